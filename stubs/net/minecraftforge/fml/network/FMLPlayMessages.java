// Stand-in for the Minecraft Forge 1.15.2 class net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		/**
		 * Keeps type, position and rotation only; Forge's adds entity id, UUID, velocity, spawn
		 * data.
		 */
		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.rotationYaw;
			this.pitch = entity.rotationPitch;
		}

		public Entity handle(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70012_b(posX, posY, posZ, yaw, pitch);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
