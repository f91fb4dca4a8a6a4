// Stand-in for Minecraft 1.16.5's ItemStack: an item with a count, damage and enchantments.
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem: the air item for an empty stack */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int getCount() {
		return func_190926_b() ? 0 : count;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int getDamage() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int getMaxDamage() {
		return func_77973_b().getMaxDamage();
	}

	public boolean isDamageable() {
		return !func_190926_b() && getMaxDamage() > 0;
	}

	/** attemptDamageItem: true when the damage reaches the stack's durability (it breaks) */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// A zero or negative amount changes nothing here, unlike Minecraft, where a negative
		// amount lowers the damage and Unbreaking can cancel a point of wear.
		if (!isDamageable() || amount <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= getMaxDamage();
	}

	/** damageItem: wears a damageable stack on the server; a broken stack calls back and empties. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// A player in creative mode still wears the stack here; Minecraft skips wear for such
		// players.
		if (!entity.field_70170_p.field_72995_K && isDamageable()
				&& func_96631_a(amount, entity.getRNG(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return Collections.unmodifiableMap(enchantments);
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	public boolean hasEffect() {
		return func_77973_b().func_77636_d(this);
	}

	public int getUseDuration() {
		return func_77973_b().func_77626_a(this);
	}

	public void inventoryTick(World world, Entity entity, int slot, boolean selected) {
		func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	/**
	 * The amount is ignored here; Minecraft adds it to the player's crafted-item statistic before
	 * calling the item's hook.
	 */
	public void onCrafting(World world, PlayerEntity player, int amount) {
		func_77973_b().func_77622_d(this, world, player);
	}

	public void onPlayerStoppedUsing(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public boolean hitEntity(LivingEntity target, LivingEntity attacker) {
		return func_77973_b().func_77644_a(this, target, attacker);
	}

	@Override
	public String toString() {
		return getCount() + " " + func_77973_b();
	}
}
