/*
 * Adds a /ignite command that takes no arguments. Each run puts the command source's entity in a
 * map under "entity" and passes that map to IgniteCommandExecutedProcedure.
 */
package net.mcreator.custmod.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.IgniteCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The command /ignite: sets the entity that runs it on fire.
 */
@HeartbenderModElements.ModElement.Tag
public class IgniteCommand extends HeartbenderModElements.ModElement {
	public IgniteCommand(HeartbenderModElements instance) {
		super(instance, 101);
		// The game's event bus is used here, not the mod bus, because RegisterCommandsEvent is
		// posted on it.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("ignite").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", ctx.getSource().func_197022_f());
		IgniteCommandExecutedProcedure.executeProcedure(dependencies);
		// Reports 1 as the result count whatever the procedure did.
		return 1;
	}
}
