/*
 * Registers a rare music disc, limited to one per stack, that plays "necmi_abi:biliyom" and sits
 * in the music disk tab. The static holder receives the instance once Forge registration runs.
 */
package net.mcreator.necmiabi.item;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.MusicdiskItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class BiliyomItem extends NecmiAbiModElements.ModElement {
	@ObjectHolder("necmi_abi:biliyom")
	public static final Item block = null;

	public BiliyomItem(NecmiAbiModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the shared sounds table at construction, so it must
			// already be filled when the supplier runs.
			super(0, NecmiAbiModElements.sounds.get(new ResourceLocation("necmi_abi:biliyom")),
					new Item.Properties().func_200916_a(MusicdiskItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("biliyom");
		}
	}
}
