/*
 * Adds a rainbow axe repaired with RainbowmadeniBlock. Right-clicking with it in the air runs
 * BaltqRightClickedInAirProcedure at the player's position. The axe behaves normally otherwise,
 * and its tier values sit one below those of the robot axe.
 */
package net.mcreator.necmiabi.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.block.RainbowmadeniBlock;
import net.mcreator.necmiabi.itemgroup.RaiwbowItemGroup;
import net.mcreator.necmiabi.procedures.BaltqRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class BaltqItem extends NecmiAbiModElements.ModElement {
	@ObjectHolder("necmi_abi:baltq")
	public static final Item block = null;

	public BaltqItem(NecmiAbiModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The tier gives 7500 uses, mining speed 199, 9 attack bonus, harvest level 9 and
		// enchantability 24.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 199f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RainbowmadeniBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RaiwbowItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is computed first and returned unchanged, so the procedure adds
				// an effect without altering how the click is handled.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The coordinates are the player's own position, not a looked-at block.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs by the keys "x", "y", "z" and "world", so
					// these names must match what it expects.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BaltqRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("baltq"));
	}
}
