/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * and one item group. Each piece is queued as a supplier, so construction waits until the supplier
 * list is used. Every piece picks its texture from the slot being rendered. On each armor tick,
 * each piece puts the wearing player into a map under "entity" and passes it to its own tick
 * procedure. The four static holders are filled by Forge from the registry names set on each
 * piece.
 */
package net.mcreator.necmiabi.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necmiabi.NecmiAbiModElements;
import net.mcreator.necmiabi.itemgroup.KizgintavulItemGroup;
import net.mcreator.necmiabi.procedures.KizginTavukArmorBootsTickEventProcedure;
import net.mcreator.necmiabi.procedures.KizgintavuqBodyTickEventProcedure;
import net.mcreator.necmiabi.procedures.KizgintavuqHelmetTickEventProcedure;
import net.mcreator.necmiabi.procedures.KizgintavuqLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecmiAbiModElements.ModElement.Tag
public class KizgintavuqItem extends NecmiAbiModElements.ModElement {
	/**
	 * Each holder stays null until Forge has registered an item under the matching name; the
	 * chestplate, leggings and boots fields follow the same rule.
	 */
	@ObjectHolder("necmi_abi:kizgintavuq_helmet")
	public static final Item helmet = null;
	@ObjectHolder("necmi_abi:kizgintavuq_chestplate")
	public static final Item body = null;
	@ObjectHolder("necmi_abi:kizgintavuq_leggings")
	public static final Item legs = null;
	@ObjectHolder("necmi_abi:kizgintavuq_boots")
	public static final Item boots = null;

	public KizgintavuqItem(NecmiAbiModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Only one material instance is created per initElements call, and all four suppliers
		// capture it, so every piece reports the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four base values, which is then multiplied by
				// 25. An index of 0 gives 13 * 25 = 325, and an index of 3 gives 11 * 25 = 275.
				// Only indices 0 to 3 are inside the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every in-range index maps to 8, so the result does not vary by slot.
				return new int[]{8, 8, 8, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in Forge's sound registry by name on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Like the holders above, this reads KizginTavukunmadeniItem.block when called,
				// not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(KizginTavukunmadeniItem.block, 1));
			}

			// Marked client-only, so this method exists only on the client distribution and must
			// not be reached from server-only code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kizgintavuq";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KizgintavulItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on which piece this is: LEGS gives
				// layer_2.png, and every other slot gives layer_1.png in the necmi_abi armor
				// texture folder.
				return "necmi_abi:textures/models/armor/kizgintavuk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super before its procedure; the chest, legs and boots
				// overrides run their procedure alone.
				super.onArmorTick(itemstack, world, entity);
				// A new map is created on every tick. The player is stored under the "entity" key
				// and is the only value passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KizgintavuqHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("kizgintavuq_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KizgintavulItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necmi_abi:textures/models/armor/kizgintavuk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The same single-key map as the helmet, sent to the body procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KizgintavuqBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("kizgintavuq_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KizgintavulItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necmi_abi:textures/models/armor/kizgintavuk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The same single-key map, sent to the leggings procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KizgintavuqLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("kizgintavuq_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KizgintavulItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "necmi_abi:textures/models/armor/kizgintavuk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The same single-key map, sent to the boots procedure, whose class name differs
				// in spelling from the other three.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KizginTavukArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("kizgintavuq_boots"));
	}
}
