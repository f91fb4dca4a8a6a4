/*
 * Builds the crimson wood armour material inline and hands it, with the names crimson_wood_armor
 * and crimsonwooden, to SpruceWoodArmorItem.addPieces. The four holders below are filled by Forge
 * with the registered pieces under the matching ids.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crimson wood armour set, with the warped set's values, repaired with crimson stems.
 */
@HeartbenderModElements.ModElement.Tag
public class CrimsonWoodArmorItem extends HeartbenderModElements.ModElement {
	/**
	 * Each holder stays null until registration completes.
	 */
	@ObjectHolder("heartbender:crimson_wood_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("heartbender:crimson_wood_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("heartbender:crimson_wood_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("heartbender:crimson_wood_armor_boots")
	public static final Item boots = null;

	public CrimsonWoodArmorItem(HeartbenderModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value of slot.func_188454_b() indexes the array, so it must be 0 to 3 or the
				// lookup throws. For example, index 1 gives 15 * 11 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index rule; index 2, for example, gives 5.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry on every call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_235377_mq_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crimson_wood_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Runs inside initElements, so the pieces are queued in this element's sort-id slot, 72.
		SpruceWoodArmorItem.addPieces(elements, armormaterial, "crimson_wood_armor", "crimsonwooden", false);
	}
}
