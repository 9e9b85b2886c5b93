// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.block.BlockState.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isAir() {
		return block.getMaterial() == Material.AIR;
	}
}
