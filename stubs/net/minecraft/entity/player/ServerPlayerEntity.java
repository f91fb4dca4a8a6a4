// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on a server, with advancement
// progress and a recipe book.
package net.minecraft.entity.player;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** server */
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final Set<ResourceLocation> recipeBook = new LinkedHashSet<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** unlockRecipes: adds the ids to the recipe book */
	public void func_193102_a(ResourceLocation[] recipes) {
		// Adds every id; the game skips ids with no recipe.
		Collections.addAll(recipeBook, recipes);
	}

	public Set<ResourceLocation> getUnlockedRecipes() {
		return Collections.unmodifiableSet(recipeBook);
	}
}
