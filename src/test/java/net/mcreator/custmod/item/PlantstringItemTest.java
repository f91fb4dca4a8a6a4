/*
 * Checks the plantstring item's stack limit and that its inventory ticks and crafting reach the
 * item's procedure classes. Mockito's mockStatic replaces each procedure class only inside its try
 * block, so the real procedure never runs and its calls can be verified. The mock is closed when
 * the block ends.
 */
package net.mcreator.custmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.procedures.PlantstringItemInInventoryTickProcedure;
import net.mcreator.custmod.procedures.PlantstringItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

class PlantstringItemTest {
	/**
	 * Runs once per test method under JUnit's default lifecycle.
	 */
	PlantstringItemTest() {
		Host.load();
	}

	@Test
	void plantstringStacksToSixtyFour() {
		assertEquals(64, PlantstringItem.block.getMaxStackSize());
	}

	@Test
	void inventoryTickHandsTheHolderAndStackToItsProcedure() {
		ServerPlayerEntity player = Host.player();
		ItemStack stack = new ItemStack(PlantstringItem.block, 5);
		try (MockedStatic<PlantstringItemInInventoryTickProcedure> m = mockStatic(PlantstringItemInInventoryTickProcedure.class)) {
			// An unselected stack in slot 4 still reaches the procedure. The matcher checks the
			// dependency map's entity and itemstack entries by identity.
			stack.inventoryTick(player.field_70170_p, player, 4, false);
			m.verify(() -> PlantstringItemInInventoryTickProcedure.executeProcedure(argThat(d -> d.get("entity") == player && d.get("itemstack") == stack)));
		}
	}

	@Test
	void craftingRunsItsCraftedProcedure() {
		ServerPlayerEntity player = Host.player();
		ItemStack stack = new ItemStack(PlantstringItem.block);
		try (MockedStatic<PlantstringItemIsCraftedsmeltedProcedure> m = mockStatic(PlantstringItemIsCraftedsmeltedProcedure.class)) {
			// A selected inventory tick alone must not run the crafted procedure. Only the
			// onCrafting call after it does.
			stack.inventoryTick(player.field_70170_p, player, 0, true);
			m.verify(() -> PlantstringItemIsCraftedsmeltedProcedure.executeProcedure(any()), never());
			stack.onCrafting(player.field_70170_p, player, 1);
			m.verify(() -> PlantstringItemIsCraftedsmeltedProcedure.executeProcedure(any()));
		}
	}
}
