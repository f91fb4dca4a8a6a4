/*
 * Checks the advancements and recipes the mod's player procedures grant. Most tests give a new
 * player gear with afterTick, run one server tick and read completed advancement paths with
 * done(); recipe tests compare getUnlockedRecipes before and after. EXACT and SETS list the
 * enchantment levels and wood sets the procedures look for, in a fixed order. Other tests post
 * tick events straight to the event bus to show only the END phase acts, toggle the starter-recipe
 * game rule, and call procedures with absent or null dependencies to see what is logged.
 */
package net.mcreator.custmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.enchantment.*;
import net.mcreator.custmod.entity.ZombieBruteEntity;
import net.mcreator.custmod.item.*;
import net.mcreator.custmod.world.CustomModRecipiesGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Advancements and recipes granted to players by the mod's procedures. */
class PlayerProgressTest {
	static {
		// This block comes first, so the load runs before the EXACT and SETS blocks read
		// enchantment and item fields.
		Host.load();
	}

	/** Each of the ten mod enchantments, with the exact level AdvancementsProcedure names for heartstruck_enchanter. */
	private static final Map<Enchantment, Integer> EXACT = new LinkedHashMap<>();
	static {
		EXACT.put(RampagingEnchantment.enchantment, 5);
		EXACT.put(CounteringEnchantment.enchantment, 4);
		EXACT.put(AdvancedSharpnessEnchantment.enchantment, 5);
		EXACT.put(EnhancedSharpnessEnchantment.enchantment, 5);
		EXACT.put(UltimateSharpnessEnchantment.enchantment, 5);
		EXACT.put(ArmorBreakingEnchantment.enchantment, 10);
		EXACT.put(LifestealEnchantment.enchantment, 6);
		EXACT.put(CurseOfFragilityEnchantment.enchantment, 3);
		EXACT.put(InfiniStockEnchantment.enchantment, 3);
		EXACT.put(RapidFireEnchantment.enchantment, 5);
	}

	/** Wood sets (helmet, body, legs, boots) and the advancement each grants. */
	private static final Map<String, Item[]> SETS = new LinkedHashMap<>();
	static {
		SETS.put("apples_and_the_bees", new Item[]{WoodenArmorItem.helmet, WoodenArmorItem.body, WoodenArmorItem.legs, WoodenArmorItem.boots});
		SETS.put("birch_and_bark", new Item[]{BirchWoodArmorItem.helmet, BirchWoodArmorItem.body, BirchWoodArmorItem.legs, BirchWoodArmorItem.boots});
		SETS.put("spruce_it_up", new Item[]{SpruceWoodArmorItem.helmet, SpruceWoodArmorItem.body, SpruceWoodArmorItem.legs, SpruceWoodArmorItem.boots});
		SETS.put("savannarama", new Item[]{AcaciaWoodArmorItem.helmet, AcaciaWoodArmorItem.body, AcaciaWoodArmorItem.legs, AcaciaWoodArmorItem.boots});
		SETS.put("swinging_through", new Item[]{JungleWoodArmorItem.helmet, JungleWoodArmorItem.body, JungleWoodArmorItem.legs, JungleWoodArmorItem.boots});
		SETS.put("dark_as_pitch", new Item[]{DarkWoodenArmorItem.helmet, DarkWoodenArmorItem.body, DarkWoodenArmorItem.legs, DarkWoodenArmorItem.boots});
		SETS.put("wrapped_and_warped", new Item[]{WarpedWoodenArmorItem.helmet, WarpedWoodenArmorItem.body, WarpedWoodenArmorItem.legs, WarpedWoodenArmorItem.boots});
		SETS.put("crimson_corruption", new Item[]{CrimsonWoodArmorItem.helmet, CrimsonWoodArmorItem.body, CrimsonWoodArmorItem.legs, CrimsonWoodArmorItem.boots});
	}

	private static ItemStack enchanted(IItemProvider item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.addEnchantment(enchantment, level);
		return stack;
	}

