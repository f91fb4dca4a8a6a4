// Stand-in for Minecraft 1.16.5's BlockItem: the item a block is placed from.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Using this item places no block, unlike Minecraft's BlockItem.
 */
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		Block.BLOCK_TO_ITEM.put(block, this);
	}
}
