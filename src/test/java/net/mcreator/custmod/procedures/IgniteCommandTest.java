/*
 * Runs /ignite through the server's command manager as a player and checks the result 1, the fire
 * timer and the action bar. The second test builds a player whose func_190530_aW returns true and
 * expects the same fire but no message.
 */
package net.mcreator.custmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.custmod.Host;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** /ignite, registered as the server starts, sets whoever runs it on fire. */
class IgniteCommandTest {
	static {
		Host.load();
	}

	private static List<String> actionBar(ServerPlayerEntity player) {
		return player.getActionBarMessages().stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void aPlayerRunningIgniteBurnsForFifteenSecondsAndIsTold() {
		ServerPlayerEntity player = Host.player();
		assertEquals(1, player.field_71133_b.getCommandManager().handleCommand(player.getCommandSource(), "/ignite"));
		// 300 ticks is the fifteen seconds the test name gives, at 20 ticks per second.
		assertEquals(300, player.getFireTimer());
		// The message begins with a section-sign formatting code, kept as an escape.
		assertEquals(List.of("\u00A76 You're on fire!"), actionBar(player));
	}

	@Test
	void aFireImmunePlayerIsSetOnFireButNotTold() {
		MinecraftServer server = Host.server();
		ServerPlayerEntity player = new ServerPlayerEntity(server, Host.overworld(server), "Immune") {
			@Override
			public boolean func_190530_aW() {
				return true;
			}
		};
		// The hand-built player is added to the overworld through func_217376_c before it runs the
		// command.
		Host.overworld(server).func_217376_c(player);
		assertEquals(1, server.getCommandManager().handleCommand(player.getCommandSource(), "/ignite"));
		assertEquals(300, player.getFireTimer());
		assertEquals(List.of(), actionBar(player));
	}
}
