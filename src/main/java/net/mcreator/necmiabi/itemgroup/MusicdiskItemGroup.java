/*
 * Creates a creative tab whose icon is the BabafingoItem item; with sort id 10 it is the first
 * element in sort order.
 */
package net.mcreator.necmiabi.itemgroup;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.BabafingoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NecmiAbiModElements.ModElement.Tag
public class MusicdiskItemGroup extends NecmiAbiModElements.ModElement {
	/**
	 * Null until initElements runs; EzhelkazidiktirnaklarlaItem reads it when its item is built at
	 * registry time.
	 */
	public static ItemGroup tab;

	public MusicdiskItemGroup(NecmiAbiModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmusicdisk") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so the icon only shows the item once registration
				// has run.
				return new ItemStack(BabafingoItem.block, 1);
			}
		};
	}
}
