/*
 * Gives an effect with duration 60 and amplifier 1 to the entity passed under the key entity, but
 * only when it is a player and the value compared below is above 1.
 */
package net.mcreator.necmiabi.procedures;

import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NecmiAbiModElements.ModElement.Tag
public class KizginTavukArmorBootsTickEventProcedure extends NecmiAbiModElements.ModElement {
	public KizginTavukArmorBootsTickEventProcedure(NecmiAbiModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error, while a key mapped to null returns silently; both stop the
		// procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KizginTavukArmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities count as 0 and fail. For a living one, a value of 1 fails and 2
		// passes, and the entity must also be a PlayerEntity.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) > 1 && entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
			}
		}
	}
}
