/*
 * Defines a hostile biped mob and hooks it into the mod's element lifecycle. initElements builds
 * the EntityType into the static field and queues both the type and a spawn egg. init adds spawn
 * entries to one biome and registers a ground placement rule. registerModels, which runs only on
 * the client, attaches a textured biped renderer. All three read the static entity field, so
 * initElements must run before the other two, and CustomEntity supplies the mob's goals, drop,
 * sounds, damage filter and attribute values.
 */
package net.mcreator.necmiabi.entity;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.RaiwbowmediniItem;
import net.mcreator.necmiabi.itemgroup.RaiwbowItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NecmiAbiModElements.ModElement.Tag
public class DenemeEntity extends NecmiAbiModElements.ModElement {
	/**
	 * Null until initElements assigns it. The packet constructor, init, registerModels and the
	 * queued suppliers all read it at call time, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public DenemeEntity(NecmiAbiModElements instance) {
		super(instance, 128);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder pairs the normal factory with setCustomClientFactory, so the client can
		// build the mob from the FMLPlayMessages.SpawnEntity message produced by func_213297_N
		// below. The same string "deneme" is passed to func_206830_a and to setRegistryName.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("deneme").setRegistryName("deneme");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// yields whatever initElements stored.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colour values; the egg is listed in
		// RaiwbowItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -26266, -205, new Item.Properties().func_200916_a(RaiwbowItemGroup.tab))
		.setRegistryName("deneme_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose registry key equals
		// necmi_abi:raiwbon gets an entry. Registry keys are unique, so at most one biome changes;
		// if none matches, the mob gets no natural spawns, yet the placement rule below is still
		// registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("necmi_abi:raiwbon")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size from 4 to 4, so it always requests groups
			// of exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Called once after the loop, so it applies however many biomes matched. The predicate is
		// MonsterEntity::func_223324_d, used with the ON_GROUND type and the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
		// The factory runs per renderer manager. The anonymous BipedRenderer ignores its Entity
		// argument in func_110775_a, so every instance gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The body model has size 0 and a 0.5 shadow. The armor layer added next uses two
			// larger BipedModels, 0.5 and 1, so armor renders outside the body.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necmi_abi:textures/steve_-_kopya.png");
				}
			};customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored; the type comes from the static field, which
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both of these steps run after super, so they override anything the superclass
			// constructor stored.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the mob to clients, where setCustomClientFactory
			// rebuilds it through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal is the only goal here that picks a target, and it goes in
			// field_70715_bh. The other four share field_70714_bg, with the melee goal at speed
			// 1.2 and random walking at 1.0.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// super runs first, so this single stack is added alongside the inherited drops.
			// Looting and recentlyHitIn do not change its count of one.
			func_199701_a_(new ItemStack(RaiwbowmediniItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by reference against the shared DamageSource constants, so only
			// those exact instances return false before super is reached. Any other source falls
			// through.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that inherited attributes exist before the lookups below.
			super.func_110147_ax();
			// Each of the values 0.3, 500 and 0 is applied only if its attribute is already
			// present; otherwise that step is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three lookups above, field_111264_e and field_221120_g are registered
			// when absent, so the unconditional set that follows each one never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.5);
		}

	}

}
