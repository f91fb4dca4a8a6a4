/*
 * Tests how the mod's attack procedures wear a zombie brute's armour, building each case as a
 * Fight: a player holding one weapon beside a brute in ruby armour where a wear pattern says so. A
 * test hits through attack(), then reads per-slot damage with wear() and the shield-break or crit
 * sounds with sounds(), which also asserts where and in which category each sound played. Tagged
 * ruby swords and Armor Breaking lapis swords are checked against tables of expected wear, the
 * random fallbacks by many repeated hits.
 */
package net.mcreator.custmod.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.enchantment.ArmorBreakingEnchantment;
import net.mcreator.custmod.entity.ZombieBruteEntity;
import net.mcreator.custmod.item.LapisSwordItem;
import net.mcreator.custmod.item.RubyArmorItem;
import net.mcreator.custmod.item.RubySwordItem;
import net.mcreator.custmod.item.WoodenArmorItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Wear on a target's armour from TestProcedure (an attacker holding an item tagged
 * forge:armor_breaker, here the ruby sword) and ArmorBreakerProceedureProcedure (an attacker whose
 * weapon has Armor Breaking, here a lapis sword, which is not tagged).
 */
class CombatTest {
	static {
		// Static initialisers run in textual order, so this load happens before SLOTS and RUBY
		// below read the mod's item fields.
		Host.load();
	}

	/**
	 * SLOTS and RUBY are index-aligned and every wear array here uses the same order: 0 boots, 1
	 * leggings, 2 chestplate, 3 helmet.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	private static final Item[] RUBY = {RubyArmorItem.boots, RubyArmorItem.legs, RubyArmorItem.body, RubyArmorItem.helmet};
	/**
	 * Marks an empty slot both in patterns given to Fight and in what wear() returns, kept apart
	 * from 0, the damage of a fresh worn piece.
	 */
	private static final int NONE = -1;
	private static final String BREAK = "minecraft:item.shield.break";
	private static final String CRIT = "minecraft:entity.player.attack.crit";

	/** A player holding the weapon, and a zombie brute near it wearing ruby armour where wear[slot] != NONE. */
	private static final class Fight {
		final ServerPlayerEntity attacker = Host.player();
		final World world = attacker.field_70170_p;
		final LivingEntity target = (LivingEntity) ZombieBruteEntity.entity.create(world);

		/**
		 * Only whether wear[i] equals NONE matters, so a row of expected wear doubles as the
		 * pattern; indices 0 to 3 are read, so a shorter array throws and extras such as a volume
		 * at index 4 are ignored.
		 */
		Fight(ItemStack weapon, int... wear) {
			attacker.func_184201_a(EquipmentSlotType.MAINHAND, weapon);
			// The odd coordinates check that sounds come from the target's block centre: 12.3
			// floors to 12 and -7.6 to -8, giving the 12.5, 64.5, -7.5 that sounds() expects.
			target.setPosition(12.3, 64, -7.6);
			for (int i = 0; i < 4; i++)
				if (wear[i] != NONE)
					target.func_184201_a(SLOTS[i], new ItemStack(RUBY[i]));
		}

		void attack(int times) {
			for (int i = 0; i < times; i++)
				target.func_70097_a(DamageSource.causeMobDamage(attacker), 1);
		}

		/** The damage on each armour slot, NONE where empty. */
		int[] wear() {
			return Arrays.stream(SLOTS).mapToInt(s -> target.func_184582_a(s).func_190926_b() ? NONE : target.func_184582_a(s).getDamage()).toArray();
		}

		/** The volumes of the sounds of this name played, each checked to be at the target. */
		List<Float> sounds(String name) {
			// Each matching sound is asserted in peek as the list is collected, so one of this
			// name at another spot or category fails the test instead of being skipped; volumes
			// come back in play order.
			return world.getPlayedSounds().stream().filter(s -> s.sound.getRegistryName().toString().equals(name)).peek(s -> {
				assertEquals(12.5, s.x);
				assertEquals(64.5, s.y);
				assertEquals(-7.5, s.z);
				assertEquals(SoundCategory.PLAYERS, s.category);
			}).map(s -> s.volume).collect(Collectors.toList());
		}
	}

