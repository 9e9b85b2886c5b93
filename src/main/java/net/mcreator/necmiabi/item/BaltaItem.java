/*
 * Adds an axe repaired with RobotnecmimadeniItem, built from an anonymous tier. It shows an extra
 * tooltip line and registers under "balta" in the robot tab.
 */
package net.mcreator.necmiabi.item;

import java.util.List;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class BaltaItem extends NecmiAbiModElements.ModElement {
	@ObjectHolder("necmi_abi:balta")
	public static final Item block = null;

	public BaltaItem(NecmiAbiModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The tier gives 7500 uses, mining speed 200, 10 attack bonus, harvest level 10 and
		// enchantability 25.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 200f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RobotnecmimadeniItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RobotnecmininslotuItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base item adds, and the fixed text is
				// appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Robot necminin baltas\u0131"));
			}
		}.setRegistryName("balta"));
	}
}