	/** The heartbender advancements this player has completed, by path. */
	private static Set<String> done(ServerPlayerEntity player) {
		// Keeps only the path, so tests compare against bare names such as wood_armor.
		return player.field_71133_b.func_191949_aK().getAllAdvancements().stream().filter(a -> player.func_192039_O().func_192747_a(a).func_192105_a())
				.map(a -> a.getId().getPath()).collect(Collectors.toSet());
	}

	private static void complete(ServerPlayerEntity player, String id) {
		// Passes each name from func_192107_d to func_192750_a, letting a test mark set
		// advancements done without giving the player armour.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender", id));
		for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
			player.func_192039_O().func_192750_a(advancement, criterion);
	}

	/** A new player, set up, then one server tick; what it completed. */
	private static Set<String> afterTick(Consumer<ServerPlayerEntity> setup) {
		// The tests rely on the server tick to run the player tick procedures before done() reads
		// the result.
		ServerPlayerEntity player = Host.player();
		setup.accept(player);
		player.field_71133_b.tick();
		return done(player);
	}

	private static Set<ResourceLocation> ids(String... paths) {
		// Prefixes every path with the heartbender namespace; a HashSet, so comparisons ignore
		// order.
		Set<ResourceLocation> ids = new HashSet<>();
		for (String path : paths)
			ids.add(new ResourceLocation("heartbender", path));
		return ids;
	}

