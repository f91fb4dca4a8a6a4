/*
 * Defines one armor material and registers four armor items built on it, one each for the head,
 * chest, legs and feet slots. Each item is added to the shared elements.items list through a
 * supplier. All four suppliers capture the same material object. Forge's ObjectHolder injection
 * fills the four null static fields with the registered items whose names match the registry names
 * set below.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class NetherliteArmorItem extends HeartbenderModElements.ModElement {
	/**
	 * This field is final and starts as null, but Forge writes the registered item into it by its
	 * full name. Code that reads it before registration sees null.
	 */
	@ObjectHolder("heartbender:netherlite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:netherlite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:netherlite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:netherlite_armor_boots")
	public static final Item boots = null;
	public NetherliteArmorItem(HeartbenderModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call, and every supplier lambda below
		// closes over this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one entry from a four-entry table, and that entry is
				// multiplied by 26. Index 0 gives 13 * 26 = 338, and index 2 gives 16 * 26 = 416.
				// The index has to fall within 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index into a separate table with no multiplier, so index 1
				// gives 7 and index 3 gives 3.
				return new int[]{3, 7, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196653_dH));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherlite_armor";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only a supplier is stored here, so the ArmorItem is built when the supplier is called,
		// not during initElements. setRegistryName sits inside the lambda so each built item
		// carries its name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the slot argument, not by the item's own slot. LEGS
				// gives netherlite_layer_2.png, and HEAD, CHEST or FEET give
				// netherlite_layer_1.png.
				return "heartbender:textures/models/armor/netherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherlite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/netherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherlite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/netherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherlite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/netherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("netherlite_armor_boots"));
	}
}
