/*
 * Builds one anonymous armour material and hands it to addPieces, which lists four ArmorItem
 * suppliers named by the id plus a piece suffix. Those names must match the four ObjectHolder ids,
 * or the static fields stay null. Each supplier captures its slot, the shared material, the
 * texture base and the flammable flag, so the items it later builds depend on nothing else in this
 * class.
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

/**
 * The spruce wood armour set, with the birch set's values, repaired with spruce logs.
 */
@HeartbenderModElements.ModElement.Tag
public class SpruceWoodArmorItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:spruce_wood_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:spruce_wood_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:spruce_wood_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:spruce_wood_armor_boots")
	public static final Item boots = null;

	public SpruceWoodArmorItem(HeartbenderModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes this four-entry table, so it must lie in
				// 0 to 3; each entry is scaled by 6, e.g. 16 gives 96.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the table above, but unscaled.
				return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196618_L));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The worn texture does not come from this string: getArmorTexture in addPieces
				// builds it from "sprucewood".
				return "spruce_wood_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Flammable is true here, so every piece of this set gets the extra tooltip line.
		addPieces(elements, armormaterial, "spruce_wood_armor", "sprucewood", true);
	}

	/**
	 * Lists the four pieces of a wood set, drawn from [texture]_layer_2.png for the leggings and
	 * [texture]_layer_1.png otherwise; a flammable set says so in its tooltip.
	 */
	static void addPieces(HeartbenderModElements elements, IArmorMaterial armormaterial, String id, String texture, boolean flammable) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Parallel to slots: index i pairs a slot with its suffix, so both arrays must keep the
		// same length and order; e.g. i = 1 gives CHEST and spruce_wood_armor_chestplate.
		String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
		for (int i = 0; i < slots.length; i++) {
			// Copied into per-iteration locals because the lambda cannot capture the changing i;
			// each supplier thus keeps its own slot and name.
			EquipmentSlotType piece = slots[i];
			String name = id + "_" + pieces[i];
			elements.items.add(() -> new ArmorItem(armormaterial, piece, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				@Override
				public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
					// The base lines are added first, so "Flammable" always comes after them.
					super.func_77624_a(itemstack, world, list, flag);
					if (flammable)
						list.add(new StringTextComponent("Flammable"));
				}

				@Override
				public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
					// The layer is chosen from the slot argument passed in, not from this item's
					// own piece; e.g. "sprucewood" with LEGS gives
					// heartbender:textures/models/armor/sprucewood_layer_2.png.
					return "heartbender:textures/models/armor/" + texture + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
			}.setRegistryName(name));
		}
	}
}
