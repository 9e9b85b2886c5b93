/*
 * Checks tool tiers, repair items and tooltips, the right-click-in-air procedures that drop one
 * item, armour materials and the effects worn armour gives. It also covers the cases where those
 * procedures do nothing. Tools and armour sets are given as rows of Object arrays whose columns
 * are read by index and cast. click equips a stack and runs useItemRightClick. The last test
 * redirects System.err to count the "Failed to load dependency" messages, then restores it in
 * finally.
 */
package net.mcreator.necmiabi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necmiabi.procedures.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("necmi_abi", name));
	}

	/**
	 * The stack is put in the main hand first, because the use is for MAIN_HAND and later
	 * assertions compare the result with what is still held.
	 */
	private static ActionResult<ItemStack> click(World world, PlayerEntity player, ItemStack stack) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return stack.useItemRightClick(world, player, Hand.MAIN_HAND);
	}

	@Test
	void toolsCarryTheirTierRepairByTheirIngredientAndAppendTheirTooltip() {
		// Repair ingredients shared by several rows.
		Item robot = item("robotnecmimadeni"), kizgin = item("kizgin_tavukunmadeni"), emerald = Items.field_151166_bC;
		String zumrut = "Z\u00FCmr\u00FCtten Yap\u0131l\u0131r";
		// Columns: path, then the expected func_200928_b, func_200929_c, func_200925_d and
		// func_200927_e, then the repair item, then the added tooltip line or null for none. The
		// float literals stay Float, so assertEquals compares them against the boxed float values
		// returned.
		Object[][] tools = {{"balta", 200f, 10f, 10, 25, robot, "Robot necminin baltas\u0131"}, {"baltq", 199f, 9f, 9, 24, item("rainbowmadeni"), null},
				{"kurek", 100f, 2f, 5, 20, kizgin, "K\u0131zg\u0131n Tavukun K\u00FCre\u011Fi"}, {"kureq", 199f, 2f, 10, 24, item("raiwbowmedini"), null},
				{"necmininkuregi", 200f, 2f, 10, 25, robot, "ROBOT NECM\u0130N\u0130N K\u00DCRE\u011E\u0130"},
				{"kizgin_tavuk_kazmasi", 100f, 6f, 40, 20, kizgin, "KIzg\u0131n Tavuk Kazmas\u0131"}, {"zumrutkazma", 160f, 2f, 89, 10, emerald, zumrut},
				{"zumrutkurek", 150f, 2f, 1, 10, emerald, zumrut}};
		for (Object[] t : tools) {
			String name = (String) t[0];
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.getTier();
			// Every tool must report 7500 maximum damage whatever its tier row says.
			assertEquals(7500, tool.getMaxDamage(), name);
			assertEquals(t[1], tier.func_200928_b(), name);
			assertEquals(t[2], tier.func_200929_c(), name);
			assertEquals(t[3], tier.func_200925_d(), name);
			assertEquals(t[4], tier.func_200927_e(), name);
			// The tier's repair test must accept a one-item stack of the row's ingredient.
			assertTrue(tier.func_200924_f().test(new ItemStack((Item) t[5], 1)), name);
			// A mutable list seeded with "base" shows whether the tooltip method appends to the
			// lines it is given rather than replacing them.
			List<ITextComponent> lines = new ArrayList<>(List.of(new StringTextComponent("base")));
			tool.func_77624_a(new ItemStack(tool, 1), new World(false), lines, null);
			// Rows with null require the list to be left as just "base"; the others require
			// exactly one appended line.
			assertEquals(t[6] == null ? List.of("base") : List.of("base", t[6]), lines.stream().map(ITextComponent::getString).collect(Collectors.toList()), name);
		}
	}

	@Test
	void rightClickInAirPassesUnchangedAndDropsOneStackAtThePlayer() {
		// Tool path mapped to the item its click must drop.
		Map.of("kureq", item("raiwbowmedini"), "baltq", item("rainbowmadeni"), "zumrutkazma", Items.field_151166_bC).forEach((name, drop) -> {
			World world = new World(false);
			PlayerEntity player = new ServerPlayerEntity(world);
			// Fractional coordinates, so the drop-position check can tell an exact position from a
			// rounded one.
			player.setPosition(2.5, 70, -4.25);
			ItemStack stack = new ItemStack(item(name), 1);
			ActionResult<ItemStack> result = click(world, player, stack);
			// PASS, the same stack instance returned and still in hand, count still 1: the click
			// consumes nothing.
			assertEquals(ActionResultType.PASS, result.getType(), name);
			assertSame(stack, result.func_188398_b(), name);
			assertSame(stack, player.func_184586_b(Hand.MAIN_HAND), name);
			assertEquals(1, stack.getCount(), name);
			// The world must hold exactly one entity, the drop itself.
			assertEquals(1, world.entities.size(), name);
			ItemEntity dropped = (ItemEntity) world.entities.get(0);
			assertSame(drop, dropped.getItem().func_77973_b(), name);
			assertEquals(1, dropped.getItem().getCount(), name);
			assertEquals(10, dropped.getPickupDelay(), name);
			// The drop spawns at the player's exact position.
			assertEquals(List.of(2.5, 70.0, -4.25), List.of(dropped.func_226277_ct_(), dropped.func_226278_cu_(), dropped.func_226281_cx_()), name);
		});
	}

	@Test
	void armourTakesItsMaterialBySlotAndGivesItsEffectWhenWorn() {
		// Only the kizgintavuq set expects this vanilla equip sound; zumrutarmoru expects null.
		SoundEvent gold = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
		assertNotNull(gold);
		// arrays by slot index FEET0 LEGS1 CHEST2 HEAD3
		Object[][] sets = {
				{"kizgintavuq", 25, new int[]{8, 8, 8, 8}, 9, 1f, gold, item("kizgin_tavukunmadeni"),
						new Effect[]{Effects.field_76430_j, Effects.field_76424_c, Effects.field_76420_g, Effects.field_76426_n}},
				{"zumrutarmoru", 39, new int[]{5, 8, 8, 5}, 10, 2f, null, Items.field_151166_bC,
						new Effect[]{Effects.field_76430_j, Effects.field_76422_e, Effects.field_188425_z, Effects.field_76427_o}}};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// Per-slot base durability; maximum damage is base times multiplier. For example
		// kizgintavuq boots are 13 × 25 = 325 and the zumrutarmoru helmet is 11 × 39 = 429.
		int[] base = {13, 15, 16, 11};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				String name = set[0] + "_" + pieces[i];
				ArmorItem piece = (ArmorItem) item(name);
				IArmorMaterial material = piece.getArmorMaterial();
				ItemStack stack = new ItemStack(piece, 1);
				assertSame(slots[i], piece.getEquipmentSlot(), name);
				assertEquals(base[i] * (int) set[1], piece.getMaxDamage(), name);
				assertEquals(((int[]) set[2])[i], piece.getDamageReduceAmount(), name);
				assertEquals(set[3], material.func_200900_a(), name);
				assertEquals(set[4], material.func_200901_e(), name);
				assertSame(set[5], material.func_200899_b(), name);
				assertTrue(material.func_200898_c().test(new ItemStack((Item) set[6], 1)), name);
				// func_200897_d must equal the prefix used in the item paths.
				assertEquals(set[0], material.func_200897_d(), name);
				// Whatever the piece, the texture for the LEGS slot must end in _layer_2.png and
				// every other slot in _layer_1.png.
				for (EquipmentSlotType slot : slots)
					assertTrue(piece.getArmorTexture(stack, null, slot, null).endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), name);
				PlayerEntity player = new ServerPlayerEntity(new World(false));
				// Index i of armorInventory follows the same FEET, LEGS, CHEST, HEAD order, so
				// each piece sits in its own slot before func_70071_h_ runs.
				player.field_71071_by.armorInventory.set(i, stack);
				player.func_70071_h_();
				EffectInstance effect = player.getActivePotionEffect(((Effect[]) set[7])[i]);
				// Exactly one effect, the one listed for this piece, with duration 60 and
				// amplifier 1.
				assertEquals(1, player.getActivePotionMap().size(), name);
				assertEquals(60, effect.getDuration(), name);
				assertEquals(1, effect.getAmplifier(), name);
			}
	}

	@Test
	void clientWorldMissingDependencyLowArmourAndNonPlayersGetNothing() {
		// In a client world the click still passes but spawns nothing.
		for (String name : List.of("kureq", "baltq", "zumrutkazma")) {
			World client = new World(true);
			assertEquals(ActionResultType.PASS, click(client, new ServerPlayerEntity(client), new ItemStack(item(name), 1)).getType(), name);
			assertTrue(client.entities.isEmpty(), name);
		}
		List<Consumer<Map<String, Object>>> clicks = List.of(KureqRightClickedInAirProcedure::executeProcedure,
				BaltqRightClickedInAirProcedure::executeProcedure, ZumrutkazmaRightClickedInAirProcedure::executeProcedure);
		List<Consumer<Map<String, Object>>> ticks = List.of(KizgintavuqHelmetTickEventProcedure::executeProcedure,
				KizgintavuqBodyTickEventProcedure::executeProcedure, KizgintavuqLeggingsTickEventProcedure::executeProcedure,
				KizginTavukArmorBootsTickEventProcedure::executeProcedure, ZumrutarmoruHelmetTickEventProcedure::executeProcedure,
				ZumrutarmoruBodyTickEventProcedure::executeProcedure, ZumrutarmoruLeggingsTickEventProcedure::executeProcedure,
				ZumrutarmoruBootsTickEventProcedure::executeProcedure);
		World world = new World(false);
		// A HashMap rather than Map.of, because the test later puts a null under x, which an
		// immutable Map.of would reject.
		Map<String, Object> noX = new HashMap<>(Map.of("y", 0.0, "z", 0.0, "world", world));
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			// Three click messages for the missing x plus eight tick messages for the missing
			// entity give the 11 counted below.
			clicks.forEach(click -> click.accept(noX));
			ticks.forEach(tick -> tick.accept(new HashMap<>()));
			// a key present but null returns without a message
			noX.put("x", null);
			clicks.forEach(click -> click.accept(noX));
		} finally {
			System.setErr(old);
		}
		assertTrue(world.entities.isEmpty());
		String printed = err.toString();
		// Only lines with this prefix are counted, so any other stderr output does not affect the
		// total.
		assertEquals(11, printed.lines().filter(line -> line.startsWith("Failed to load dependency ")).count(), printed);
		assertTrue(printed.contains("dependency x for procedure KureqRightClickedInAir!"), printed);
		assertTrue(printed.contains("dependency entity for procedure ZumrutarmoruBootsTickEvent!"), printed);
		// A player whose armour attribute is 1 and a non-player wearing a helmet that gives more
		// than 1 must both get nothing from every tick procedure.
		PlayerEntity naked = new ServerPlayerEntity(world);
		naked.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
		LivingEntity chicken = EntityType.field_200795_i.create(world);
		chicken.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("zumrutarmoru_helmet"), 1));
		assertTrue(chicken.func_70658_aO() > 1);
		for (Consumer<Map<String, Object>> tick : ticks) {
			// Map.of is used here because the entity key is present and non-null.
			tick.accept(Map.of("entity", naked));
			tick.accept(Map.of("entity", chicken));
		}
		assertTrue(naked.getActivePotionMap().isEmpty());
		assertTrue(chicken.getActivePotionMap().isEmpty());
	}
}
