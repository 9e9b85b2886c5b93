/*
 * Rolls one random number per call and spawns drops at the given coordinates from two independent
 * chains of range checks on that same roll. The first chain gives one item group for rolls below
 * 0.15, and another group that also summons a ZumrutkoruyangolemEntity for rolls in [0.15, 0.2).
 * The second chain gives items plus a TNTEntity below 0.3, and otherwise a larger item set with a
 * ChickenEntity and a SpawnerMinecartEntity. Each drop is a one-count ItemStack in its own
 * ItemEntity, and every spawn is gated on the same world flag check, so nothing is added when that
 * flag is set.
 */
package net.mcreator.necmiabi.procedures;

import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.block.KizginTavukOresiBlock;
import net.mcreator.necmiabi.block.MarsBloguBlock;
import net.mcreator.necmiabi.entity.ZumrutkoruyangolemEntity;
import net.mcreator.necmiabi.item.Ak47Item;
import net.mcreator.necmiabi.item.EzhelkazidiktirnaklarlaItem;
import net.mcreator.necmiabi.item.MermiItem;
import net.mcreator.necmiabi.item.RobotNecmininkazmasiItem;
import net.mcreator.necmiabi.item.RobotnecmielmasportaliiletanisiyorItem;
import net.mcreator.necmiabi.item.RobotnecmimadeniItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.item.minecart.SpawnerMinecartEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Mod element whose only work is the static executeProcedure; the constructor just hands the
 * shared NecmiAbiModElements instance and the number 85 to the superclass.
 */
@NecmiAbiModElements.ModElement.Tag
public class LukyblockBlockDestroyedByPlayerProcedure extends NecmiAbiModElements.ModElement {
	public LukyblockBlockDestroyedByPlayerProcedure(NecmiAbiModElements instance) {
		super(instance, 85);
	}

	/**
	 * Expects dependencies to hold x, y and z as Integer or Double, and world as an IWorld. If a
	 * key is missing, it logs to stderr and returns; if the key is present but mapped to null, it
	 * returns without logging. Checks run in the order x, y, z, world, so only the first missing
	 * key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LukyblockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LukyblockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LukyblockBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LukyblockBlockDestroyedByPlayer!");
			return;
		}
		// An Integer is unboxed and widened to double; any other type is cast to Double, so a
		// Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A single roll in [0, 1) drives both chains below. For example, 0.1 yields the first
		// group and the below-0.3 group, 0.17 yields the second group and the below-0.3 group,
		// 0.25 yields only the below-0.3 group, and 0.5 yields only the last group.
		double random = Math.random();
		// About 15% of rolls take this branch: six item drops and no entity.
		if (random < 0.15) {
			// Each spawn repeats the world flag check and creates a fresh ItemEntity at the exact
			// given coordinates, with func_174867_a(10) applied before it is added to the world.
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151161_ac, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RobotNecmininkazmasiItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(KizginTavukOresiBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RobotnecmielmasportaliiletanisiyorItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RobotnecmimadeniItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random < 0.2) {
			// Reached for rolls in [0.15, 0.2), about 5% of calls; rolls of 0.2 or more skip the
			// first chain entirely.
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150414_aQ, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151079_bi, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_196593_ar, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_196662_n, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Ak47Item.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MermiItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Entity spawns add a world instanceof World check that item drops lack. The golem is
			// placed at x, y, z, with a random float in [0, 360) as the fourth position argument
			// and 0 as the fifth. As a MobEntity it is then initialised through func_213386_a with
			// SpawnReason.MOB_SUMMONED and null extra data before being added.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				{
					Entity entityToSpawn = new ZumrutkoruyangolemEntity.CustomEntity(ZumrutkoruyangolemEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Checked separately from the chain above, so low rolls also get these drops
		if (random < 0.3) {
			// About 30% of rolls land here: four item drops followed by a TNTEntity spawn.
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151030_Z, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MarsBloguBlock.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_196863_ht, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_196611_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				{
					// Built from EntityType.field_200735_aa and positioned and added the same way
					// as the golem above.
					Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (random < 1) {
			// Taken for every roll of 0.3 or more, since Math.random never returns 1, so exactly
			// one of the second chain's two groups runs on each call. About 70% of rolls land
			// here, giving six item drops, a ChickenEntity and a SpawnerMinecartEntity.
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_222426_lO, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_196658_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150353_l, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(EzhelkazidiktirnaklarlaItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151055_y, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				{
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150421_aI, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				{
					// Both entity spawns in this group follow the golem's pattern: position at the
					// given coordinates with a random angle, MobEntity setup when applicable, then
					// add to the world.
					Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				{
					Entity entityToSpawn = new SpawnerMinecartEntity(EntityType.field_200777_Q, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
