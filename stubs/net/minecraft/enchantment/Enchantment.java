// Stand-in for Minecraft 1.16.5's Enchantment, with the base class's defaults.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType type;
	private final Rarity rarity;

	/**
	 * Unlike Minecraft, the equipment slots are not kept.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.type = type;
	}

	public Rarity getRarity() {
		return rarity;
	}

	/** getMinLevel */
	public int func_77319_d() {
		return 1;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return 1;
	}

	/** calcModifierDamage */
	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	/** canApplyTogether: this side's rule */
	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	/** Compatible when each side accepts the other, as the host checks it. */
	public final boolean isCompatibleWith(Enchantment ench) {
		return func_77326_a(ench) && ench.func_77326_a(this);
	}

	/** canApply: whether the stack's item takes this enchantment */
	public boolean func_92089_a(ItemStack stack) {
		return type.canEnchantItem(stack.func_77973_b());
	}

	/** isTreasureEnchantment */
	public boolean func_185261_e() {
		return false;
	}

	/** isCurse */
	public boolean func_190936_d() {
		return false;
	}

	/** canVillagerTrade */
	public boolean func_230310_i_() {
		return true;
	}

	/** canGenerateInLoot */
	public boolean func_230309_h_() {
		return true;
	}

	/** Forge's: whether books may carry it */
	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
