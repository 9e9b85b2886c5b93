/*
 * Registers one pickaxe built on an inline tool tier and placed in the same item group as the
 * armor. On top of the tier's constants, it adds a fixed tooltip line. When the item is used, it
 * hands the user's position and the world to a procedure after the default use handling.
 */
package net.mcreator.necmiabi.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.KoruyucuItemleriItemGroup;
import net.mcreator.necmiabi.procedures.ZumrutkazmaRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class ZumrutkazmaItem extends NecmiAbiModElements.ModElement {
	/**
	 * This is null in source. Forge fills it once the item registered as "zumrutkazma" exists.
	 */
	@ObjectHolder("necmi_abi:zumrutkazma")
	public static final Item block = null;
	public ZumrutkazmaItem(NecmiAbiModElements instance) {
		super(instance, 62);
	}

	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each supplier call builds
		// a new tier along with the item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 160f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 89;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Like the armor material, this wraps one stack of the same vanilla item as the
				// tier's Ingredient.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(KoruyucuItemleriItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines go in first, so this fixed line follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Z\u00FCmr\u00FCtten Yap\u0131l\u0131r"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default use result is taken first and returned unchanged, so the procedure
				// cannot alter the outcome of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The coordinates are the user's own position as doubles, not a targeted block.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The keys "x", "y", "z" and "world" must match the names the procedure reads.
					// No entity entry is passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Runs on every use whatever retval holds, with no client or server side check
					// here.
					ZumrutkazmaRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("zumrutkazma"));
	}
}
