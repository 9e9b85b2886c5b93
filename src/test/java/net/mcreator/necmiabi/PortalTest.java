/*
 * Checks that each of six igniter items places its own portal block, costs one point of
 * durability, and is refused without edit permission. Each case builds a fresh World and
 * ServerPlayerEntity. It puts the named item in the main hand through hold, then clicks POS
 * through use. IGNITERS, portals and tabs are parallel: entry i of each belongs to the same
 * igniter. load must run before any test, so that ForgeRegistries can resolve the item names.
 */
package net.mcreator.necmiabi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necmiabi.itemgroup.KizgintavulItemGroup;
import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.mcreator.necmiabi.world.dimension.AltigDimension;
import net.mcreator.necmiabi.world.dimension.LapisportaliDimension;
import net.mcreator.necmiabi.world.dimension.MarsPortaliDimension;
import net.mcreator.necmiabi.world.dimension.NecmininportaliDimension;
import net.mcreator.necmiabi.world.dimension.OdunportaliDimension;
import net.mcreator.necmiabi.world.dimension.RedstoneportaliDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class PortalTest {
	/**
	 * Registry paths under necmi_abi; the order matters because the arrays in the first test are
	 * matched to these entries by index.
	 */
	static final String[] IGNITERS = {"altig", "mars_portali", "redstoneportali", "lapisportali", "odunportali", "necmininportali"};
	/**
	 * Every click targets this position; the portal is expected on its neighbour, never here.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Resolves the path under necmi_abi, builds a one-item stack and equips it in the main hand.
	 * It returns that same stack so later damage and count assertions observe what the use did to
	 * it.
	 */
	static ItemStack hold(PlayerEntity player, String name) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("necmi_abi", name)), 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return stack;
	}

	/**
	 * The result is whatever the item's onItemUse returns for a main-hand click on POS at the
	 * given face.
	 */
	static ActionResultType use(PlayerEntity player, ItemStack stack, Direction face) {
		return stack.onItemUse(new ItemUseContext(player, Hand.MAIN_HAND, POS, face));
	}

	@Test
	void eachIgniterPlacesItsOwnPortalOnTheClickedFaceAndTakesOneDamage() {
		// Expected portal block for each igniter, at the same index as IGNITERS.
		Object[] portals = {AltigDimension.portal, MarsPortaliDimension.portal, RedstoneportaliDimension.portal, LapisportaliDimension.portal,
				OdunportaliDimension.portal, NecmininportaliDimension.portal};
		// Expected tab per igniter: redstoneportali is the only one in vanilla field_78040_i, and
		// mars_portali the only one in KizgintavulItemGroup.
		ItemGroup[] tabs = {RobotnecmininslotuItemGroup.tab, KizgintavulItemGroup.tab, ItemGroup.field_78040_i, RobotnecmininslotuItemGroup.tab,
				RobotnecmininslotuItemGroup.tab, RobotnecmininslotuItemGroup.tab};
		// A fresh world each pass, so a portal left by an earlier igniter cannot satisfy a later
		// assertion.
		for (int i = 0; i < IGNITERS.length; i++) {
			World world = new World(false);
			PlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = hold(player, IGNITERS[i]);
			// a different face per igniter: the portal must go to the neighbour on that face
			Direction face = Direction.values()[i];
			assertEquals(ActionResultType.SUCCESS, use(player, stack, face), IGNITERS[i]);
			// assertSame requires the very block instance registered for that dimension, not just
			// an equal block.
			assertSame(portals[i], world.func_180495_p(POS.func_177972_a(face)).getBlock(), IGNITERS[i]);
			assertTrue(world.func_175623_d(POS), IGNITERS[i]);
			// One successful use costs exactly one of the item's 64 durability points.
			assertEquals(1, stack.getDamage(), IGNITERS[i]);
			Item item = stack.func_77973_b();
			assertEquals(64, item.getMaxDamage(), IGNITERS[i]);
			assertSame(tabs[i], item.getGroup(), IGNITERS[i]);
		}
	}

	@Test
	void refusedUseChangesNothingAndAnOccupiedNeighbourGetsNoPortalButStillCostsDamage() {
		// The only neighbour this test uses, since every click is on the UP face.
		BlockPos above = POS.func_177972_a(Direction.UP);
		for (String name : IGNITERS) {
			World world = new World(false);
			PlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = hold(player, name);
			// With editing disallowed the use must return FAIL and leave the world, the damage
			// (still 0) and the stack count untouched.
			player.field_71075_bZ.allowEdit = false;
			assertEquals(ActionResultType.FAIL, use(player, stack, Direction.UP), name);
			assertTrue(world.func_175623_d(above), name);
			assertEquals(0, stack.getDamage(), name);
			assertEquals(1, stack.getCount(), name);

			player.field_71075_bZ.allowEdit = true;
			// Occupies the target neighbour with field_150348_b, using flag 3, so the portal has
			// nowhere to go.
			world.func_180501_a(above, Blocks.field_150348_b.func_176223_P(), 3);
			// The use still reports SUCCESS and the existing block survives. Damage goes from 0 to
			// 1, so the cost is charged even when nothing is placed.
			assertEquals(ActionResultType.SUCCESS, use(player, stack, Direction.UP), name);
			assertSame(Blocks.field_150348_b, world.func_180495_p(above).getBlock(), name);
			assertEquals(1, stack.getDamage(), name);
		}
	}
}
