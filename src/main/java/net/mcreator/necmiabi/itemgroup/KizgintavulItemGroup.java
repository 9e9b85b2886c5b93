/*
 * Creates a creative tab whose icon is the KizginTavukunmadeniItem item; its sort id of 12 means
 * initElements runs before any item's.
 */
package net.mcreator.necmiabi.itemgroup;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.KizginTavukunmadeniItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NecmiAbiModElements.ModElement.Tag
public class KizgintavulItemGroup extends NecmiAbiModElements.ModElement {
	/**
	 * Null until initElements runs; block and item suppliers read it when they build their
	 * properties at registry time.
	 */
	public static ItemGroup tab;

	public KizgintavulItemGroup(NecmiAbiModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkizgintavul") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder on each call, so the icon only shows the item once item
				// registration has run.
				return new ItemStack(KizginTavukunmadeniItem.block, 1);
			}
		};
	}
}
