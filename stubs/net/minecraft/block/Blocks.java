// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.block.Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.AIR);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_150346_d = register("dirt", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151576_e);
	public static final Block field_150368_y = register("lapis_block", Material.field_151576_e);
	public static final Block field_150414_aQ = register("cake", Material.field_151576_e);
	public static final Block field_196593_ar = register("lime_bed", Material.field_151576_e);
	public static final Block field_196662_n = register("oak_planks", Material.field_151576_e);
	public static final Block field_196863_ht = register("purple_wall_banner", Material.field_151576_e);
	public static final Block field_196611_F = register("red_sand", Material.field_151576_e);
	public static final Block field_222426_lO = register("field_222426_lo", Material.field_151576_e);
	public static final Block field_150353_l = register("lava", Material.LAVA);
	public static final Block field_150421_aI = register("jukebox", Material.field_151576_e);

	private static Block register(String key, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(key);
		ForgeRegistries.BLOCKS.register(block);
		// Also registers a BlockItem under the block's key for every block but air and lava; in
		// Minecraft, block items are declared in Items, and wall banners get none.
		if (material != Material.AIR && material != Material.LAVA)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(key));
		return block;
	}
}
