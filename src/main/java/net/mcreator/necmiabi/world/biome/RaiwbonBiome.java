/*
 * Registers one biome through a supplier added to elements.biomes, deferring construction of
 * CustomBiome until the list is consumed. The constructor fixes climate floats, rain, category
 * NONE, two integer values and a surface config of three block states, then sets the name.
 */
package net.mcreator.necmiabi.world.biome;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@NecmiAbiModElements.ModElement.Tag
public class RaiwbonBiome extends NecmiAbiModElements.ModElement {
	public RaiwbonBiome(NecmiAbiModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The lambda creates a new CustomBiome each time it is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The path is "raiwbon"; apart from this name, the settings match the other biome
			// elements.
			setRegistryName("raiwbon");
		}
	}
}
