// Stand-in for Minecraft 1.16.5's EnchantmentType, with Forge's create for a mod's own kind.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

/**
 * A class here, not vanilla's enum; Forge's create adds an enum constant.
 */
public class EnchantmentType {
	public static final EnchantmentType WEAPON = new EnchantmentType("WEAPON", item -> item instanceof SwordItem);
	public static final EnchantmentType BREAKABLE = new EnchantmentType("BREAKABLE", Item::isDamageable);
	private final String name;
	private final Predicate<Item> delegate;

	private EnchantmentType(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	public static EnchantmentType create(String name, Predicate<Item> delegate) {
		return new EnchantmentType(name, delegate);
	}

	public boolean canEnchantItem(Item item) {
		return delegate.test(item);
	}

	@Override
	public String toString() {
		return name;
	}
}
