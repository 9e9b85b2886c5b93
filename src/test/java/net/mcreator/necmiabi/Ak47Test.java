/*
 * Checks Ak47Item in a world loaded through StandInLauncher. Each shot is a right-click use
 * followed by a release, and world.entities, world.sounds and world.explosions record what it
 * produced. Tests cover the release-to-fire flow with ammo and durability costs, creative and
 * no-ammo and client cases, bullets exploding on blocks, and mob shots whose spawn packet rebuilds
 * the bullet on a client world.
 */
package net.mcreator.necmiabi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.necmiabi.entity.RobotnecmiEntity;
import net.mcreator.necmiabi.item.Ak47Item;
import net.mcreator.necmiabi.item.Ak47Item.ArrowCustomEntity;
import net.mcreator.necmiabi.item.MermiItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class Ak47Test {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before every test so that registries and item holders such as Ak47Item.block
		// and MermiItem.block are filled before any stack is built.
		StandInLauncher.load();
	}

	/**
	 * Builds a server player holding one gun in the main hand. A mermi count above zero puts that
	 * many MermiItem into inventory slot 5; zero leaves the inventory empty for the no-ammo cases.
	 */
	static ServerPlayerEntity gunner(World world, int mermi) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Ak47Item.block, 1));
		if (mermi > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(MermiItem.block, mermi));
		return player;
	}

	/**
	 * Performs one full shot. Starting use alone fires nothing, and stopActiveHand is what
	 * releases it, so both calls are needed for a bullet to appear.
	 */
	static ActionResult<ItemStack> fire(ServerPlayerEntity player) {
		ActionResult<ItemStack> result = player.func_184586_b(Hand.MAIN_HAND).useItemRightClick(player.field_70170_p, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		return result;
	}

	/**
	 * Looks up the gun's sound by name so it can be compared with world.sounds.
	 */
	static Object sound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necmi_abi:ak47sound"));
	}

	@Test
	void releasingTheGunFiresABulletAlongTheLookAndSpendsOneMermi() {
		World world = new World(false);
		ServerPlayerEntity player = gunner(world, 2);
		// Places the player at 1.5, 70, -4.5 with the two angle arguments 30 and -20, so the
		// bullet's start and direction can be compared against this pose.
		player.func_70012_b(1.5, 70, -4.5, 30, -20);
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		ItemStack ammo = player.field_71071_by.field_70462_a.get(5);
		// Beginning use returns SUCCESS with the very same gun stack and spawns nothing yet.
		ActionResult<ItemStack> started = gun.useItemRightClick(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, started.getType());
		assertSame(gun, started.func_188398_b());
		assertTrue(world.entities.isEmpty());
		player.stopActiveHand();

		// Releasing produces exactly one entity, the bullet.
		assertEquals(1, world.entities.size());
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		assertSame(Ak47Item.arrow, bullet.getType());
		assertSame(player, bullet.func_212360_k());
		assertEquals(1.5, bullet.func_226277_ct_(), 1e-9);
		// The bullet starts at the player's func_70047_e height minus 0.1 above the feet, that is
		// 70 + h - 0.1.
		assertEquals(70 + player.func_70047_e() - 0.1, bullet.func_226278_cu_(), 1e-4);
		assertEquals(-4.5, bullet.func_226281_cx_(), 1e-9);
		Vec3d look = player.func_70040_Z(), motion = bullet.getMotion();
		// Motion equals the look vector scaled by 10, checked on each axis.
		assertEquals(10 * look.field_72450_a, motion.field_72450_a, 1e-5);
		assertEquals(10 * look.field_72448_b, motion.field_72448_b, 1e-5);
		assertEquals(10 * look.field_72449_c, motion.field_72449_c, 1e-5);
		// Damage and knockback are both 15.
		assertEquals(15, bullet.getDamage());
		assertEquals(15, bullet.getKnockbackStrength());
		// One shot spends one mermi (2 becomes 1), adds 1 damage to the gun and plays the gun
		// sound exactly once.
		assertEquals(1, ammo.getCount());
		assertEquals(1, gun.getDamage());
		assertEquals(List.of(sound()), world.sounds);

		// The second shot spends the last mermi, after which slot 5 holds the
		// ItemStack.field_190927_a object itself.
		fire(player);
		assertEquals(2, world.entities.size());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void creativeFiresWithoutAmmoButNoAmmoOrAClientWorldFiresNothing() {
		World world = new World(false);
		ServerPlayerEntity creative = gunner(world, 0);
		// Setting field_75098_d makes the player creative, so they can fire with no ammo at all.
		creative.field_71075_bZ.field_75098_d = true;
		fire(creative);
		assertEquals(1, world.entities.size());
		// A creative bullet gets CREATIVE_ONLY pickup status, and the gun takes no damage.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).getDamage());
		ItemStack ammo = new ItemStack(MermiItem.block, 1);
		// With a mermi in the offhand, a creative shot still fires and leaves the count at 1.
		creative.func_184201_a(EquipmentSlotType.OFFHAND, ammo);
		fire(creative);
		assertEquals(2, world.entities.size());
		assertEquals(1, ammo.getCount());

		world = new World(false);
		ServerPlayerEntity unarmed = gunner(world, 0);
		// With no ammo, the use still reports SUCCESS, but nothing spawns, no sound plays and the
		// gun stays undamaged.
		assertEquals(ActionResultType.SUCCESS, fire(unarmed).getType());
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, unarmed.func_184586_b(Hand.MAIN_HAND).getDamage());

		// On a client world nothing spawns and all 3 mermi remain in slot 5.
		World client = new World(true);
		ServerPlayerEntity remote = gunner(client, 3);
		fire(remote);
		assertTrue(client.entities.isEmpty());
		assertEquals(3, remote.field_71071_by.field_70462_a.get(5).getCount());
	}

	@Test
	void bulletEnteringABlockExplodesThereAndIsRemoved() {
		World world = new World(false);
		ServerPlayerEntity player = gunner(world, 1);
		// The player is at 0.5, 64, 0.5 with both angles at 0; the comment below gives the
		// resulting flight path.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		fire(player);
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		// looking along +z at velocity 10: the first tick passes through air, the second enters the stone
		BlockPos stone = new BlockPos(0, 65, 20);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		// The loop runs at most 5 ticks and stops early once the bullet is removed, so a bullet
		// that never hits ends the loop and fails the assertions below.
		for (int tick = 0; tick < 5 && !bullet.removed; tick++)
			bullet.func_70071_h_();

		// Exactly one explosion of size 1, centred at the stone's y and z.
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(1f, explosion.size);
		assertEquals(20, explosion.z);
		assertEquals(65, explosion.y);
		// func_175623_d is true at the stone's position afterwards, and the bullet has left the
		// world's entity list.
		assertTrue(world.func_175623_d(stone));
		assertTrue(bullet.removed);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void mobShotRendersAsMermiAndItsSpawnPacketBuildsItOnAClient() {
		World world = new World(false);
		LivingEntity mob = (LivingEntity) RobotnecmiEntity.entity.create(world);
		mob.setPosition(0, 64, 0);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.setPosition(20, 64, 0);
		// Ak47Item.shoot fires from the mob at 0, 64, 0 toward the target 20 blocks along x, so
		// the x part of the motion must exceed 5.
		ArrowCustomEntity bullet = Ak47Item.shoot(mob, target);
		assertEquals(List.of(bullet), world.entities);
		assertSame(mob, bullet.func_212360_k());
		assertTrue(bullet.getMotion().field_72450_a > 5);
		assertEquals(15, bullet.getDamage());
		assertEquals(15, bullet.getKnockbackStrength());
		assertEquals(List.of(sound()), world.sounds);
		// The stack from func_184543_l is a MermiItem, which is what the bullet renders as.
		assertSame(MermiItem.block, bullet.func_184543_l().func_77973_b());

		World client = new World(true);
		// func_213297_N yields an FMLPlayMessages.SpawnEntity. Handling it on a client world
		// builds a copy of the same type at the same y and adds it to that world.
		Entity copy = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).handle(client);
		assertTrue(copy instanceof ArrowCustomEntity);
		assertSame(Ak47Item.arrow, copy.getType());
		assertEquals(List.of(copy), client.entities);
		assertEquals(bullet.func_226278_cu_(), copy.func_226278_cu_());
		// on a client the hit removes the bullet but makes no explosion
		BlockPos at = new BlockPos(copy);
		// The stone is placed at the copy's own block position, so its very next tick hits it.
		client.func_180501_a(at, Blocks.field_150348_b.func_176223_P(), 3);
		copy.func_70071_h_();
		assertTrue(client.explosions.isEmpty());
		assertTrue(client.entities.isEmpty());
		// The stone block is still there after the client-side hit.
		assertSame(Blocks.field_150348_b, client.func_180495_p(at).getBlock());
	}
}
