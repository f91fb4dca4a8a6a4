// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots, 4 armour, 1 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** mainInventory, armorInventory, offHandInventory */
	public final ItemStack[] field_70462_a = filled(36);
	public final ItemStack[] field_70460_b = filled(4);
	public final ItemStack[] field_184439_c = filled(1);
	public final PlayerEntity player;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	private List<ItemStack[]> all() {
		return Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return 41;
	}

	/** getStackInSlot: main slots, then armour, then the off hand */
	public ItemStack func_70301_a(int index) {
		for (ItemStack[] stacks : all()) {
			if (index < stacks.length)
				return stacks[index];
			index -= stacks.length;
		}
		return ItemStack.field_190927_a;
	}

	public ItemStack getCurrentItem() {
		return field_70462_a[currentItem];
	}

	/** hasItemStack: a non-empty stack of the same item anywhere in the inventory */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] stacks : all())
			for (ItemStack held : stacks)
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** addItemStackToInventory: into the first empty main slot */
	public boolean func_70441_a(ItemStack stack) {
		// Only fills an empty main slot; the game first merges into matching stacks.
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}

	/** tick: each stack's inventory tick; "selected" is its index being the current one, in every part */
	public void tick() {
		for (ItemStack[] stacks : all())
			for (int i = 0; i < stacks.length; i++)
				if (!stacks[i].func_190926_b())
					stacks[i].inventoryTick(player.field_70170_p, player, i, currentItem == i);
	}
}
