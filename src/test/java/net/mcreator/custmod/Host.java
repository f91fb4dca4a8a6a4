package net.mcreator.custmod;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The host's part in the tests: the mod loaded once as a client loads it, servers and players. */
public final class Host {
	static {
		// Loading happens in the static block, so it runs once per JVM however many test classes
		// call load().
		ModLoader.load(Dist.CLIENT);
	}

	private Host() {
	}

	/** Loads the mod, if no test has yet. */
	public static void load() {
	}

	/** A new server, which posts RegisterCommandsEvent as it starts. */
	public static MinecraftServer server() {
		return new MinecraftServer();
	}

	public static ServerWorld overworld(MinecraftServer server) {
		return server.func_71218_a(World.field_234918_g_);
	}

	/** A server player that has joined the overworld of a new server. */
	public static ServerPlayerEntity player() {
		MinecraftServer server = server();
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld(server), "Player");
		// Both calls return the same overworld of this one server, which the player is added to.
		overworld(server).func_217376_c(player);
		return player;
	}

	/** The warnings the mod logs while the action runs. */
	public static List<String> warningsDuring(Runnable action) {
		// The cast needs log4j's core Logger, because only that class takes appenders.
		Logger logger = (Logger) HeartbenderMod.LOGGER;
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Only the WARN level is kept; errors and infos are dropped.
				if (event.getLevel() == Level.WARN)
					messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The level is saved and set to WARN so warnings get through whatever the configured
		// level; finally restores it even if the action throws.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return messages;
	}
}
