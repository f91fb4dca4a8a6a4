/*
 * Checks the End of Time item and portal: registration and durability, what using the item on a
 * block face places, wears and triggers, and how the portal moves an entity between the overworld
 * and the End of Time on the server but not in a client world. useOnNorthFace wraps each use in a
 * static mock of the trigger procedure, so a test sees whether it was called without running it.
 */
package net.mcreator.custmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.entity.ZombieBruteEntity;
import net.mcreator.custmod.item.EndOfTimeItem;
import net.mcreator.custmod.procedures.EndOfTimePortalTriggerUsedProcedure;
import net.mcreator.custmod.world.dimension.EndOfTimeDimension;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EndOfTimeTest {
	/**
	 * NEXT is CLICKED moved one block north, z 7 to 6.
	 */
	private static final BlockPos CLICKED = new BlockPos(3, 64, 7);
	/** The position next to the clicked block's north face. */
	private static final BlockPos NEXT = new BlockPos(3, 64, 6);

	EndOfTimeTest() {
		// JUnit creates a new instance per test method by default, so this load runs before every
		// test.
		Host.load();
	}

	/** Uses the stack on the clicked block's north face, checking whether the trigger procedure ran. */
	private static ActionResultType useOnNorthFace(ServerPlayerEntity player, ItemStack stack, boolean triggered) {
		// The static mock lasts only inside this try; within it the procedure's calls are recorded
		// and do nothing.
		try (MockedStatic<EndOfTimePortalTriggerUsedProcedure> trigger = Mockito.mockStatic(EndOfTimePortalTriggerUsedProcedure.class)) {
			ActionResultType result = EndOfTimeItem.block
					.func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, CLICKED, Direction.NORTH));
			if (triggered)
				trigger.verify(() -> EndOfTimePortalTriggerUsedProcedure.executeProcedure(argThat(deps -> deps.get("entity") == player)));
			else
				trigger.verify(() -> EndOfTimePortalTriggerUsedProcedure.executeProcedure(any()), Mockito.never());
			return result;
		}
	}

	@Test
	void theEndOfTimeItemIsRegisteredWith64Durability() {
		assertSame(EndOfTimeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("heartbender:end_of_time")));
		assertTrue(EndOfTimeItem.block instanceof EndOfTimeItem);
		assertEquals(64, EndOfTimeItem.block.getMaxDamage());
		assertSame(EndOfTimeDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("heartbender:end_of_time_portal")));
	}

	@Test
	void usedOnAFaceWithAnEmptyNeighbourItPlacesThePortalThereAndWears() {
		ServerPlayerEntity player = Host.player();
		ItemStack stack = new ItemStack(EndOfTimeItem.block);

		assertEquals(ActionResultType.SUCCESS, useOnNorthFace(player, stack, true));

		assertSame(EndOfTimeDimension.portal, player.field_70170_p.func_180495_p(NEXT).func_177230_c());
		assertTrue(player.field_70170_p.func_175623_d(CLICKED));
		// One use adds 1 damage out of the 64 checked above, while the portal goes on NEXT and
		// CLICKED stays as func_175623_d reports.
		assertEquals(1, stack.getDamage());
	}

	@Test
	void usedWhereTheNeighbourIsTakenItPlacesNothingAndDoesNotWearButSucceeds() {
		ServerPlayerEntity player = Host.player();
		// Filling NEXT with field_150347_e first leaves the use no room.
		player.field_70170_p.func_175656_a(NEXT, Blocks.field_150347_e.func_176223_P());
		ItemStack stack = new ItemStack(EndOfTimeItem.block);

		// Still SUCCESS and the trigger still runs, yet the block stays and the stack takes no
		// damage.
		assertEquals(ActionResultType.SUCCESS, useOnNorthFace(player, stack, true));

		assertSame(Blocks.field_150347_e, player.field_70170_p.func_180495_p(NEXT).func_177230_c());
		assertEquals(0, stack.getDamage());
	}

	@Test
	void aPlayerWhoMayNotEditThereGetsFailAndNothingHappens() {
		ServerPlayerEntity player = Host.player();
		// With allowEdit false the use must FAIL with no trigger, portal or wear.
		player.abilities.allowEdit = false;
		ItemStack stack = new ItemStack(EndOfTimeItem.block);

		assertEquals(ActionResultType.FAIL, useOnNorthFace(player, stack, false));

		assertTrue(player.field_70170_p.func_175623_d(NEXT));
		assertEquals(0, stack.getDamage());
	}

	@Test
	void anEntityEnteringThePortalGoesToTheEndOfTimeAndFromThereBack() {
		ServerPlayerEntity player = Host.player();
		MinecraftServer server = player.field_71133_b;
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerWorld endOfTime = server.func_71218_a(EndOfTimeDimension.type);
		assertNotNull(endOfTime);
		EndOfTimeDimension.portal.portalSpawn(overworld, NEXT);
		// 3.5, 64, 6.5 is the centre of NEXT, inside the portal placed there, so one server tick
		// moves the player.
		player.setPosition(3.5, 64, 6.5);

		server.tick();
		assertSame(endOfTime, player.field_70170_p);
		assertTrue(endOfTime.getEntities().contains(player) && !overworld.getEntities().contains(player));

		// The position is not reset, so a portal at the same NEXT in the End of Time is expected
		// to send the player back on the next tick.
		EndOfTimeDimension.portal.portalSpawn(endOfTime, NEXT);
		server.tick();
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.getEntities().contains(player) && !endOfTime.getEntities().contains(player));
	}

	@Test
	void onTheClientThePortalMovesNoOne() {
		ClientWorld client = new ClientWorld();
		EndOfTimeDimension.portal.portalSpawn(client, NEXT);
		Entity mob = ZombieBruteEntity.entity.create(client);
		mob.setPosition(3.5, 64, 6.5);
		client.func_217376_c(mob);

		// One func_70071_h_ call on the mob standing in the portal must leave it in the client
		// world.
		mob.func_70071_h_();

		assertSame(client, mob.field_70170_p);
	}
}
