/*
 * Registers four stone armor pieces that share one material. initElements builds the material once
 * and queues one supplier per slot, and the static fields later receive the registered items by
 * id. The material's per-slot tables and the texture choice are plain value lookups that keep no
 * state between calls.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class StoneArmorItem extends HeartbenderModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id. Each of the four ids lines up
	 * with one setRegistryName call in initElements.
	 */
	@ObjectHolder("heartbender:stone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:stone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:stone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:stone_armor_boots")
	public static final Item boots = null;
	public StoneArmorItem(HeartbenderModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// A single instance is captured by all four suppliers, so every value it returns applies
		// alike to each piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() picks one of four entries, so it must be 0
				// to 3 or the array access throws. Index 0 gives 13 * 11 = 143, 1 gives 165, 2
				// gives 176 and 3 gives 121.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but with no multiplier: the two middle indices return 4
				// and the two outer ones return 1.
				return new int[]{1, 4, 4, 1}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 16;
			}
			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
			}
			// Marked client-only, so this method is absent from the material on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "stone_armor";
			}
			@Override
			public float func_200901_e() {
				return 0;
			}
			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem on demand. The slot given to the
		// constructor decides which piece it is, while the texture path depends only on the slot
		// argument the caller passes: LEGS gives
		// "heartbender:textures/models/armor/stone_layer_2.png", and any other slot gives
		// stone_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stone_armor_chestplate"));
		// The leggings are the only piece whose own slot is LEGS, so a texture request made with
		// that slot lands on layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stone_armor_leggings"));
		// The boots follow the same pattern; their registry name completes the four ids the static
		// fields wait for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stone_armor_boots"));
	}
}
