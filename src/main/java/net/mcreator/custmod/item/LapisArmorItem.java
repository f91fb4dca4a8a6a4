/*
 * Defines four lapis armor pieces that share one material whose values come from constant tables.
 * Each piece is queued as a supplier under its own registry name, and Forge injects the registered
 * items into the matching static holders. The pieces add no behaviour beyond choosing a texture
 * file from the slot being rendered.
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
public class LapisArmorItem extends HeartbenderModElements.ModElement {
	/**
	 * Filled by Forge with the registered helmet. Like the other three holders, it is null before
	 * registration.
	 */
	@ObjectHolder("heartbender:lapis_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:lapis_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:lapis_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:lapis_armor_boots")
	public static final Item boots = null;

	public LapisArmorItem(HeartbenderModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so every piece reports the same
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry chosen by func_188454_b() is scaled by 20. For example, index 1
				// gives 15 * 20 = 300 and index 3 gives 11 * 20 = 220. Any index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same index. For example, index 1 gives 8 and index 0
				// gives 3.
				return new int[] { 3, 8, 7, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The unqualified path resolves in the minecraft namespace and is looked up again
				// on each call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.enchantment_table.use"));
			}

			public Ingredient func_200898_c() {
				// Items.field_196128_bn also appears as the ingredient for the lapis tools, and a
				// new Ingredient is created on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196128_bn));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lapis_armor";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The four pieces below repeat the same texture override and differ only in slot and
		// registry name.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS produces lapis_layer_2.png and any other slot produces
						// lapis_layer_1.png, whatever slot this piece belongs to.
						return "heartbender:textures/models/armor/lapis_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("lapis_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "heartbender:textures/models/armor/lapis_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("lapis_armor_chestplate"));
		// Leggings, which render from layer 2 when worn in the legs slot.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "heartbender:textures/models/armor/lapis_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("lapis_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "heartbender:textures/models/armor/lapis_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("lapis_armor_boots"));
	}
}