	/**
	 * The lapis sword carries no tag, so only the enchantment's rule can act on its hits.
	 */
	private static ItemStack armorBreaking(int level) {
		ItemStack sword = new ItemStack(LapisSwordItem.block);
		sword.addEnchantment(ArmorBreakingEnchantment.enchantment, level);
		return sword;
	}

	@Test
	void aTaggedWeaponWearsEachWornPieceAsItsBranchSays() {
		// feet, legs, chest, head wear (NONE: not worn); shield-break volume, 0 for none
		int[][] branches = {{5, 10, 10, 5, 4}, {NONE, 12, 12, 6, 3}, {10, NONE, 20, NONE, 2}, {15, NONE, NONE, 15, 2}, {NONE, NONE, NONE, 30, 1},
				// the combinations with boots and two other pieces, and boots and leggings
				{6, 12, 12, NONE, 3}, {7, 16, NONE, 7, 3}, {7, NONE, 16, 7, 3}, {10, 20, NONE, NONE, 2}};
		// In every row the four wear values add up to 30 and the volume equals the number of worn
		// pieces; the full-set row expects 5, 10, 10, 5 and one shield-break at volume 4.
		for (int[] branch : branches) {
			Fight fight = new Fight(new ItemStack(RubySwordItem.block), branch);
			fight.attack(1);
			String name = Arrays.toString(branch);
			assertArrayEquals(Arrays.copyOf(branch, 4), fight.wear(), name);
			assertEquals(branch[4] == 0 ? List.of() : List.of((float) branch[4]), fight.sounds(BREAK), name);
		}
	}

	@Test
	void aTaggedWeaponOnNoArmourSometimesPlaysTheCritSound() {
		Fight fight = new Fight(new ItemStack(RubySwordItem.block), NONE, NONE, NONE, NONE);
		fight.attack(200);
		assertTrue(fight.sounds(CRIT).size() > 0);
		assertTrue(fight.sounds(CRIT).stream().allMatch(v -> v == 4f));
		assertEquals(List.of(), fight.sounds(BREAK));
	}

	@Test
	void armorBreakingWearsEachWornPieceByItsLevelAsItsBranchSays() {
		// level; feet, legs, chest, head wear (NONE: not worn); shield-break volume
		int[][] branches = {{3, 3, 5, 5, 3, 4}, {2, NONE, 5, 5, 3, 3}, {1, NONE, NONE, 11, 1, 2}, {4, 14, NONE, NONE, 14, 2}, {5, NONE, 25, NONE, NONE, 1},
				{6, 6, NONE, 16, NONE, 2}, {9, 9, 11, 11, 9, 4}};
		for (int[] branch : branches) {
			// Index 0 is the level, 1 to 4 the pattern, 5 the volume, again the worn-piece count;
			// level 3 on a full set expects 3, 5, 5, 3 at volume 4.
			Fight fight = new Fight(armorBreaking(branch[0]), Arrays.copyOfRange(branch, 1, 5));
			fight.attack(1);
			String name = Arrays.toString(branch);
			assertArrayEquals(Arrays.copyOfRange(branch, 1, 5), fight.wear(), name);
			assertEquals(List.of((float) branch[5]), fight.sounds(BREAK), name);
		}
	}

