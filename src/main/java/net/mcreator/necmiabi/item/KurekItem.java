/*
 * Registers a shovel item whose tier returns fixed numbers, with its ingredient read from the
 * KizginTavukunmadeniItem holder and one extra tooltip line. Only a supplier is queued here; the
 * ShovelItem is created when that supplier runs. Forge then fills the static holder under the name
 * "kurek".
 */
package net.mcreator.necmiabi.item;

import java.util.List;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.KizgintavulItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class KurekItem extends NecmiAbiModElements.ModElement {
	/**
	 * This stays null until Forge registers an item named "kurek".
	 */
	@ObjectHolder("necmi_abi:kurek")
	public static final Item block = null;

	public KurekItem(NecmiAbiModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a lambda means initElements itself builds nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The holder is read at call time, so the ingredient reflects that field's value
				// when the tier is asked.
				return Ingredient.func_193369_a(new ItemStack(KizginTavukunmadeniItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(KizgintavulItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first, then the fixed text is appended as the last line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Kızgın Tavukun Küreği"));
			}
		}.setRegistryName("kurek"));
	}
}
