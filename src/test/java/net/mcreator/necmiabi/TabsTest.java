/*
 * Checks how items are spread over the creative tabs. Music discs must sit in the music tab, be
 * rare and unstackable, and use their own sound. Each custom tab must have its label, icon and
 * listed members. Every necmi_abi item must be in one of the known tabs, and block items must
 * point at their registered blocks. load must run before any registry lookup.
 */
package net.mcreator.necmiabi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necmiabi.block.RainbowmadeniBlock;
import net.mcreator.necmiabi.itemgroup.KizgintavulItemGroup;
import net.mcreator.necmiabi.itemgroup.KoruyucuItemleriItemGroup;
import net.mcreator.necmiabi.itemgroup.MusicdiskItemGroup;
import net.mcreator.necmiabi.itemgroup.RaiwbowItemGroup;
import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class TabsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Returns whatever ForgeRegistries holds for the path under necmi_abi; callers cast the result
	 * or compare it by identity.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("necmi_abi", name));
	}

	@Test
	void discsSitInTheMusicTabRareUnstackedWithTheirOwnSound() {
		// Maps item path to sound path; only ben_fero_321 uses a different sound path, benfero.
		Map.of("babafingo", "babafingo", "benferobiladerim", "benferobiladerim", "biliyom", "biliyom", "adanamerkez", "adanamerkez", "ben_fero_321", "benfero")
				.forEach((name, sound) -> {
					MusicDiscItem disc = (MusicDiscItem) item(name);
					ResourceLocation key = new ResourceLocation("necmi_abi", sound);
					assertSame(MusicdiskItemGroup.tab, disc.getGroup(), name);
					assertEquals(1, disc.getMaxStackSize(), name);
					assertEquals(Rarity.RARE, disc.getRarity(), name);
					// Together with the next line, this requires one and the same SoundEvent in
					// NecmiAbiModElements.sounds, the Forge registry and the disc.
					assertSame(NecmiAbiModElements.sounds.get(key), disc.getSound(), name);
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(key), disc.getSound(), name);
					// func_77636_d on a fresh stack is expected true for ben_fero_321 and false
					// for the other discs.
					assertEquals(name.equals("ben_fero_321"), disc.func_77636_d(new ItemStack(disc, 1)), name);
				});
	}

	@Test
	void tabsHoldTheItemsTheirCodeNamesAndBlocksTheirItems() {
		// Each list holds the tab label first, then the icon item, then other members.
		Map<ItemGroup, List<String>> tabs = Map.of(
				MusicdiskItemGroup.tab, List.of("tabmusicdisk", "babafingo", "ezhelkazidiktirnaklarla"),
				RobotnecmininslotuItemGroup.tab, List.of("tabrobotnecmininslotu", "robotnecmimadeni", "robot_necmininkazmasi", "balta", "ak_47", "altig", "robotnecmi_spawn_egg"),
				KizgintavulItemGroup.tab, List.of("tabkizgintavul", "kizgin_tavukunmadeni", "kizgin_tavuk_oresi", "mars_blogu", "kurek", "kizgintavuq_boots"),
				KoruyucuItemleriItemGroup.tab, List.of("tabkoruyucuitemleri", "zumrutarmoru_helmet", "zumrutkazma", "zumrutkurek"),
				RaiwbowItemGroup.tab, List.of("tabraiwbow", "raiwbowmedini", "rainbowmadeni", "baltq", "kureq", "deneme_spawn_egg"),
				ItemGroup.field_78040_i, List.of("tools", "redstoneportali"));
		tabs.forEach((tab, names) -> {
			assertEquals(names.get(0), tab.getTabLabel());
			// the first item named is the tab's icon (the vanilla tools tab excepted)
			if (tab != ItemGroup.field_78040_i)
				assertSame(item(names.get(1)), tab.func_78016_d().func_77973_b(), names.get(0));
			// Every named item, icon included, must report this exact tab.
			for (String name : names.subList(1, names.size()))
				assertSame(tab, item(name).getGroup(), name);
		});
		// Every item in the necmi_abi namespace must have a group, and that group must be one of
		// the six keys above. An item placed in any other tab fails here.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("necmi_abi")) {
				assertNotNull(item.getGroup(), item.getRegistryName().toString());
				assertTrue(tabs.containsKey(item.getGroup()), item.getRegistryName().toString());
			}
		// Each name must resolve both to a block and to a BlockItem that wraps that same block
		// instance.
		for (String name : List.of("rainbowmadeni", "kizgin_tavuk_oresi", "mars_blogu")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("necmi_abi", name));
			assertNotNull(block, name);
			assertSame(block, ((BlockItem) item(name)).getBlock(), name);
		}
		// A stack built from the block's static field must resolve to the registered item, linking
		// the block class to the registry entry.
		assertSame(item("rainbowmadeni"), new ItemStack(RainbowmadeniBlock.block, 1).func_77973_b());
	}
}
