/*
 * Registers a shovel on its own inline tier, in the same item group and with the same fixed
 * tooltip line as the pickaxe. It overrides no use or tick hook, so apart from its tier values and
 * tooltip it behaves as a plain ShovelItem.
 */
package net.mcreator.necmiabi.item;

import java.util.List;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.KoruyucuItemleriItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class ZumrutkurekItem extends NecmiAbiModElements.ModElement {
	@ObjectHolder("necmi_abi:zumrutkurek")
	public static final Item block = null;
	public ZumrutkurekItem(NecmiAbiModElements instance) {
		super(instance, 66);
	}

	public void initElements() {
		// This tier matches the pickaxe's except that the second value is 150f instead of 160f and
		// the fourth is 1 instead of 89.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 150f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(KoruyucuItemleriItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base lines come first, so this line is added after the default tooltip.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Z\u00FCmr\u00FCtten Yap\u0131l\u0131r"));
			}
		}.setRegistryName("zumrutkurek"));
	}
}
