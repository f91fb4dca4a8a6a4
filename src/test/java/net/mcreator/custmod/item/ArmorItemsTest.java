/*
 * Checks each armour piece of each set in sets() against one table row: its slot, durability,
 * summed attribute modifiers, the material's equip sound, repair item, texture path and tooltip.
 * piece() finds each of a set's four pieces by a registry name built from the row's first column
 * and PIECES. PIECES, SLOTS and BASE_DURABILITY are read with the same index, so they must stay in
 * the same feet-to-head order.
 */
package net.mcreator.custmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.custmod.Host;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorItemsTest {
	// Indexed by the slot's armour index: feet 0, legs 1, chest 2, head 3.
	static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	/**
	 * Parallel to PIECES: the first test requires the piece at index i to report SLOTS[i] as its
	 * equipment slot.
	 */
	static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	/**
	 * Per-slot multiplier of a set's durability factor, so ruby (factor 30) expects boots at 13 *
	 * 30 = 390 and a chestplate at 16 * 30 = 480.
	 */
	static final int[] BASE_DURABILITY = {13, 15, 16, 11};

	/**
	 * JUnit builds a new instance for each test method by default, so Host.load() runs before
	 * every test here.
	 */
	ArmorItemsTest() {
		Host.load();
	}

	/** set, durability factor, protection {feet, legs, chest, head}, toughness, knockback resistance, sound, repair, texture, tooltip. */
	static Object[][] sets() {
		// The sound columns hold only a registry path with no namespace, because the test compares
		// them with getPath(). The five plain wood sets share the first path and the warped and
		// crimson sets share the second.
		String wood = "block.wood.place", door = "entity.zombie.attack_wooden_door";
		// Protection arrays are in PIECES order. A null sound means the material has no sound, and
		// a null tooltip means no tooltip lines at all. The texture column can differ from the set
		// id, as em_rald uses emrald.
		return new Object[][]{{"ruby", 30, new int[]{4, 12, 10, 4}, 0.0, 0.0, null, RubyItem.block, "ruby", null},
				{"em_rald", 35, new int[]{3, 7, 6, 3}, 2.0, 0.0, "entity.villager.celebrate", Items.field_151166_bC, "emrald", null},
				{"lapis", 20, new int[]{3, 8, 7, 3}, 0.0, 0.0, "block.enchantment_table.use", Items.field_196128_bn, "lapis", null},
				{"netherlite", 26, new int[]{3, 7, 7, 3}, 0.5, 0.0, null, Blocks.field_196653_dH, "netherlite", null},
				{"red_netherlite", 32, new int[]{4, 6, 6, 4}, 1.0, 0.1, null, Blocks.field_196817_hS, "rednetherlite", null},
				{"redstone", 21, new int[]{3, 4, 6, 3}, 0.0, 0.0, "block.dispenser.fail", Items.field_151137_ax, "redstone", null},
				{"stone", 11, new int[]{1, 4, 4, 1}, 0.0, 0.0, null, Blocks.field_150347_e, "stone", null},
				{"wooden", 5, new int[]{1, 2, 2, 1}, 0.0, 0.0, wood, Blocks.field_196617_K, "wooden", "Flammable"},
				{"birch_wood", 6, new int[]{1, 2, 2, 1}, 0.0, 0.0, wood, Blocks.field_196619_M, "birchwood", "Flammable"},
				{"spruce_wood", 6, new int[]{1, 2, 2, 1}, 0.0, 0.0, wood, Blocks.field_196618_L, "sprucewood", "Flammable"},
				{"jungle_wood", 6, new int[]{1, 2, 2, 1}, 0.0, 0.0, wood, Blocks.field_196620_N, "junglewood", "Flammable"},
				{"acacia_wood", 6, new int[]{1, 2, 2, 1}, 0.0, 0.0, wood, Blocks.field_196621_O, "acaciawood", "Flammable"},
				{"dark_wooden", 7, new int[]{1, 3, 3, 1}, 0.0, 0.0, wood, Blocks.field_196623_P, "darkwooden", "Very Flammable"},
				{"warped_wooden", 11, new int[]{2, 5, 5, 2}, 0.0, 0.0, door, Blocks.field_235368_mh_, "warpedwooden", null},
				{"crimson_wood", 11, new int[]{2, 5, 5, 2}, 0.0, 0.0, door, Blocks.field_235377_mq_, "crimsonwooden", null}};
	}

	/**
	 * Builds heartbender:<set>_armor_<piece>, for example heartbender:ruby_armor_chestplate. The
	 * cast fails if that registered item is not an ArmorItem.
	 */
	static ArmorItem piece(Object[] set, int index) {
		return (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("heartbender", set[0] + "_armor_" + PIECES[index]));
	}

	/**
	 * Adds up every modifier amount for the attribute in the item's own slot, so several modifiers
	 * on one attribute count together. An empty collection sums to 0.0, which is what the zero
	 * toughness and knockback columns expect.
	 */
	static double amount(ArmorItem item, Attribute attribute) {
		return item.func_111205_h(item.getEquipmentSlot()).get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	@Test
	void eachPieceTakesItsSlotsEntryOfItsSetsMaterial() {
		for (Object[] set : sets())
			for (int i = 0; i < 4; i++) {
				ArmorItem item = piece(set, i);
				String name = set[0] + " " + PIECES[i];
				assertEquals(SLOTS[i], item.getEquipmentSlot(), name);
				// Durability is the slot base times the set factor, for example 11 * 5 = 55 for
				// the wooden helmet.
				assertEquals(BASE_DURABILITY[i] * (int) set[1], new ItemStack(item).getMaxDamage(), name + " durability");
				// The 1e-6 delta absorbs floating-point error from summing the modifiers.
				assertEquals(((int[]) set[2])[i], amount(item, Attributes.field_233826_i_), 1e-6, name + " armor");
				assertEquals((double) set[3], amount(item, Attributes.field_233827_j_), 1e-6, name + " toughness");
				assertEquals((double) set[4], amount(item, Attributes.field_233820_c_), 1e-6, name + " knockback resistance");
				SoundEvent sound = item.getArmorMaterial().func_200899_b();
				// A material without a sound maps to null, so rows with a null sound compare
				// equal.
				assertEquals(set[5], sound == null ? null : sound.getRegistryName().getPath(), name + " sound");
				ItemStack stack = new ItemStack(item);
				// Picks a probe item that is never the row's own repair item: the second constant
				// when the row repairs with the first, otherwise the first.
				IItemProvider other = set[6] == Items.field_151137_ax ? Items.field_151166_bC : Items.field_151137_ax;
				assertTrue(item.getIsRepairable(stack, new ItemStack((IItemProvider) set[6])), name + " repair");
				assertFalse(item.getIsRepairable(stack, new ItemStack(other)), name + " repaired by " + other);
			}
	}

	@Test
	void eachPieceDrawsLayerTwoOnlyForLeggingsAndWoodSetsWarnTheyBurn() {
		for (Object[] set : sets())
			for (int i = 0; i < 4; i++) {
				ArmorItem item = piece(set, i);
				ItemStack stack = new ItemStack(item);
				// Only leggings expect layer 2, so ruby leggings expect
				// heartbender:textures/models/armor/ruby_layer_2.png and a ruby helmet expects
				// ruby_layer_1.png.
				String layer = SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1";
				assertEquals("heartbender:textures/models/armor/" + set[7] + "_layer_" + layer + ".png", item.getArmorTexture(stack, null, SLOTS[i], null));
				List<ITextComponent> lines = new ArrayList<>();
				// Passes null for the world and the flag, so the item's tooltip code must cope
				// with both being null for this test to pass.
				item.func_77624_a(stack, null, lines, null);
				// A null tooltip column expects no lines. Any other value expects exactly one line
				// with that text.
				assertEquals(set[8] == null ? List.of() : List.of(set[8]), lines.stream().map(ITextComponent::getString).toList(), set[0] + " tooltip");
			}
	}
}
