/*
 * Checks the mod's enchantments through the Forge registry: their registered properties against a
 * table, compatibility in both directions, the per-level value of countering, and which items the
 * two gun enchantments accept. Each enchantment is looked up by id on every use through ench, so
 * the checks see only what registration produced.
 */
package net.mcreator.custmod.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.item.BulletItem;
import net.mcreator.custmod.item.RubySwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantment.Rarity;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class EnchantmentsTest {
	EnchantmentsTest() {
		Host.load();
	}

	/**
	 * Builds heartbender:<id>, e.g. heartbender:lifesteal; the first test guards each lookup with
	 * assertNotNull.
	 */
	static Enchantment ench(String id) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("heartbender", id));
	}

	@Test
	void eachEnchantmentIsRegisteredWithItsRarityTypeLevelsAndFlags() {
		// The gun rows compare against the type BulletItem exposes, not a vanilla one.
		EnchantmentType weapon = EnchantmentType.WEAPON, gun = BulletItem.ENCHANTMENT_TYPE;
		// id, rarity, type, min, max, then treasure, curse, books, villager trade, loot
		Object[][] rows = {{"rampaging", Rarity.RARE, weapon, 1, 5, "--BVL"}, {"countering", Rarity.RARE, weapon, 1, 4, "--BV-"},
				{"advanced_sharpness", Rarity.UNCOMMON, weapon, 1, 5, "--B-L"}, {"enhanced_sharpness", Rarity.RARE, weapon, 1, 5, "--B--"},
				{"ultimate_sharpness", Rarity.VERY_RARE, weapon, 1, 5, "--B--"},
				{"curse_of_fragility", Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 1, 3, "TC-V-"},
				{"armor_breaking", Rarity.RARE, weapon, 1, 10, "--BVL"}, {"lifesteal", Rarity.VERY_RARE, weapon, 1, 6, "--BVL"},
				{"infini_stock", Rarity.VERY_RARE, gun, 1, 3, "--BVL"}, {"rapid_fire", Rarity.RARE, gun, 1, 5, "--BVL"}};
		for (Object[] r : rows) {
			Enchantment e = ench((String) r[0]);
			assertNotNull(e, (String) r[0]);
			// Five letters in the table's column order, with '-' for false; e.g. "TC-V-" means the
			// first, second and fourth checks hold and the third and fifth do not.
			String flags = (e.func_185261_e() ? "T" : "-") + (e.func_190936_d() ? "C" : "-") + (e.isAllowedOnBooks() ? "B" : "-")
					+ (e.func_230310_i_() ? "V" : "-") + (e.func_230309_h_() ? "L" : "-");
			// Comparing one five-element list reports every mismatched property of a row at once,
			// labelled with its id; the int levels box to Integer and match the table's boxed
			// values.
			assertEquals(List.of(r[1], r[2], r[3], r[4], r[5]), List.of(e.getRarity(), e.type, e.func_77319_d(), e.func_77325_b(), flags), (String) r[0]);
		}
	}

	@Test
	void compatibilityNeedsTheRulesOfBothSides() {
		Enchantment countering = ench("countering"), lifesteal = ench("lifesteal"), advanced = ench("advanced_sharpness");
		// Compatibility is asked from both sides, since each enchantment's own rule may accept or
		// refuse the other independently.
		assertTrue(countering.isCompatibleWith(Enchantments.field_185302_k));
		assertTrue(Enchantments.field_185302_k.isCompatibleWith(countering));
		// Lifesteal takes anything, but Countering does not take it.
		assertFalse(lifesteal.isCompatibleWith(countering));
		assertFalse(countering.isCompatibleWith(lifesteal));
		assertTrue(lifesteal.isCompatibleWith(ench("armor_breaking")));
		assertTrue(advanced.isCompatibleWith(Enchantments.field_185296_A));
		assertFalse(Enchantments.field_185302_k.isCompatibleWith(advanced));
		assertTrue(ench("enhanced_sharpness").isCompatibleWith(Enchantments.field_185307_s));
		assertFalse(ench("enhanced_sharpness").isCompatibleWith(Enchantments.field_185303_l));
		assertTrue(ench("ultimate_sharpness").isCompatibleWith(Enchantments.field_180313_o));
		assertTrue(ench("rampaging").isCompatibleWith(Enchantments.field_185303_l));
		assertFalse(ench("rampaging").isCompatibleWith(Enchantments.field_180313_o));
		assertTrue(ench("curse_of_fragility").isCompatibleWith(Enchantments.field_185307_s));
		// Every heartbender enchantment, including any not listed in the table, must refuse
		// itself.
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if (e.getRegistryName().getNamespace().equals("heartbender"))
				assertFalse(e.isCompatibleWith(e), e.getRegistryName().toString());
	}

	@Test
	void counteringAddsOneDamagePerLevel() {
		Enchantment countering = ench("countering");
		// The returned value equals the level: 1 gives 1 and 4 gives 4.
		assertEquals(1, countering.func_77318_a(1, DamageSource.GENERIC));
		assertEquals(4, countering.func_77318_a(4, DamageSource.GENERIC));
	}

	@Test
	void gunEnchantmentsApplyToTheBulletGunOnly() {
		// The staff is fetched by id from the item registry rather than through a holder field.
		ItemStack gun = new ItemStack(BulletItem.block), sword = new ItemStack(RubySwordItem.block),
				staff = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("heartbender", "fire_staff")));
		for (String id : new String[]{"infini_stock", "rapid_fire"}) {
			// Each of the two enchantments must accept the gun stack and refuse both the sword and
			// the staff stacks.
			assertTrue(ench(id).func_92089_a(gun), id);
			assertFalse(ench(id).func_92089_a(sword), id);
			assertFalse(ench(id).func_92089_a(staff), id);
		}
	}
}
