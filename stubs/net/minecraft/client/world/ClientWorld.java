// Stand-in for Minecraft 1.16.5's ClientWorld: the client's copy of a world.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	private final GameRules gameRules = new GameRules();

	public ClientWorld() {
		super(true, World.field_234918_g_);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}
}
