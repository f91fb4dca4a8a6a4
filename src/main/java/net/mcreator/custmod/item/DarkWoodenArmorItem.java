/*
 * Defines one armor material and registers four armor pieces on it, for head, chest, legs and
 * feet. initElements builds the material as an anonymous object, then queues one supplier per
 * piece; each supplier creates an ArmorItem subclass that adds a tooltip line and picks a texture
 * file. After Forge registers the items, the four static holder fields point at them.
 */
package net.mcreator.custmod.item;

import java.util.List;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class DarkWoodenArmorItem extends HeartbenderModElements.ModElement {
	/**
	 * Forge fills these final fields by name once registration has run, so they read null before
	 * that; each name must equal a registry name set in initElements, under the heartbender
	 * namespace.
	 */
	@ObjectHolder("heartbender:dark_wooden_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:dark_wooden_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:dark_wooden_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:dark_wooden_armor_boots")
	public static final Item boots = null;

	public DarkWoodenArmorItem(HeartbenderModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value (feet 0, legs 1, chest 2, head 3), which is
				// then multiplied by 7, so boots get 13 * 7 = 91, leggings 105, chestplate 112 and
				// helmet 77.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense per slot in the same index order: boots 1, leggings 3, chestplate 3,
				// helmet 1, which gives eight points for a full set.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 6;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name at call time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is built from a single block's item stack.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196623_P)});
			}

			// Client-only, so the method is stripped from a dedicated server; the texture file
			// actually comes from getArmorTexture below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_wooden_armor";
			}

			// Toughness and knockback resistance are both zero for this material.
			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each piece is queued as a supplier, so the item is only constructed when the element
		// system calls it; all four pieces share the one material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very Flammable"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/darkwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_wooden_armor_helmet"));
		// Same overrides as the helmet; only the slot and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very Flammable"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/darkwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_wooden_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very Flammable"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/darkwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_wooden_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Very Flammable"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "heartbender:textures/models/armor/darkwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_wooden_armor_boots"));
	}
}
