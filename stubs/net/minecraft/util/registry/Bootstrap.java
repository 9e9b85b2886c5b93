// Stand-in for the Minecraft Forge 1.15.2 class net.minecraft.util.registry.Bootstrap.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final String[] SOUNDS = {"entity.generic.hurt", "entity.generic.death", "entity.chicken.hurt", "entity.chicken.death", "block.anvil.fall",
			"block.anvil.hit", "block.anvil.use", "block.anvil.break", "item.armor.equip_gold"};

	public static void register() {
		// Repeat calls return early once the first sound is registered; Minecraft guards with a
		// flag instead.
		if (ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation(SOUNDS[0])))
			return;
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		// touching each holder class registers its vanilla entries
		Object[] vanilla = {Blocks.field_150350_a, Items.field_151045_i, Effects.field_76424_c, EntityType.field_200795_i};
	}
}
