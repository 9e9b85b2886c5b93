/*
 * Registers a pickaxe item whose tier is an anonymous IItemTier returning fixed numbers, with its
 * ingredient taken from the KizginTavukunmadeniItem holder. The tool also appends one fixed
 * tooltip line. initElements only queues a supplier, so the item is built later, when that
 * supplier runs. Forge then fills the static holder under the registry name set at the end.
 */
package net.mcreator.necmiabi.item;

import java.util.List;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.KizgintavulItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class KizginTavukKazmasiItem extends NecmiAbiModElements.ModElement {
	/**
	 * Forge injects the registered item here by its registry name, so the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("necmi_abi:kizgin_tavuk_kazmasi")
	public static final Item block = null;

	public KizginTavukKazmasiItem(NecmiAbiModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no PickaxeItem exists yet when initElements returns.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 40;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Reads the static holder each time it is called, so the ingredient uses whatever
				// that field holds at that moment, not at tier creation.
				return Ingredient.func_193369_a(new ItemStack(KizginTavukunmadeniItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(KizgintavulItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines, and the fixed text is added
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("KIzgın Tavuk Kazması"));
			}
		}.setRegistryName("kizgin_tavuk_kazmasi"));
	}
}
