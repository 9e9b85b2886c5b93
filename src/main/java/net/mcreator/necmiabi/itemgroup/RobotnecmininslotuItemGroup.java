/*
 * Creates a creative tab whose icon is the RobotnecmimadeniItem item, with sort id 11.
 */
package net.mcreator.necmiabi.itemgroup;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.RobotnecmimadeniItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NecmiAbiModElements.ModElement.Tag
public class RobotnecmininslotuItemGroup extends NecmiAbiModElements.ModElement {
	/**
	 * Null until initElements runs; the robot items and the pickaxe read it when they build their
	 * properties at registry time.
	 */
	public static ItemGroup tab;

	public RobotnecmininslotuItemGroup(NecmiAbiModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrobotnecmininslotu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so the icon only shows the item once registration
				// has run.
				return new ItemStack(RobotnecmimadeniItem.block, 1);
			}
		};
	}
}
