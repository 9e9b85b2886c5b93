/*
 * Uses the same gate as the body and leggings procedures: a PlayerEntity whose func_70658_aO value
 * is above 1 receives effects. Here that means five EffectInstance applications, each of 60 ticks
 * at amplifier 1.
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
public class RobotNecmiArmorHelmetTickEventProcedure extends NecmiAbiModElements.ModElement {
	public RobotNecmiArmorHelmetTickEventProcedure(NecmiAbiModElements instance) {
		super(instance, 7);
	}

	/**
	 * Returns early with a stderr message only when the entity key is absent; a present null value
	 * returns with no message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RobotNecmiArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The LivingEntity test guards the cast, with any other entity scored as 0. The
		// PlayerEntity test follows, so a mob meeting the value threshold still gets nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) > 1 && entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 60, 1));
			}
		}
	}
}
