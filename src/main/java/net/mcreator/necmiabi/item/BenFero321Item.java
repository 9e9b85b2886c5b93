/*
 * Registers a rare, single-stack music disc for the music disk tab that plays "necmi_abi:benfero".
 * It always renders with the enchantment glint.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.MusicdiskItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class BenFero321Item extends NecmiAbiModElements.ModElement {
	@ObjectHolder("necmi_abi:ben_fero_321")
	public static final Item block = null;

	public BenFero321Item(NecmiAbiModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound name "benfero" differs from the registry name "ben_fero_321", so renaming
			// one does not rename the other.
			super(0, NecmiAbiModElements.sounds.get(new ResourceLocation("necmi_abi:benfero")),
					new Item.Properties().func_200916_a(MusicdiskItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ben_fero_321");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
