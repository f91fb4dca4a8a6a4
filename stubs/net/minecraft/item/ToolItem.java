// Stand-in for Minecraft 1.16.5's ToolItem: a hit wears it by 2.
package net.minecraft.item;

/**
 * Digs no faster than a hand, unlike Minecraft's ToolItem.
 */
public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, attackDamage, attackSpeed, 2, properties);
	}
}
