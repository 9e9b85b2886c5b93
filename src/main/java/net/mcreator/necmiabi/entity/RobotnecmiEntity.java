/*
 * Registers a melee monster type and its spawn egg, adds it to the MONSTER spawn list of every
 * registered biome, and gives the client a renderer built on the hand-made Modelmod. The mod
 * framework must call initElements first, because it builds the type and stores it in the static
 * entity field. The init method, registerModels and the packet constructor of CustomEntity all
 * read that field afterwards. CustomEntity sets the behaviour: goals, anvil sounds, an extra drop
 * and one ignored damage source. Modelmod draws two root parts and moves the head and limbs from
 * the per-frame look and walk values.
 */
package net.mcreator.necmiabi.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.item.RobotnecmimadeniItem;
import net.mcreator.necmiabi.itemgroup.RobotnecmininslotuItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class RobotnecmiEntity extends NecmiAbiModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader (spawn entries, placement, renderer,
	 * client constructor) depends on it being set by then.
	 */
	public static EntityType entity = null;
	public RobotnecmiEntity(NecmiAbiModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and setCustomClientFactory build CustomEntity, so each side
		// constructs the same class; the 0.6f by 1.8f pair is passed to func_220321_a, and
		// "robotnecmi" is used both as the builder id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("robotnecmi")
				.setRegistryName("robotnecmi");
		// The suppliers read the static field only when called, so they pick up the type assigned
		// just above, not the null it started as.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(RobotnecmininslotuItemGroup.tab))
						.setRegistryName("robotnecmi_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome the registry returns gets an entry with weight 20 and a group size of
		// exactly 1, because minimum and maximum are both 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		// Spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap and must pass
		// MonsterEntity::func_223324_d before they happen.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory uses the 0.5f shadow argument and overrides only the texture
		// lookup, so every instance uses the single robot.png texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmod(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("necmi_abi:textures/robot.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path chosen by setCustomClientFactory; it ignores the packet and reuses the
		 * static type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 64;
			func_94061_f(false);
		}

		/**
		 * Sends the Forge spawn packet, which is what makes the client use the packet constructor
		 * above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept; the numbers are priorities, where lower values run
			// first. HurtByTargetGoal goes into field_70715_bh, while the other four go into
			// field_70714_bg.
			super.func_184651_r();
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
			// The superclass drops are handled first, and then one stack of
			// RobotnecmimadeniItem.block is always passed to func_199701_a_, whatever the looting
			// level or killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RobotnecmimadeniItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the anvil hit sound directly with 0.15f and 1 as its float arguments instead
			// of using the block's own sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused by returning false before the
			// superclass sees it; every other source goes through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when they already exist, so a missing one is
			// silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last attribute is registered if absent, which is why the unconditional call
			// below cannot get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Hand-built model: bone holds bacak (two legs) and kol (two arms), while kafa stands alone as
	 * a second root. The constructor only builds the geometry, and the animation method changes
	 * angles afterwards.
	 */
	public static class Modelmod extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bacak;
		private final ModelRenderer ayaksa;
		private final ModelRenderer ayaksol;
		private final ModelRenderer kol;
		private final ModelRenderer solkol;
		private final ModelRenderer sakol;
		private final ModelRenderer kafa;
		public Modelmod() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 23.0F, 2.0F);
			bacak = new ModelRenderer(this);
			bacak.func_78793_a(0.0F, -1.0F, -7.0F);
			// Each part's offsets are relative to the part it is attached to, so bacak's (0, -1,
			// -7) adds to bone's (-1, 23, 2).
			bone.func_78792_a(bacak);
			ayaksa = new ModelRenderer(this);
			ayaksa.func_78793_a(0.0F, 1.0F, 7.0F);
			bacak.func_78792_a(ayaksa);
			ayaksa.func_78784_a(26, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			ayaksol = new ModelRenderer(this);
			ayaksol.func_78793_a(0.0F, 0.0F, 0.0F);
			bacak.func_78792_a(ayaksol);
			ayaksol.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			kol = new ModelRenderer(this);
			kol.func_78793_a(1.0F, -23.0F, 6.0F);
			bone.func_78792_a(kol);
			solkol = new ModelRenderer(this);
			solkol.func_78793_a(-1.0F, 17.0F, -14.0F);
			kol.func_78792_a(solkol);
			solkol.func_78784_a(0, 26).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			sakol = new ModelRenderer(this);
			sakol.func_78793_a(-1.0F, 23.0F, -6.0F);
			kol.func_78792_a(sakol);
			sakol.func_78784_a(0, 17).func_228303_a_(-1.0F, -12.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			kafa = new ModelRenderer(this);
			kafa.func_78793_a(0.0F, 10.0F, 0.0F);
			// All boxes of the head are added to kafa, so they turn together when its angles
			// change.
			kafa.func_78784_a(13, 35).func_228303_a_(-2.0F, -9.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			kafa.func_78784_a(0, 35).func_228303_a_(-2.0F, -8.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			kafa.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);
			kafa.func_78784_a(26, 27).func_228303_a_(-2.0F, 3.0F, -5.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
			kafa.func_78784_a(0, 17).func_228303_a_(-3.0F, 6.0F, -5.0F, 11.0F, 1.0F, 8.0F, 0.0F, false);
			kafa.func_78784_a(30, 18).func_228303_a_(-2.0F, 5.0F, -5.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
			kafa.func_78784_a(30, 9).func_228303_a_(-2.0F, 4.0F, -5.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
			kafa.func_78784_a(26, 0).func_228303_a_(-2.0F, 2.0F, -5.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
			kafa.func_78784_a(0, 26).func_228303_a_(-2.0F, 1.0F, -5.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the two roots are drawn here; the legs and arms are reached through the
			// func_78792_a links made in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			kafa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			kafa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			kafa.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The sakol argument is the solkol argument plus π, so the arms are half a cycle
			// apart. Both are scaled by limbSwingAmount, so a standing mob with amount 0 keeps
			// them at 0.
			this.solkol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.sakol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs take the same value with opposite signs, so they always mirror each other.
			// With limbSwing 0 and amount 1, ayaksa gets 1 and ayaksol gets -1.
			this.ayaksa.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.ayaksol.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
