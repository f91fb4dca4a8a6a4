/*
 * Defines an armor material and registers a four-piece set on it, one ArmorItem per equipment
 * slot, each queued as a supplier and all sharing that material. Each piece overrides only its
 * texture lookup. The static holder fields receive the registered items by name after Forge
 * registration.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class EmRaldArmorItem extends HeartbenderModElements.ModElement {
	/**
	 * These stay null until Forge injects the registered item with the matching name, so each
	 * string must track the registry name set below.
	 */
	@ObjectHolder("heartbender:em_rald_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:em_rald_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:em_rald_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:em_rald_armor_boots")
	public static final Item boots = null;

	public EmRaldArmorItem(HeartbenderModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A base value chosen by slot index (feet, legs, chest, head) is multiplied by 35:
				// boots 455, leggings 525, chestplate 560, helmet 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense in the same index order: boots 3, leggings 7, chestplate 6, helmet 3,
				// which gives nineteen points for the full set.
				return new int[]{3, 7, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// A name without a namespace resolves under minecraft, and the sound is looked up
				// each time the material is asked for it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.celebrate"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "em_rald_armor";
			}

			public float func_200901_e() {
				// Each piece has toughness 2; the knockback resistance below stays zero.
				return 2F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier delays construction until the element system asks for the item; the texture
		// uses layer 2 only when the rendered slot is legs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/emrald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("em_rald_armor_helmet"));
		// Same as the helmet apart from the slot and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/emrald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("em_rald_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/emrald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("em_rald_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/emrald_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("em_rald_armor_boots"));
	}
}
