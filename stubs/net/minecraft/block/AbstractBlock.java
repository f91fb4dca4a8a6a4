// Stand-in for Minecraft 1.16.5's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/**
	 * Unlike Minecraft, ignores the properties, material included.
	 */
	public AbstractBlock(Properties properties) {
	}

	/** onEntityCollision: an entity stands in this block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** Block properties; the stand-in has no physics, so an entity touches whatever block it stands in. */
	public static class Properties {
		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/** doesNotBlockMovement */
		public Properties func_200942_a() {
			return this;
		}
	}
}
