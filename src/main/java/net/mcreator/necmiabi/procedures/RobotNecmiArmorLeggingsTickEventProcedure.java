/*
 * Grants a PlayerEntity three effects, each for 60 ticks at amplifier 1, when its func_70658_aO
 * value exceeds 1; otherwise it does nothing.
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
public class RobotNecmiArmorLeggingsTickEventProcedure extends NecmiAbiModElements.ModElement {
	public RobotNecmiArmorLeggingsTickEventProcedure(NecmiAbiModElements instance) {
		super(instance, 9);
	}

	/**
	 * Logs and returns when entity is not a key in dependencies; if the key maps to null, it
	 * returns without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RobotNecmiArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions matter: the first is computed for any living entity, with others counted
		// as 0, and the second restricts the effects to players.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) > 1 && entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 60, 1));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1));
			}
		}
	}
}
