/*
 * Table-driven checks over eight mod mobs. Each Mob row holds the expected size, egg, biome
 * spawning, armour, held item, sounds, texture, drop and fall behaviour, and every test loops over
 * MOBS comparing a newly created entity with its row. Values are joined into strings so one
 * assertion covers several properties, with the mob name as the failure label. The registry path
 * in each row is used both to look up the type and to derive the entity class name.
 */
package net.mcreator.necmiabi;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necmiabi.entity.RainboqchickenEntity;
import net.mcreator.necmiabi.entity.RobotnecmiEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class MobsTest {
	// egg null: none; biome null: all, "": none; names are registry paths, "" for none
	record Mob(String n, String size, String egg, String biome, int armour, String held, String sounds, String texture, String drop, boolean noFall) {
	}

	/**
	 * Shared fragments: S is the common width and height, R the common egg tab label, and G the
	 * generic hurt and death sound pair.
	 */
	static final String S = "0.6 1.8 ", R = "tabrobotnecmininslotu ", G = "entity.generic.hurt entity.generic.death";
	/**
	 * A row's size is "width height fireImmune", its egg is "tabLabel color0 color1", and its
	 * sounds are "hurt death" joined by a space, so a mob with neither sound reads " ".
	 */
	static final List<Mob> MOBS = List.of(
			new Mob("robotnecmi", S + "true", R + "-16777216 -16777216", null, 4, "", "block.anvil.use block.anvil.break", "robot", "robotnecmimadeni",
					true),
			new Mob("tas", S + "true", R + "-6710887 -6710887", "tasada", 0, "stone", G, "ta_adam", "", true),
			new Mob("redstone", S + "false", R + "-3407821 -3407821", "redstoneportal", 0, "iron_sword", G, "redstone_creature", "", false),
			new Mob("deneme", S + "true", "tabraiwbow -26266 -205", "raiwbon", 0, "", " ", "steve_-_kopya", "raiwbowmedini", true),
			new Mob("oduncu", S + "true", R + "-10066432 -10066432", "odun", 0, "iron_axe", G, "oduncu", "", true),
			new Mob("rainboqchicken", "0.4 0.7 false", "tabraiwbow -154 -154", "raiwbon", 0, "", "entity.chicken.hurt entity.chicken.death", "rainbow_duck",
					"raiwbowmedini", true),
			new Mob("lapisadam", S + "false", R + "-1 -1", "lapisbiomu", 0, "lapis_block", G, "lapis_dla_zuli", "", false),
			new Mob("zumrutkoruyangolem", "1.4 2.7 true", null, "", 0, "", G, "zumrutkoruyangolem", "", true));

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Resolves the row's name in the necmi_abi namespace; an unregistered name gives whatever the
	 * registry returns for a missing key.
	 */
	static EntityType<?> type(Mob m) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("necmi_abi", m.n));
	}

	/**
	 * A null entry maps to "", so a missing held item, sound or drop compares equal to an empty
	 * field in the table.
	 */
	static String key(Object entry) {
		return entry == null ? "" : ((ForgeRegistryEntry<?>) entry).getRegistryName().getPath();
	}

	/**
	 * Each goal becomes its entry value followed by its key's class simple name, such as
	 * "1MeleeAttackGoal". The list is sorted, so registration order does not matter.
	 */
	static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().map(g -> g.getValue() + g.getKey().getClass().getSimpleName()).sorted().toList().toString();
	}

	@Test
	void eachTypeIsRegisteredWithItsSizeFireImmunityEggAndBothFactories() {
		for (Mob m : MOBS) {
			EntityType<?> type = type(m);
			// For example "tas" must read "0.6 1.8 true".
			assertEquals(m.size, type.getWidth() + " " + type.getHeight() + " " + type.isImmuneToFire(), m.n);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("necmi_abi", m.n + "_spawn_egg"));
			// A null egg matches only a row whose egg is null, such as zumrutkoruyangolem.
			assertEquals(m.egg, egg == null ? null : egg.getGroup().getTabLabel() + " " + egg.getColor(0) + " " + egg.getColor(1), m.n);
			if (egg != null)
				assertSame(type, egg.getType(), m.n);
			// Capitalizes the first letter of the name, so "tas" becomes
			// net.mcreator.necmiabi.entity.TasEntity$CustomEntity.
			String cls = "net.mcreator.necmiabi.entity." + m.n.substring(0, 1).toUpperCase() + m.n.substring(1) + "Entity$CustomEntity";
			Entity e = type.create(new World(false));
			assertEquals(cls, e.getClass().getName(), m.n);
			// The spawn packet handled on a client world must also rebuild that same class.
			assertEquals(cls, ((FMLPlayMessages.SpawnEntity) e.func_213297_N()).handle(new World(true)).getClass().getName(), m.n);
		}
	}

	@Test
	void setupAddsEachMobsSpawnEntryToItsBiomesAndItsGroundPlacement() {
		for (Mob m : MOBS) {
			// For every registered biome, a null row biome expects one "20 1 1" monster entry
			// everywhere. A named biome expects "20 4 4" only in that biome and none elsewhere,
			// and "" expects none anywhere; for example, tas spawns only in tasada.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertEquals(m.biome == null ? List.of("20 1 1") : key(biome).equals(m.biome) ? List.of("20 4 4") : List.of(),
						biome.func_76747_a(EntityClassification.MONSTER).stream().filter(s -> s.entityType == type(m))
								.map(s -> s.itemWeight + " " + s.minGroupCount + " " + s.maxGroupCount).toList(), m.n + " in " + key(biome));
			// A row whose biome is "" expects NO_RESTRICTIONS placement, and every other row
			// expects ON_GROUND.
			assertEquals("".equals(m.biome) ? "NO_RESTRICTIONS" : "ON_GROUND", EntitySpawnPlacementRegistry.getPlacementType(type(m)).name(), m.n);
		}
	}

	@Test
	void aNewMobHasItsAttributesGoalsHeldItemAndSounds() throws Exception {
		for (Mob m : MOBS) {
			MobEntity e = (MobEntity) type(m).create(new World(false));
			boolean chicken = m.n.equals("rainboqchicken");
			// Expected values follow the order of attributes below. The chicken differs in the
			// second and fourth (499 and 12), and armour comes from the row.
			double[] values = {0.3, chicken ? 499 : 500, m.armour, chicken ? 12 : 10, 0.5};
			IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_221120_g};
			// only Deneme has knockback
			for (int i = 0; i < (m.n.equals("deneme") ? 5 : 4); i++)
				assertEquals(values[i], e.func_110148_a(attributes[i]).getValue(), m.n);
			// Every mob shares the same four goals in field_70714_bg and a single HurtByTargetGoal
			// in field_70715_bh.
			assertEquals("[1MeleeAttackGoal, 2RandomWalkingGoal, 4LookRandomlyGoal, 5SwimGoal] [3HurtByTargetGoal]",
					goals(e.field_70714_bg) + " " + goals(e.field_70715_bh), m.n);
			// An empty held field means the main hand holds an item whose key maps to "".
			assertEquals(m.held, key(e.func_184586_b(Hand.MAIN_HAND).func_77973_b()), m.n);
			// The hurt sound comes from func_184601_bQ with field_76379_h and the death sound from
			// func_184615_bR, both invoked by reflection on the entity.
			assertEquals(m.sounds, key(e.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(e, DamageSource.field_76379_h)) + " "
					+ key(e.getClass().getMethod("func_184615_bR").invoke(e)), m.n);
		}
		World world = new World(false);
		RobotnecmiEntity.CustomEntity robot = (RobotnecmiEntity.CustomEntity) RobotnecmiEntity.entity.create(world);
		// The robot also has its own func_184639_G sound.
		assertEquals("block.anvil.fall", key(robot.func_184639_G()));
		// func_180429_a on stone must put block.anvil.hit first in world.sounds.
		robot.func_180429_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		assertEquals("block.anvil.hit", key(world.sounds.get(0)));
	}

	@Test
	void fallDamageIsRefusedWhereTheMobSaysSoOtherDamageHurtsAndAKillDropsTheSpecialItem() {
		for (Mob m : MOBS) {
			World world = new World(false);
			MobEntity e = (MobEntity) type(m).create(world);
			world.func_217376_c(e);
			float health = e.getHealth();
			// func_70097_a reports whether damage was taken. noFall mobs refuse 5 points of
			// field_76379_h damage, and the others take it.
			assertEquals(!m.noFall, e.func_70097_a(DamageSource.field_76379_h, 5), m.n);
			// A zero-amount hit from field_76367_g is accepted by every mob except deneme.
			assertEquals(!m.n.equals("deneme"), e.func_70097_a(DamageSource.field_76367_g, 0), m.n);
			assertTrue(e.func_70097_a(new DamageSource("generic"), 7), m.n);
			// Starting health h ends at h - 7, or h - 12 when the fall damage was also taken.
			assertEquals(health - 7 - (m.noFall ? 0 : 5), e.getHealth(), m.n);
			// Dealing exactly the remaining health kills the mob, so its drops appear in
			// world.entities.
			assertTrue(e.func_70097_a(new DamageSource("generic"), e.getHealth()), m.n);
			// the mob is gone and only its special drop is left
			assertEquals(m.drop.isEmpty() ? List.of() : List.of(m.drop + " 1"), world.entities.stream()
					.map(d -> key(((ItemEntity) d).getItem().func_77973_b()) + " " + ((ItemEntity) d).getItem().getCount()).toList(), m.n);
		}
	}

	@Test
	void aPlayerRightClickingTheChickenRidesIt() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Entity chicken = RainboqchickenEntity.entity.create(world);
		// func_184645_a returns true, and the player ends up riding the chicken.
		assertTrue(((RainboqchickenEntity.CustomEntity) chicken).func_184645_a(player, Hand.MAIN_HAND));
		assertSame(chicken, player.getRidingEntity());
	}

	@Test
	void eachTypeHasARendererWithItsTextureAndTheRobotModelSwingsItsLimbs() throws Exception {
		// Renderers are built against a client world.
		World world = new World(true);
		EntityRendererManager manager = new EntityRendererManager();
		// Each type's renderer factory must yield a func_110775_a of textures/<texture>.png for a
		// fresh entity of that type.
		for (Mob m : MOBS)
			assertEquals(new ResourceLocation("necmi_abi:textures/" + m.texture + ".png"),
					((EntityRenderer) RenderingRegistry.entityRenderers.get(type(m)).createRenderFor(manager)).func_110775_a(type(m).create(world)),
					m.n);
		Object model = ((LivingRenderer) RenderingRegistry.entityRenderers.get(RobotnecmiEntity.entity).createRenderFor(manager)).getEntityModel();
		Map<String, ModelRenderer> parts = new HashMap<>();
		// Every declared field of Modelmod is read by reflection from the rendered model;
		// setAccessible allows private fields, and any non-ModelRenderer field fails the cast.
		for (Field f : RobotnecmiEntity.Modelmod.class.getDeclaredFields()) {
			f.setAccessible(true);
			parts.put(f.getName(), (ModelRenderer) f.get(model));
		}
		List<String> limbs = List.of("solkol", "sakol", "ayaksa", "ayaksol");
		// func_225597_a_ is called with 1 and amount. Arms expect cos(0.6662) * amount and legs
		// cos(1) * amount, with the second limb of each pair negated. At 0.5 that is about 0.393
		// and 0.270, and amount 0 must set all four to 0.
		for (float amount : new float[]{0.5f, 0}) {
			((RobotnecmiEntity.Modelmod) model).func_225597_a_(RobotnecmiEntity.entity.create(world), 1, amount, 0, 0, 0);
			float arm = (float) Math.cos(0.6662) * amount, leg = (float) Math.cos(1) * amount;
			float[] angles = {arm, -arm, leg, -leg};
			for (int i = 0; i < 4; i++)
				assertEquals(angles[i], parts.get(limbs.get(i)).field_78795_f, 1e-5, limbs.get(i) + " " + amount);
		}
	}
}
