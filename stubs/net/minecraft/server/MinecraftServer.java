// Stand-in for Minecraft 1.16.5's MinecraftServer: an overworld and a world for each dimension in
// data/*/dimension/, the advancements, game rules and commands, and a tick that ticks every
// entity of every world. Building one posts RegisterCommandsEvent, as the host does at start.
package net.minecraft.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final AdvancementManager advancements = new AdvancementManager();
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Only the overworld is built in, while Minecraft always has the nether and the end as
		// well.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (ResourceLocation dimension : ClasspathResources.readData("dimension").keySet()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension);
			worlds.put(key, new ServerWorld(this, key));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/** getWorld: null for a dimension the server lacks */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Collection<ServerWorld> getWorlds() {
		return Collections.unmodifiableCollection(worlds.values());
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public Commands getCommandManager() {
		return commands;
	}

	public void tick() {
		for (ServerWorld world : worlds.values())
			for (Entity entity : world.getEntities())
				if (entity.field_70170_p == world && entity.isAlive())
					entity.func_70071_h_();
	}
}
