/*
 * Registers four armor pieces that share one inline armor material, all in the same item group,
 * and each runs its own tick procedure while worn. initElements builds the material once, then
 * adds four suppliers to the shared elements.items list. The pieces differ only in slot, registry
 * name and which procedure they call. The four static fields start as null and Forge's
 * object-holder injection fills them once items with matching names are registered, so they are
 * usable only after registration.
 */
package net.mcreator.necmiabi.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.KoruyucuItemleriItemGroup;
import net.mcreator.necmiabi.procedures.ZumrutarmoruBodyTickEventProcedure;
import net.mcreator.necmiabi.procedures.ZumrutarmoruBootsTickEventProcedure;
import net.mcreator.necmiabi.procedures.ZumrutarmoruHelmetTickEventProcedure;
import net.mcreator.necmiabi.procedures.ZumrutarmoruLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class ZumrutarmoruItem extends NecmiAbiModElements.ModElement {
	/**
	 * This is null in source. Forge assigns the registered helmet here by reflection, so any code
	 * that reads it before item registration sees null.
	 */
	@ObjectHolder("necmi_abi:zumrutarmoru_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necmi_abi:zumrutarmoru_chestplate")
	public static final Item body = null;
	@ObjectHolder("necmi_abi:zumrutarmoru_leggings")
	public static final Item legs = null;
	@ObjectHolder("necmi_abi:zumrutarmoru_boots")
	public static final Item boots = null;
	public ZumrutarmoruItem(NecmiAbiModElements instance) {
		super(instance, 52);
	}

	public void initElements() {
		// One material instance is captured by all four supplier lambdas, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by the slot's index and scales it by 39. An index
				// of 1 gives 15 * 39 = 585, and an index of 3 gives 11 * 39 = 429.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 39;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot-index lookup without scaling, so index 1 or 2 yields 8 and
				// index 0 or 3 yields 5.
				return new int[]{5, 8, 8, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Wraps one stack of the vanilla item held in that Items field as an Ingredient,
				// the same one the tools below use.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}

			// The annotation strips this method from dedicated-server builds, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "zumrutarmoru";
			}

			@Override
			public float func_200901_e() {
				return 2;
			}
		};
		// Each add stores a supplier, so the ArmorItem and its anonymous subclass are built only
		// when that supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KoruyucuItemleriItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four pieces use the same path rule: the LEGS slot picks layer 2 and any
				// other slot picks layer 1, so a FEET request yields
				// "necmi_abi:textures/models/armor/1__layer_1.png". The type argument is ignored.
				return "necmi_abi:textures/models/armor/1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the base tick before its procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map on each tick carries the wearing player under the "entity" key,
					// which is the only dependency this procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ZumrutarmoruHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("zumrutarmoru_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KoruyucuItemleriItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necmi_abi:textures/models/armor/1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// This is the chestplate's per-tick call, using the same single-key map as the
					// helmet, so the procedure can read only the player.
					ZumrutarmoruBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("zumrutarmoru_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KoruyucuItemleriItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necmi_abi:textures/models/armor/1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The leggings pass the same single "entity" entry. Through getArmorTexture
					// this slot is the one that resolves to layer 2.
					ZumrutarmoruLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("zumrutarmoru_leggings"));
		// The boots use the FEET slot, so getArmorTexture still resolves them to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KoruyucuItemleriItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necmi_abi:textures/models/armor/1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// This is the boots' per-tick call, with the same one-entry dependency map as
					// the other three pieces.
					ZumrutarmoruBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("zumrutarmoru_boots"));
	}
}
