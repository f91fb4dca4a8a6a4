// Stand-in for Minecraft 1.16.5's Enchantments: the vanilla ones the mod names, registered under
// their ids.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** SHARPNESS, SMITE, BANE_OF_ARTHROPODS, KNOCKBACK, FIRE_ASPECT, LOOTING, SWEEPING */
	public static final Enchantment field_185302_k = register("sharpness", EnchantmentType.WEAPON);
	public static final Enchantment field_185303_l = register("smite", EnchantmentType.WEAPON);
	public static final Enchantment field_180312_n = register("bane_of_arthropods", EnchantmentType.WEAPON);
	public static final Enchantment field_180313_o = register("knockback", EnchantmentType.WEAPON);
	public static final Enchantment field_77334_n = register("fire_aspect", EnchantmentType.WEAPON);
	public static final Enchantment field_185304_p = register("looting", EnchantmentType.WEAPON);
	public static final Enchantment field_191530_r = register("sweeping", EnchantmentType.WEAPON);
	/** UNBREAKING, MENDING */
	public static final Enchantment field_185307_s = register("unbreaking", EnchantmentType.BREAKABLE);
	public static final Enchantment field_185296_A = register("mending", EnchantmentType.BREAKABLE);

	/**
	 * Each is a bare Enchantment: COMMON, main hand only, max level 1; vanilla's differ, e.g.
	 * sharpness reaches level 5 and mending is a rare treasure.
	 */
	private static Enchantment register(String id, EnchantmentType type) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, type, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		};
		enchantment.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
