// Stand-in for Minecraft 1.16.5's Commands: a server's command dispatcher; an unknown command
// runs nothing and answers 0.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}

	public int handleCommand(CommandSource source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			// No error message, unlike Minecraft.
			return 0;
		}
	}
}
