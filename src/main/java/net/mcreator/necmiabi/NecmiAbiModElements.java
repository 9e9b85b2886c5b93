/*
 * Collects the mod's content at load time. The constructor fills the static sound map and walks
 * the mod file's annotation scan. It builds each tagged element with this object as its only
 * constructor argument, then sorts the elements and calls initElements on each. Elements write
 * into the shared lists during that call, and the mod class reads the lists later, when registry
 * events fire.
 */
package net.mcreator.necmiabi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod file, builds it, sorts the elements by sort id
 * and lets each add its suppliers to the lists below. The mod class registers what they supply.
 */
public class NecmiAbiModElements {
	/**
	 * After the constructor this list is in ascending sortid order, which is also the order later
	 * used for common setup.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance adds to the same map, and a repeated key replaces the earlier
	 * value. Because it is a HashMap, the order in which sounds are registered is unspecified.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public NecmiAbiModElements() {
		sounds.put(new ResourceLocation("necmi_abi", "babafingo"), new SoundEvent(new ResourceLocation("necmi_abi", "babafingo")));
		sounds.put(new ResourceLocation("necmi_abi", "benferobiladerim"), new SoundEvent(new ResourceLocation("necmi_abi", "benferobiladerim")));
		sounds.put(new ResourceLocation("necmi_abi", "biliyom"), new SoundEvent(new ResourceLocation("necmi_abi", "biliyom")));
		sounds.put(new ResourceLocation("necmi_abi", "adanamerkez"), new SoundEvent(new ResourceLocation("necmi_abi", "adanamerkez")));
		sounds.put(new ResourceLocation("necmi_abi", "benfero"), new SoundEvent(new ResourceLocation("necmi_abi", "benfero")));
		sounds.put(new ResourceLocation("necmi_abi", "ak47sound"), new SoundEvent(new ResourceLocation("necmi_abi", "ak47sound")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("necmi_abi").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matched by class name because the scan data holds names, not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a class that extends another element
					// class is skipped. Each one needs a public constructor that takes exactly
					// NecmiAbiModElements; otherwise the lookup throws and the catch below aborts
					// loading.
					if (clazz.getSuperclass() == NecmiAbiModElements.ModElement.class)
						elements.add((NecmiAbiModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		// Sorts by sortid, lowest first. For example, the item groups (10 to 14) come before the
		// items (15 to 23) and the blocks (24 to 26). Equal ids keep their scan order because the
		// sort is stable.
		Collections.sort(elements);
		elements.forEach(NecmiAbiModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NecmiAbiModElements elements;
		protected final int sortid;

		public ModElement(NecmiAbiModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's sortid is smaller, so lower ids sort first: 12 against
			// 25 gives -13.
			return this.sortid - other.sortid;
		}
	}
}
