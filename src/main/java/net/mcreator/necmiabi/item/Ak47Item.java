/*
 * Adds a gun item and the bullet entity it fires. On release the item looks for MermiItem ammo,
 * first in the hands and then in the main inventory. Creative players can fire without any ammo.
 * Each shot spawns an ArrowCustomEntity through one of the two static shoot helpers, costs the gun
 * one durability point and takes one unit of ammo. When the bullet lodges in a block it runs
 * Ak47BulletHitsBlockProcedure once and removes itself. The holders block and arrow are filled by
 * Forge after registration, and the code relies on them being set before any item use or spawn.
 */
package net.mcreator.necmiabi.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.mcreator.necmiabi.procedures.Ak47BulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class Ak47Item extends NecmiAbiModElements.ModElement {
	@ObjectHolder("necmi_abi:ak_47")
	public static final Item block = null;
	/**
	 * The bullet's entity type is looked up through this holder by the client spawn constructor,
	 * the renderer and both shoot helpers.
	 */
	@ObjectHolder("necmi_abi:entitybulletak_47")
	public static final EntityType arrow = null;

	public Ak47Item(NecmiAbiModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The type is tracked out to 64 blocks and updated every tick with velocity sync, so fast
		// bullets stay smooth on clients. The custom client factory routes spawn packets to the
		// packet constructor, and the hitbox is half a block on each side.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak_47").setRegistryName("entitybulletak_47"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: draws the bullet as a flat sprite of the stack returned by func_184543_l,
		// which is one MermiItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Gives the gun 100 durability, and each shot below takes one point.
			super(new Item.Properties().func_200916_a(RobotnecmininslotuItemGroup.tab).func_200918_c(100));
			setRegistryName("ak_47");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use action and reporting success lets the release callback func_77615_a
			// fire later. The 72000-tick duration means holding the button never runs out on its
			// own.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing runs only on the server and only for players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the held hands for ammo first; when nothing matches it returns the shared
				// empty stack, which is why the identity test against it below works.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(MermiItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int idx = 0; idx < entity.field_71071_by.field_70462_a.size(); idx++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(idx);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(MermiItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode skips the ammo requirement, so stack may still be the empty
				// constant in that branch, and nothing below touches it there.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 5 becomes a launch velocity of 10 (power * 2), with 15 damage and
					// knockback 15.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5, 15, 15);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Bullets fired in creative can only be picked up by creative players, so
						// they cannot be farmed for ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable ammo item loses durability instead of count. Only when that
						// damage breaks it is one unit removed and its damage reset, and an
						// emptied stack is deleted from the inventory.
						if (new ItemStack(MermiItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet's contents are ignored; the type comes from the arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses Forge's spawn packet so the client builds the entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MermiItem.block, 1);
		}

		/**
		 * Picking up a landed bullet returns one MermiItem.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MermiItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one after the base hit handling, so a hit
			// does not leave an extra arrow shown in the body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Position is read after super.tick, so it reflects where the bullet ended up this
			// tick.
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// Once lodged in a block, the procedure receives the position and world, and the
			// entity removes itself so the procedure runs only once per bullet.
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				Ak47BulletHitsBlockProcedure.executeProcedure($_dependencies);
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims at a target 1.1 below its eye level and lifts the vertical component by 0.2 times the
	 * horizontal distance to arc the shot. For example, dx 3 and dz 4 give a distance of 5 and add
	 * 1.0. Velocity is 10 with spread 12. The pitch 1/(r*0.5+1) lies between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 10, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(15);
		entityarrow.func_70240_a(15);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, i, j, k,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necmi_abi:ak47sound")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * Fires along the shooter's look vector with no spread. The pitch adds power/2, so with power
	 * 5 it falls between about 3.17 and 3.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The arrow's own sounds are silenced; only the custom gunshot sound below is played.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		world.func_184148_a(null, i, j, k,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("necmi_abi:ak47sound")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
