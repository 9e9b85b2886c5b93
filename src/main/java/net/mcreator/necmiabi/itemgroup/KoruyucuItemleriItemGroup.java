/*
 * Creates a creative tab whose icon is the helmet field of ZumrutarmoruItem, with sort id 13.
 */
package net.mcreator.necmiabi.itemgroup;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.ZumrutarmoruItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NecmiAbiModElements.ModElement.Tag
public class KoruyucuItemleriItemGroup extends NecmiAbiModElements.ModElement {
	/**
	 * Null until initElements runs; any supplier that reads it does so at registry time, after
	 * every element has been initialized.
	 */
	public static ItemGroup tab;

	public KoruyucuItemleriItemGroup(NecmiAbiModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkoruyucuitemleri") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the helmet field on each call instead of storing the stack, so the icon
				// follows whatever that field holds when the tab is drawn.
				return new ItemStack(ZumrutarmoruItem.helmet, 1);
			}
		};
	}
}
