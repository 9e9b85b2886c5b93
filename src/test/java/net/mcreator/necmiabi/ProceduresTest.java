/*
 * Runs the procedures that read their inputs from a String-keyed map: the lucky-block break, the
 * robot apple being eaten, and three robot-armour tick events. deps builds that map. Each test
 * runs a procedure against a fresh World and reads back what it left behind. The spawned entities
 * or active potion effects are turned into sorted, comma-joined strings by name, sorted and
 * effects, so their order never matters. The last test swaps System.err to capture the messages
 * printed for missing keys, and restores it in finally.
 */
package net.mcreator.necmiabi;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necmiabi.entity.RobotnecmiEntity;
import net.mcreator.necmiabi.item.ZumrutarmoruItem;
import net.mcreator.necmiabi.procedures.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;

class ProceduresTest {
	/**
	 * Helmet, body and leggings procedures in that order; the armour test picks its expected
	 * effects from a list at the same index.
	 */
	static final List<Consumer<Map<String, Object>>> ARMOUR = List.of(RobotNecmiArmorHelmetTickEventProcedure::executeProcedure,
			RobotNecmiArmorBodyTickEventProcedure::executeProcedure, RobotNecmiArmorLeggingsTickEventProcedure::executeProcedure);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Arguments alternate key, value, key, value, so deps("x", 1.0, "world", w) gives {x=1.0,
	 * world=w}. An odd count throws at pairs[i + 1], and no arguments give an empty map.
	 */
	static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> deps = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			deps.put((String) pairs[i], pairs[i + 1]);
		return deps;
	}

	/**
	 * Trims, splits on single spaces, appends the suffix to every token, then sorts and joins with
	 * commas. For example ("speed haste", " 60 1") gives "haste 60 1,speed 60 1".
	 */
	static String sorted(String names, String suffix) {
		return Stream.of(names.trim().split(" ")).map(n -> n + suffix).sorted().collect(Collectors.joining(","));
	}

	/**
	 * Non-item entities are named by their type's registry path; item entities by the carried
	 * item's path, or "air" when that item is null.
	 */
	static String name(Entity e) {
		if (!(e instanceof ItemEntity))
			return e.getType().getRegistryName().getPath();
		Item item = ((ItemEntity) e).getItem().func_77973_b();
		return item == null ? "air" : item.getRegistryName().getPath();
	}

	/**
	 * Each active effect becomes "path duration amplifier", sorted and joined the same way as
	 * sorted, so the two strings can be compared directly.
	 */
	static String effects(LivingEntity e) {
		return e.getActivePotionMap().values().stream().map(x -> x.getPotion().getRegistryName().getPath() + " " + x.getDuration() + " " + x.getAmplifier())
				.sorted().collect(Collectors.joining(","));
	}

	@Test
	void luckyBlockGivesOneOfItsFourOutcomesAtThePointMostlyTheCommonOne() {
		// Common tail of three outcome lists and the whole of the fourth; its leading space is
		// harmless because sorted trims first.
		String tnt = " iron_chestplate mars_blogu purple_wall_banner red_sand tnt";
		// lava has no item, so its drop is an empty stack ("air")
		List<String> outcomes = Stream.of("field_222426_lo grass_block air ezhelkazidiktirnaklarla stick jukebox chicken spawner_minecart",
				"diamond_helmet robot_necmininkazmasi kizgin_tavuk_oresi robotnecmielmasportaliiletanisiyor diamond robotnecmimadeni" + tnt,
				"cake ender_pearl lime_bed oak_planks ak_47 mermi zumrutkoruyangolem" + tnt, tnt).map(s -> sorted(s, "")).toList();
		int common = 0;
		// 200 breaks, each in a new world so entities never carry over between them.
		for (int i = 0; i < 200; i++) {
			World world = new World(false);
			// Integer and Double coordinates by turns
			Object[] at = i % 2 == 0 ? new Object[]{3, 64, -7} : new Object[]{3.5, 64.25, -7.5};
			// Coordinates are expected as doubles, so the Integer inputs must arrive as 3.0, 64.0
			// and -7.0.
			String where = i % 2 == 0 ? "3.0 64.0 -7.0" : "3.5 64.25 -7.5";
			LukyblockBlockDestroyedByPlayerProcedure.executeProcedure(deps("x", at[0], "y", at[1], "z", at[2], "world", world));
			// Everything spawned by one break must match exactly one of the four outcome lists,
			// with nothing extra.
			String seen = sorted(world.entities.stream().map(ProceduresTest::name).collect(Collectors.joining(" ")), "");
			assertTrue(outcomes.contains(seen), seen);
			common += seen.equals(outcomes.get(0)) ? 1 : 0;
			for (Entity e : world.entities) {
				assertEquals(where, e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_());
				// Only item drops carry a pickup delay, and every one must be 10.
				if (e instanceof ItemEntity)
					assertEquals(10, ((ItemEntity) e).getPickupDelay());
			}
		}
		// rolls of 0.3 and above, 70% of breaks
		assertTrue(common > 100, common + " of 200");
	}

	@Test
	void robotAppleGivesALivingEntityEightEffectsAndANonLivingOneNone() {
		World world = new World(false);
		LivingEntity chicken = EntityType.field_200795_i.create(world);
		// A living entity receives all eight effects, each with duration 200 and amplifier 1.
		RobotappleFoodEatenProcedure.executeProcedure(deps("entity", chicken));
		assertEquals(sorted("haste jump_boost instant_health strength fire_resistance speed night_vision luck", " 200 1"), effects(chicken));
		// A non-living entity with an empty stack; the call only has to return without throwing,
		// and nothing is asserted afterwards.
		RobotappleFoodEatenProcedure.executeProcedure(deps("entity", new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a)));
	}

	@Test
	void robotArmourGivesAnArmouredPlayerThePiecesEffectsAndNobodyElse() {
		List<String> effects = List.of("night_vision speed fire_resistance hero_of_the_village", "haste jump_boost water_breathing",
				"invisibility instant_health strength");
		// One pass per armour procedure, with new entities each time.
		for (int i = 0; i < 3; i++) {
			World world = new World(false);
			ServerPlayerEntity armoured = new ServerPlayerEntity(world), one = new ServerPlayerEntity(world);
			armoured.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ZumrutarmoruItem.helmet, 1));
			// total armour exactly 1
			one.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// armour 4, but not a player
			LivingEntity mob = (LivingEntity) RobotnecmiEntity.entity.create(world);
			for (LivingEntity e : List.of(armoured, one, mob))
				ARMOUR.get(i).accept(deps("entity", e));
			// Each piece grants its own group of effects, all with duration 60 and amplifier 1.
			assertEquals(sorted(effects.get(i), " 60 1"), effects(armoured));
			// Joining both strings lets one assertion report any stray effect on either entity.
			assertEquals("", effects(one) + effects(mob));
		}
	}

	@Test
	void luckyBlockInAClientWorldGivesNothingAndAMissingDependencyIsReportedAndDoesNothing() {
		// Kept so the finally block can restore stderr even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes every printed line reach out before it is read.
		System.setErr(new PrintStream(out, true));
		World client = new World(true), world = new World(false);
		try {
			// 50 breaks in a client world make it very likely that every random outcome is tried,
			// and none of them may spawn anything or print anything.
			for (int i = 0; i < 50; i++)
				LukyblockBlockDestroyedByPlayerProcedure.executeProcedure(deps("x", 1.0, "y", 2.0, "z", 3.0, "world", client));
			// Removing one key per call yields exactly one message per key, in this order.
			for (String key : List.of("x", "y", "z", "world")) {
				Map<String, Object> deps = deps("x", 1.0, "y", 2.0, "z", 3.0, "world", world);
				deps.remove(key);
				LukyblockBlockDestroyedByPlayerProcedure.executeProcedure(deps);
			}
			RobotappleFoodEatenProcedure.executeProcedure(deps());
			ARMOUR.forEach(procedure -> procedure.accept(deps()));
		} finally {
			System.setErr(err);
		}
		assertEquals(List.of(), client.entities);
		assertEquals(List.of(), world.entities);
		String l = " LukyblockBlockDestroyedByPlayer", r = " RobotNecmiArmor";
		// Each string has one space, which the replace turns into " for procedure ". For example
		// "x LukyblockBlockDestroyedByPlayer" becomes "Failed to load dependency x for procedure
		// LukyblockBlockDestroyedByPlayer!". Comparing the whole line list also proves that the
		// client-world calls printed nothing.
		assertEquals(Stream.of("x" + l, "y" + l, "z" + l, "world" + l, "entity RobotappleFoodEaten", "entity" + r + "HelmetTickEvent",
				"entity" + r + "BodyTickEvent", "entity" + r + "LeggingsTickEvent").map(s -> "Failed to load dependency " + s.replace(" ", " for procedure ") + "!")
				.toList(), out.toString().lines().toList());
	}
}
