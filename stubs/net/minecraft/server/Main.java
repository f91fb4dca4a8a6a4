// Stand-in for Minecraft 1.16.5's server start, and the example of this project: loads the mods
// on the classpath as Forge does, lets one player join the overworld of a server, ticks once, and
// prints what the mod registered and what the player was granted.
package net.minecraft.server;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static final String MOD_ID = "heartbender";

	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		print("items", ForgeRegistries.ITEMS);
		print("blocks", ForgeRegistries.BLOCKS);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("entity types", ForgeRegistries.ENTITIES);

		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld, "Player");
		overworld.func_217376_c(player);
		// One tick only, while the host server keeps ticking twenty times a second.
		server.tick();

		System.out.println("Worlds: " + server.getWorlds().stream().map(w -> w.func_234923_W_().func_240901_a_().toString()).collect(Collectors.joining(", ")));
		System.out.println("Player " + player.getName() + " was granted " + player.getUnlockedRecipes().size() + " recipes: " + player.getUnlockedRecipes());
		List<String> done = server.func_191949_aK().getAllAdvancements().stream().filter(a -> player.func_192039_O().func_192747_a(a).func_192105_a())
				.map(Advancement::getId).map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println("and " + done.size() + " advancements: " + done);
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(MOD_ID)).map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println(ids.size() + " " + kind + " under " + MOD_ID + ": " + String.join(", ", ids));
	}
}
