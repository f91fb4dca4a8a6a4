/*
 * Defines four armor pieces, for head, chest, legs and feet, that share one armor material built
 * from constant tables. Each piece is queued as a supplier under its own registry name, and Forge
 * injects the registered items into the four static holders. Every piece appends a "Flammable"
 * tooltip line, and every piece chooses its texture file from the slot argument: LEGS gets layer 2
 * and the other slots get layer 1.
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
public class JungleWoodArmorItem extends HeartbenderModElements.ModElement {
	/**
	 * Each holder is filled by Forge with the item registered under the matching id, and it stays
	 * null until then.
	 */
	@ObjectHolder("heartbender:jungle_wood_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:jungle_wood_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:jungle_wood_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:jungle_wood_armor_boots")
	public static final Item boots = null;

	public JungleWoodArmorItem(HeartbenderModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is looked up by func_188454_b() and multiplied by 6. For example,
				// index 2 gives 16 * 6 = 96. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index as above but without scaling. For example, index 1 gives 2.
				return new int[] { 1, 2, 2, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves to minecraft, so this fetches
				// the vanilla sound, and the registry lookup repeats on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient wrapping a new ItemStack is built on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196620_N));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jungle_wood_armor";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// The four blocks below differ only in slot and registry name, so a tooltip or texture
		// change has to be repeated in all four.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Added after the superclass lines, so it is the last tooltip line.
						list.add(new StringTextComponent("Flammable"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice depends on the slot passed in, not on this item's own slot.
						// For example, LEGS yields junglewood_layer_2.png, and HEAD, CHEST or FEET
						// yield junglewood_layer_1.png.
						return "heartbender:textures/models/armor/junglewood_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("jungle_wood_armor_helmet"));
		// Chest piece, with the same tooltip and texture rule as the head piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Flammable"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "heartbender:textures/models/armor/junglewood_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("jungle_wood_armor_chestplate"));
		// Leggings piece. It is the one item whose own slot leads to layer 2 when rendered in that
		// slot.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Flammable"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "heartbender:textures/models/armor/junglewood_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("jungle_wood_armor_leggings"));
		// Feet piece, which uses layer 1 like head and chest.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Flammable"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "heartbender:textures/models/armor/junglewood_layer_"
								+ (((slot == EquipmentSlotType.LEGS) ? "2" : "1")) + ".png";
					}
				}.setRegistryName("jungle_wood_armor_boots"));
	}
}
