/*
 * Loads the mod through StandInLauncher, then counts the necmi_abi entries in five registries and
 * checks every ObjectHolder field in the mod. Holder fields are found through the mod file's
 * annotation scan data and read by reflection. Each one must be non-null and carry the exact
 * registry name its annotation declares, and three holders are finally compared with direct
 * registry lookups.
 */
package net.mcreator.necmiabi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.necmiabi.item.Ak47Item;
import net.mcreator.necmiabi.item.BaltaItem;
import net.mcreator.necmiabi.item.KizgintavuqItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadingRegistersEveryElementsEntriesAndFillsTheHolders() throws Exception {
		// load returns the mod id, so a wrong id fails here before anything is counted.
		assertEquals("necmi_abi", StandInLauncher.load());
		// Expected entry counts keyed by registry; Map.of rejects duplicate keys, so each registry
		// can appear only once.
		Map<IForgeRegistry<?>, Long> expected = Map.of(ForgeRegistries.BLOCKS, 9L, ForgeRegistries.ITEMS, 45L, ForgeRegistries.ENTITIES, 9L,
				ForgeRegistries.BIOMES, 5L, ForgeRegistries.SOUND_EVENTS, 6L);
		// Only entries in the necmi_abi namespace are counted, so built-in entries in the same
		// registry do not shift the totals. The registry's simple type name labels any failure.
		expected.forEach((registry, count) -> assertEquals(count, registry.getValues().stream()
				.filter(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName().getNamespace().equals("necmi_abi")).count(),
				registry.getRegistrySuperType().getSimpleName()));
		// every holder in the mod names an entry that was registered under that very name
		int holders = 0;
		// Walks every annotation in the mod file's scan result and skips all but ObjectHolder
		// ones.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("necmi_abi").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Holder fields are static, so get(null) reads them without any instance.
			Object value = field.get(null);
			// A null here means the holder name matched nothing that was registered.
			assertNotNull(value, field.toString());
			// The annotation value, such as "necmi_abi:altig_portal", must equal the full registry
			// name of the injected entry.
			assertEquals(field.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString());
			holders++;
		}
		// Any added or removed holder field changes this total of 45.
		assertEquals(45, holders);
		// These checks confirm the holder fields and the registries point at the very same
		// objects.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("necmi_abi:balta")), BaltaItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("necmi_abi:entitybulletak_47")), Ak47Item.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("necmi_abi:kizgintavuq_boots")), KizgintavuqItem.boots);
	}
}
