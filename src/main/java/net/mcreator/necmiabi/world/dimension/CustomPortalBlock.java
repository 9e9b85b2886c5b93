/*
 * A block shared by every portal element, built with Material.field_151567_E and the values -1 and
 * 0 given to func_200948_a.
 */
package net.mcreator.necmiabi.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CustomPortalBlock extends Block {
	public CustomPortalBlock() {
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1f, 0f));
	}

	/**
	 * Places this block's func_176223_P state at pos, passing flag 3.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		world.func_180501_a(pos, this.func_176223_P(), 3);
	}
}
