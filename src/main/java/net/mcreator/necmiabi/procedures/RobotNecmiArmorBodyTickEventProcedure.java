/*
 * Applies three status effects to a player, provided the value from func_70658_aO exceeds 1. Each
 * EffectInstance lasts 60 ticks at amplifier 1, so the effects stay active only while calls keep
 * reapplying them.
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
public class RobotNecmiArmorBodyTickEventProcedure extends NecmiAbiModElements.ModElement {
	public RobotNecmiArmorBodyTickEventProcedure(NecmiAbiModElements instance) {
		super(instance, 8);
	}

	/**
	 * A missing entity key is logged and ends the call; a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RobotNecmiArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities score 0 here and fail. Living non-players pass the first test but
		// fail the PlayerEntity check, so only players whose value is above 1 get effects.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) > 1 && entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 1));
			}
		}
	}
}