	@Test
	void armorBreakingOnAnUnlistedCombinationWearsOneRandomSlotByLevelPlusFive() {
		// Boots, leggings and chestplate worn without a helmet is a combination no table row
		// covers.
		Fight fight = new Fight(armorBreaking(3), 0, 0, 0, NONE);
		int missed = 0;
		for (int hits = 1; hits <= 60; hits++) {
			// The helmet's NONE adds -1 to both sums and cancels, so total is only what this hit
			// added.
			int before = Arrays.stream(fight.wear()).sum();
			fight.attack(1);
			int total = Arrays.stream(fight.wear()).sum() - before;
			// At level 3 a hit either picks the empty helmet slot and adds nothing or wears one
			// piece by 3 + 5 = 8.
			assertTrue(total == 0 || total == 8, "hit " + hits + ": " + total);
			missed += total == 0 ? 1 : 0;
		}
		assertTrue(missed > 0, "the empty helmet slot is never picked");
		assertTrue(Arrays.stream(fight.wear()).limit(3).allMatch(w -> w > 0), Arrays.toString(fight.wear()));
		assertEquals(List.of(), fight.sounds(BREAK));
	}

	@Test
	void theFallbackCritSoundRollsAnIntegerFromTheLevelToTen() {
		Fight four = new Fight(armorBreaking(4), NONE, NONE, NONE, NONE);
		four.attack(200);
		// Level 4 allows rolls 4 to 10, so over 200 hits a 4 is expected at least once, and each
		// crit plays at volume 4.
		assertTrue(four.sounds(CRIT).size() > 0, "level 4 rolls 4 to 10, so 4 comes up");
		assertTrue(four.sounds(CRIT).stream().allMatch(v -> v == 4f));
		Fight five = new Fight(armorBreaking(5), NONE, NONE, NONE, NONE);
		five.attack(200);
		assertEquals(List.of(), five.sounds(CRIT), "level 5 rolls 5 to 10, never 4");
	}

	@Test
	void aPieceThatBreaksIsEmptied() {
		Fight tagged = new Fight(new ItemStack(RubySwordItem.block), NONE, NONE, NONE, NONE);
		ItemStack helmet = new ItemStack(WoodenArmorItem.helmet);
		// Leaving the helmet 30 short of getMaxDamage matches the 30 a tagged hit puts on a lone
		// helmet in the table, so one hit uses it up, empties the slot and plays one shield-break
		// at volume 1.
		helmet.func_196085_b(helmet.getMaxDamage() - 30);
		tagged.target.func_184201_a(EquipmentSlotType.HEAD, helmet);
		tagged.attack(1);
		assertTrue(tagged.target.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		assertEquals(List.of(1f), tagged.sounds(BREAK));

		Fight enchanted = new Fight(armorBreaking(1), NONE, NONE, NONE, NONE);
		ItemStack boots = new ItemStack(WoodenArmorItem.boots);
		// Likewise 21 short, the wear this test expects one level-1 Armor Breaking hit to put on
		// lone boots.
		boots.func_196085_b(boots.getMaxDamage() - 21);
		enchanted.target.func_184201_a(EquipmentSlotType.FEET, boots);
		enchanted.attack(1);
		assertTrue(enchanted.target.func_184582_a(EquipmentSlotType.FEET).func_190926_b());
		assertEquals(List.of(1f), enchanted.sounds(BREAK));
	}

	@Test
	void attacksNeitherRuleCoversChangeNothingAndLogNothing() {
		int[] worn = {0, 0, 0, 0};
		for (ItemStack weapon : List.of(new ItemStack(LapisSwordItem.block), ItemStack.field_190927_a)) {
			Fight fight = new Fight(weapon, worn);
			fight.attack(1);
			assertArrayEquals(worn, fight.wear());
			assertEquals(List.of(), fight.world.getPlayedSounds());
		}
		Fight noAttacker = new Fight(armorBreaking(10), worn);
		// DamageSource.GENERIC names no attacker, so even a level 10 sword must add no wear, play
		// nothing and leave warningsDuring with an empty list.
		assertEquals(List.of(), Host.warningsDuring(() -> noAttacker.target.func_70097_a(DamageSource.GENERIC, 1)));
		assertArrayEquals(worn, noAttacker.wear());
		assertEquals(List.of(), noAttacker.world.getPlayedSounds());
	}
}
