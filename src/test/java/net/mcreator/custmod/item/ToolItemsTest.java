/*
 * Checks the mod's tools against one table of uses, main-hand attack damage, attack speed and
 * repair item. It then tests behaviour tied to single items: wear per hit, the ruby hoe and shovel
 * procedures, the redstone sword's tick procedure, glint rules, and the iron heartpiercer's
 * tooltip and effect. Procedure classes are replaced with Mockito's mockStatic inside
 * try-with-resources, so only their calls and dependency maps are checked. The charged diamond
 * test changes the shared Minecraft instance's client player and resets it to null in a finally
 * block, so later tests start without one.
 */
package net.mcreator.custmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.procedures.RedstoneSwordToolInHandTickProcedure;
import net.mcreator.custmod.procedures.RubyHoeLivingEntityIsHitWithToolProcedure;
import net.mcreator.custmod.procedures.RubyHoeRightclickedOnBlockProcedure;
import net.mcreator.custmod.procedures.RubyShovelLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ToolItemsTest {
	/**
	 * Runs once per test method under JUnit's default lifecycle.
	 */
	ToolItemsTest() {
		Host.load();
	}

	/**
	 * Looks up heartbender:<id>. Every id used below is expected to be registered.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("heartbender", id));
	}

	/**
	 * Like the armour helper, but always reads the main-hand slot. The test compares these sums
	 * with the table's attack damage and attack speed columns.
	 */
	static double amount(Item item, Attribute attribute) {
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	/** id, uses, main-hand attack damage (tier's plus the tool's own), attack speed, repair item. */
	static Object[][] tools() {
		// Local aliases for the repair items keep the table rows short.
		IItemProvider ruby = RubyItem.block, em = Items.field_151166_bC, lapis = Items.field_196128_bn, neth = Items.field_196154_dH,
				red = Blocks.field_196817_hS, rs = Items.field_151137_ax, slime = Items.field_151123_aH, dia = Items.field_151045_i;
		// Uses can differ within a set, so each row carries its own count. For example, ruby_sword
		// has 256 while the other ruby tools have 2561, and the netherlite sword and axe have 1525
		// while the other netherlite tools have 525.
		return new Object[][]{{"ruby_sword", 256, 6.0, -1.6, ruby}, {"ruby_axe", 2561, 7.0, -2.6, ruby}, {"ruby_pickaxe", 2561, 2.0, -3.1, ruby},
				{"ruby_shovel", 2561, 3.0, -3.0, ruby}, {"ruby_hoe", 2561, 0.0, 95.0, ruby},
				{"em_rald_sword", 1525, 6.5, -2.0, em}, {"em_rald_axe", 1525, 8.5, -2.5, em}, {"em_rald_pickaxe", 1525, 2.0, -3.0, em},
				{"em_rald_shovel", 1525, 2.0, -3.0, em}, {"em_rald_hoe", 1525, -1.0, 95.0, em},
				{"lapis_sword", 660, 6.0, -2.0, lapis}, {"lapis_axe", 660, 8.0, -2.7, lapis}, {"lapis_shovel", 660, 3.0, -3.0, lapis},
				{"lapis_hoe", 660, 2.0, -3.0, lapis},
				{"netherlite_sword", 1525, 6.5, -3.0, neth}, {"netherlite_axe", 1525, 7.5, -3.0, neth}, {"netherlite_pickaxe", 525, 2.0, -3.0, neth},
				{"netherlite_shovel", 525, 2.0, -3.0, neth}, {"netherlite_hoe", 525, 1.0, -3.0, neth},
				{"red_netherlite_sword", 2754, 7.0, -3.0, red}, {"red_netherlite_axe", 2754, 8.0, -3.0, red},
				{"red_netherlite_pickaxe", 754, 3.0, -3.0, red}, {"red_netherlite_shovel", 754, 3.0, -3.0, red}, {"red_netherlite_hoe", 754, 2.0, -3.0, red},
				{"redstone_sword", 400, 5.5, -2.2, rs}, {"redstone_axe", 400, 8.0, -3.0, rs}, {"redstone_pickaxe", 400, 2.0, -3.2, rs},
				{"redstone_shovel", 400, 2.0, -3.0, rs}, {"redstone_hoe", 400, -1.0, 1.0, rs},
				{"slime_axe", 323, 7.0, -3.0, slime}, {"slime_hoe", 323, 0.0, -3.0, slime},
				{"iron_heartpiercer", 250, 6.0, -2.7, Items.field_151042_j},
				{"charged_diamond_sword", 1561, 6.0, -2.4, dia}, {"charged_diamond_axe", 1561, 8.0, -3.0, dia},
				{"charged_diamond_pickaxe", 1561, 4.0, -2.8, dia}, {"charged_diamond_shovel", 1561, 4.5, -3.0, dia}};
	}

	@Test
	void eachToolHasItsTiersUsesAttackAndRepairMaterial() {
		for (Object[] t : tools()) {
			Item item = item((String) t[0]);
			ItemStack stack = new ItemStack(item);
			// getMaxDamage on a new stack is compared with the table's uses column.
			assertEquals(t[1], stack.getMaxDamage(), t[0] + " durability");
			assertEquals((double) t[2], amount(item, Attributes.field_233823_f_), 1e-6, t[0] + " attack damage");
			assertEquals((double) t[3], amount(item, Attributes.field_233825_h_), 1e-6, t[0] + " attack speed");
			// Picks a probe item that is never the row's own repair item: the second constant when
			// the row repairs with the first, otherwise the first.
			IItemProvider other = t[4] == Items.field_151137_ax ? Items.field_151166_bC : Items.field_151137_ax;
			assertTrue(item.getIsRepairable(stack, new ItemStack((IItemProvider) t[4])), t[0] + " repair");
			assertFalse(item.getIsRepairable(stack, new ItemStack(other)), t[0] + " repaired by " + other);
		}
	}

	@Test
	void aHitWearsASwordByOneAndAToolByTwo() {
		// The same two players are reused for every tool. Each tool gets a new stack, so its wear
		// starts at 0.
		ServerPlayerEntity attacker = Host.player(), target = Host.player();
		for (Object[] t : tools()) {
			Item item = item((String) t[0]);
			ItemStack stack = new ItemStack(item);
			assertTrue(stack.hitEntity(target, attacker), (String) t[0]);
			// After one hit a SwordItem must show 1 damage and any other tool 2.
			assertEquals(item instanceof SwordItem ? 1 : 2, stack.getDamage(), t[0] + " wear");
		}
	}

	@Test
	void rubyHoeOnABlockRunsItsProcedureWithTheBlocksPositionAndKeepsTheHoeResult() {
		ServerPlayerEntity player = Host.player();
		World world = player.field_70170_p;
		BlockPos dirt = new BlockPos(5, 64, -7);
		// Dirt is placed first so the hoe has a block to till at that position.
		world.func_175656_a(dirt, Blocks.DIRT.func_176223_P());
		ItemStack stack = new ItemStack(RubyHoeItem.block);
		try (MockedStatic<RubyHoeRightclickedOnBlockProcedure> m = mockStatic(RubyHoeRightclickedOnBlockProcedure.class)) {
			ActionResultType tilled = RubyHoeItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, dirt, Direction.UP));
			// Tilling returns CONSUME rather than SUCCESS, and the dirt must become farmland.
			assertEquals(ActionResultType.CONSUME, tilled);
			assertEquals(Blocks.FARMLAND, world.func_180495_p(dirt).func_177230_c());
			// The world, player and stack are matched by identity. The coordinates are compared
			// with equals against Integer values, so they must be passed as boxed ints 5, 64 and
			// -7, not as another number type.
			m.verify(() -> RubyHoeRightclickedOnBlockProcedure.executeProcedure(argThat(d -> d.get("world") == world && d.get("entity") == player
					&& d.get("itemstack") == stack && d.get("x").equals(5) && d.get("y").equals(64) && d.get("z").equals(-7))));
			// Air is not tilled: the vanilla PASS comes back.
			assertEquals(ActionResultType.PASS,
					RubyHoeItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(9, 70, 9), Direction.UP)));
		}
	}

	@Test
	void rubyHoeAndShovelHitsHandTheStruckEntityToTheirProcedures() {
		ServerPlayerEntity attacker = Host.player(), target = Host.player();
		// Both procedure classes are mocked together, so the hoe's hit can be shown to reach only
		// the hoe's procedure.
		try (MockedStatic<RubyHoeLivingEntityIsHitWithToolProcedure> hoe = mockStatic(RubyHoeLivingEntityIsHitWithToolProcedure.class);
				MockedStatic<RubyShovelLivingEntityIsHitWithToolProcedure> shovel = mockStatic(RubyShovelLivingEntityIsHitWithToolProcedure.class)) {
			new ItemStack(RubyHoeItem.block).hitEntity(target, attacker);
			// The hoe's procedure receives the struck target, not the attacker, along with the
			// target's world.
			hoe.verify(() -> RubyHoeLivingEntityIsHitWithToolProcedure
					.executeProcedure(argThat(d -> d.get("entity") == target && d.get("world") == target.field_70170_p)));
			// After the hoe's hit the shovel's procedure has not run yet. Only the shovel's own
			// hit below triggers it.
			shovel.verify(() -> RubyShovelLivingEntityIsHitWithToolProcedure.executeProcedure(any()), never());
			new ItemStack(RubyShovelItem.block).hitEntity(target, attacker);
			shovel.verify(() -> RubyShovelLivingEntityIsHitWithToolProcedure.executeProcedure(argThat(d -> d.get("entity") == target)));
		}
	}

	@Test
	void redstoneSwordRunsItsTickProcedureOnlyWhileSelected() {
		ServerPlayerEntity player = Host.player();
		ItemStack stack = new ItemStack(RedstoneSwordItem.block);
		try (MockedStatic<RedstoneSwordToolInHandTickProcedure> m = mockStatic(RedstoneSwordToolInHandTickProcedure.class)) {
			stack.inventoryTick(player.field_70170_p, player, 3, false);
			// An unselected stack in slot 3 must not run the tick procedure.
			m.verify(() -> RedstoneSwordToolInHandTickProcedure.executeProcedure(any()), never());
			stack.inventoryTick(player.field_70170_p, player, 0, true);
			// Once the stack is selected, the procedure runs with the player as its entity.
			m.verify(() -> RedstoneSwordToolInHandTickProcedure.executeProcedure(argThat(d -> d.get("entity") == player)));
		}
	}

	@Test
	void redstoneToolsAlwaysGlint() {
		// Each redstone tool must report the glint on a new stack that nobody holds.
		for (String tool : new String[]{"sword", "axe", "pickaxe", "shovel", "hoe"})
			assertTrue(new ItemStack(item("redstone_" + tool)).hasEffect(), tool);
	}

	@Test
	void chargedDiamondToolsGlintOnlyWhileTheClientPlayerHoldsTheSameOne() {
		String[] tools = {"charged_diamond_sword", "charged_diamond_axe", "charged_diamond_pickaxe", "charged_diamond_shovel"};
		// The client singleton is shared across tests, so the finally block below resets its
		// player.
		Minecraft mc = Minecraft.func_71410_x();
		try {
			mc.field_71439_g = null;
			// With no client player, every charged diamond tool must report no glint and log no
			// warning.
			List<String> warnings = Host.warningsDuring(() -> {
				for (String tool : tools)
					assertFalse(new ItemStack(item(tool)).hasEffect(), tool + " without a client player");
			});
			assertEquals(List.of(), warnings);
			// Installs a client player in a new client world so the held item can be set.
			mc.field_71439_g = new ClientPlayerEntity(new ClientWorld(), "P");
			// Each check uses a new stack, so the match is by item, not by stack instance: only
			// the tool type held in the main hand glints.
			for (String held : tools) {
				mc.field_71439_g.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item(held)));
				for (String tool : tools)
					assertEquals(tool.equals(held), new ItemStack(item(tool)).hasEffect(), tool + " while holding " + held);
			}
			// Only the main hand counts.
			mc.field_71439_g.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
			mc.field_71439_g.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(item(tools[0])));
			assertFalse(new ItemStack(item(tools[0])).hasEffect());
		} finally {
			// Reset so later tests see no client player.
			mc.field_71439_g = null;
		}
	}

	@Test
	void ironHeartpiercerTooltipWarnsOfTheBleed() {
		List<ITextComponent> lines = new ArrayList<>();
		IronHeartpiercerItem.block.func_77624_a(new ItemStack(IronHeartpiercerItem.block), null, lines, null);
		assertEquals(List.of("Causes \u00A74bleed \u00A7fif they do not have chest armor."), lines.stream().map(ITextComponent::getString).toList());
	}

	@Test
	void ironHeartpiercerMakesOnlyATargetWithoutChestArmourBleed() {
		ServerPlayerEntity attacker = Host.player(), bare = Host.player(), armoured = Host.player();
		// Only the armoured target wears a chest piece, RubyArmorItem.body.
		armoured.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(RubyArmorItem.body));
		new ItemStack(IronHeartpiercerItem.block).hitEntity(bare, attacker);
		new ItemStack(IronHeartpiercerItem.block).hitEntity(armoured, attacker);
		// The bare target must get the effect for 60 ticks at amplifier 0. The armoured target and
		// the attacker must get none.
		EffectInstance bleed = bare.getActivePotionEffect(Effects.field_82731_v);
		assertEquals(60, bleed.getDuration());
		assertEquals(0, bleed.getAmplifier());
		assertNull(armoured.getActivePotionEffect(Effects.field_82731_v));
		assertNull(attacker.getActivePotionEffect(Effects.field_82731_v));
	}
}