	@Test
	void anyModEnchantmentOnTheMainHandItemGrantsEnchantedagain() {
		// At level 1, below every exact level, each mod enchantment must complete enchantedagain
		// and nothing else.
		for (Enchantment enchantment : EXACT.keySet())
			assertEquals(Set.of("enchantedagain"), afterTick(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(LapisSwordItem.block, enchantment, 1))),
					enchantment.getRegistryName().toString());
	}

	@Test
	void heartstruckEnchanterNeedsTheExactLevelTheProcedureNames() {
		EXACT.forEach((enchantment, level) -> {
			assertTrue(afterTick(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(LapisSwordItem.block, enchantment, level))).contains("heartstruck_enchanter"),
					enchantment.getRegistryName() + " " + level);
			// One below and one above must both fail, e.g. Armor Breaking completes at 10 but not
			// at 9 or 11.
			for (int other : new int[]{level - 1, level + 1})
				assertFalse(afterTick(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(LapisSwordItem.block, enchantment, other))).contains("heartstruck_enchanter"),
						enchantment.getRegistryName() + " " + other);
		});
	}

	@Test
	void glowingShotsNeedsTheBulletWithInfiniStockOrRapidFire() {
		// Both the bullet and one of these two enchantments are needed: on a lapis sword they, and
		// Lifesteal on the bullet, give only enchantedagain.
		for (Enchantment ranged : List.of(InfiniStockEnchantment.enchantment, RapidFireEnchantment.enchantment)) {
			assertEquals(Set.of("enchantedagain", "glowing_shots"), afterTick(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(BulletItem.block, ranged, 1))));
			assertEquals(Set.of("enchantedagain"), afterTick(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(LapisSwordItem.block, ranged, 1))));
		}
		assertEquals(Set.of("enchantedagain"), afterTick(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(BulletItem.block, LifestealEnchantment.enchantment, 1))));
	}

	@Test
	void anUnenchantedOrUnheldItemGrantsNothing() {
		assertEquals(Set.of(), afterTick(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BulletItem.block))));
		assertEquals(Set.of(), afterTick(p -> {
			// Slot 3 is selected before the stack is added, so this covers an enchanted bullet in
			// the inventory but not the main hand.
			p.field_71071_by.currentItem = 3;
			p.field_71071_by.func_70441_a(enchanted(BulletItem.block, RapidFireEnchantment.enchantment, 5));
		}));
	}

	@Test
	void theTickProceduresActOnTheEndPhaseOnly() {
		ServerPlayerEntity player = Host.player();
		player.func_184201_a(EquipmentSlotType.MAINHAND, enchanted(LapisSwordItem.block, ArmorBreakingEnchantment.enchantment, 10));
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K));
		player.field_71071_by.func_70441_a(new ItemStack(ManaCrystalItem.block));
		// Copied before the events so the START check compares against exactly the recipes the
		// player already had.
		Set<ResourceLocation> starter = new HashSet<>(player.getUnlockedRecipes());
		// Posting straight to the event bus, without a server tick, isolates the phases: START
		// must change neither advancements nor recipes.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(Set.of(), done(player));
		assertEquals(starter, player.getUnlockedRecipes());
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// The level 10 Armor Breaking sword gives enchantedagain and heartstruck_enchanter, the
		// log wood_armor, and the mana crystal unlocks staff_recipe.
		assertEquals(Set.of("enchantedagain", "heartstruck_enchanter", "wood_armor"), done(player));
		assertTrue(player.getUnlockedRecipes().contains(new ResourceLocation("heartbender:staff_recipe")));
	}

	@Test
	void anyVanillaLogInTheInventoryGrantsWoodArmor() {
		// Each of these six blocks alone must complete wood_armor and nothing else; its toString
		// names a failure.
		for (var log : List.of(Blocks.field_196617_K, Blocks.field_196618_L, Blocks.field_196619_M, Blocks.field_196620_N, Blocks.field_196621_O, Blocks.field_196623_P))
			assertEquals(Set.of("wood_armor"), afterTick(p -> p.field_71071_by.func_70441_a(new ItemStack(log))), log.toString());
	}

	@Test
	void eachFullWoodSetGrantsItsAdvancementAndAllEightGrantForestConnuseur() {
		// One player gains the sets in SETS order, one per tick, so each step checks the running
		// total; wood_armor never appears, so armour pieces do not count as logs.
		ServerPlayerEntity player = Host.player();
		Set<String> expected = new HashSet<>();
		for (Map.Entry<String, Item[]> set : SETS.entrySet()) {
			// Checked before each set, so forest_connuseur may not appear before the eighth.
			assertFalse(done(player).contains("forest_connuseur"));
			for (Item piece : set.getValue())
				player.field_71071_by.func_70441_a(new ItemStack(piece));
			player.field_71133_b.tick();
			expected.add(set.getKey());
			if (expected.size() == SETS.size())
				expected.add("forest_connuseur");
			assertEquals(expected, done(player), set.getKey());
		}
	}

	@Test
	void forestConnuseurNeedsEveryOneOfTheEightSetAdvancements() {
		for (String left : SETS.keySet())
			assertFalse(afterTick(p -> SETS.keySet().stream().filter(id -> !id.equals(left)).forEach(id -> complete(p, id))).contains("forest_connuseur"), left);
	}

	@Test
	void threePiecesOfASetGrantNothing() {
		for (int missing = 0; missing < 4; missing++) {
			// A copy the lambda can capture, since missing changes in the loop.
			int skipped = missing;
			assertEquals(Set.of(), afterTick(p -> {
				// All eight sets go in lacking the same piece, 24 items, and no set advancement
				// may follow.
				for (Item[] set : SETS.values())
					for (int i = 0; i < 4; i++)
						if (i != skipped)
							p.field_71071_by.func_70441_a(new ItemStack(set[i]));
			}), "without piece " + missing);
		}
	}

	@Test
	void staffItemsInTheInventoryUnlockTheirRecipes() {
		Map<Item, Set<ResourceLocation>> unlocks = new LinkedHashMap<>();
		unlocks.put(ManaCrystalItem.block, ids("staff_recipe"));
		unlocks.put(StaffItem.block, ids("firestaff_recipe", "firestaff_recipe_2", "firestaff_recipe_3", "poisonstaff_recipe", "poisonstaff_recipe_2",
				"poisonstaff_recipe_3", "snow_staff_recipe", "snow_staff_recipe_2", "snow_staff_recipe_3"));
		unlocks.put(SnowStaffItem.block, ids("frozen_staff_recipe", "frozen_staff_recipe_2", "frozen_staff_recipe_3", "frozen_staff_recipe_4", "frozen_staff_recipe_5"));
		unlocks.put(FrozenStaffItem.block, ids("firestaff_recipe_4", "poison_staff_recipe_4", "snow_staff_recipe_4"));
		unlocks.forEach((item, expected) -> {
			ServerPlayerEntity player = Host.player();
			Set<ResourceLocation> recipes = new HashSet<>(player.getUnlockedRecipes());
			// Slot 8 is selected first, so the item need not be held; each item gets a new player,
			// and the diff keeps only recipes the tick added, not the starter ones.
			player.field_71071_by.currentItem = 8;
			player.field_71071_by.func_70441_a(new ItemStack(item));
			player.field_71133_b.tick();
			Set<ResourceLocation> added = new HashSet<>(player.getUnlockedRecipes());
			added.removeAll(recipes);
			assertEquals(expected, added, item.getRegistryName().toString());
		});
	}

	@Test
	void aJoiningPlayerGetsTheFifteenStarterRecipesWhileTheGameRuleIsOn() {
		// Fifteen ids: four stone and four wooden armour recipes, two plant string, two pole, the
		// heartpiercer and two helmets; the player must have exactly these.
		assertEquals(ids("stone_armor_helmet_recipe", "stone_armor_chestplate_recipe", "stone_armor_leggings_recipe", "stone_armor_boots_recipe",
				"wooden_armor_helmet_recipe", "wooden_armor_chestplate_recipe", "wooden_armor_leggings_recipe", "wooden_armor_boots_recipe", "plant_string_recipe",
				"plant_string_recipe_2", "pole_recipe", "pole_recipe_2", "wooden_heartpiercer_recipe", "netherlite_armor_helmet_recipe", "flesh_armor_helmet_recipe"),
				Host.player().getUnlockedRecipes());
	}

	@Test
	void noStarterRecipesWithTheGameRuleOffOrForAnEntityThatIsNoServerPlayer() {
		MinecraftServer server = Host.server();
		ServerWorld world = Host.overworld(server);
		// With the rule off, a newly added server player must get no recipes.
		server.getGameRules().get(CustomModRecipiesGameRule.gamerule).set(false, server);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Off");
		assertTrue(world.func_217376_c(player));
		assertEquals(Set.of(), player.getUnlockedRecipes());
		// The rule is back on before the zombie brute is added, so its empty result shows an
		// entity that is not a server player hands the existing player nothing.
		server.getGameRules().get(CustomModRecipiesGameRule.gamerule).set(true, server);
		assertTrue(world.func_217376_c((Entity) ZombieBruteEntity.entity.create(world)));
		assertEquals(Set.of(), player.getUnlockedRecipes());
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNot() {
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("entity for procedure Advancements", AdvancementsProcedure::executeProcedure);
		procedures.put("entity for procedure Otherlogs", OtherlogsProcedure::executeProcedure);
		procedures.put("entity for procedure Recipesformana", RecipesformanaProcedure::executeProcedure);
		procedures.put("world for procedure Recipies", RecipiesProcedure::executeProcedure);
		procedures.forEach((dependency, procedure) -> {
			// An empty map must log exactly one warning naming the first absent dependency.
			assertEquals(List.of("Failed to load dependency " + dependency + "!"), Host.warningsDuring(() -> procedure.accept(new HashMap<>())));
			// Keys present with null values must log nothing, so the procedures tell an absent key
			// from a null value.
			Map<String, Object> nulls = new HashMap<>();
			nulls.put("world", null);
			nulls.put("entity", null);
			assertEquals(List.of(), Host.warningsDuring(() -> procedure.accept(nulls)), dependency);
		});
		Map<String, Object> worldOnly = Map.of("world", Host.overworld(Host.server()));
		// Recipies given only a world warns about the entity, so world is looked up first and an
		// empty map stops there.
		assertEquals(List.of("Failed to load dependency entity for procedure Recipies!"), Host.warningsDuring(() -> RecipiesProcedure.executeProcedure(worldOnly)));
	}
}
