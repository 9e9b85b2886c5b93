/*
 * Registers a shovel whose tier takes its ingredient from the RaiwbowmediniItem holder, listed in
 * RaiwbowItemGroup. When func_77659_a runs, the base shovel produces its result first. The item
 * then sends the player's position and the world to KureqRightClickedInAirProcedure through a
 * string-keyed map. The base result is returned unchanged, so the procedure is a side effect only.
 * As in the other tool files, construction is deferred to a queued supplier.
 */
package net.mcreator.necmiabi.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.RaiwbowItemGroup;
import net.mcreator.necmiabi.procedures.KureqRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class KureqItem extends NecmiAbiModElements.ModElement {
	/**
	 * This stays null until an item named "kureq" has been registered.
	 */
	@ObjectHolder("necmi_abi:kureq")
	public static final Item block = null;

	public KureqItem(NecmiAbiModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 7500;
			}

			public float func_200928_b() {
				return 199f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Unlike the other shovels, this reads RaiwbowmediniItem.block, at the moment the
				// ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(RaiwbowmediniItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RaiwbowItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Computed before the procedure runs, so the returned outcome never depends on
				// what the procedure does.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The player's three coordinates are read at the moment of use, and each is boxed
				// to Double when stored below.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the position and the world are passed; the player entity itself is not put
				// in the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				KureqRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("kureq"));
	}
}
