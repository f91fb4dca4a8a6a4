// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names, registered under their
// ids. Blocks the mod names only by runtime name are registered under that name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", Material.AIR);
	/** OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG, ACACIA_LOG, DARK_OAK_LOG */
	public static final Block field_196617_K = register("oak_log", Material.ROCK);
	public static final Block field_196618_L = register("spruce_log", Material.ROCK);
	public static final Block field_196619_M = register("birch_log", Material.ROCK);
	public static final Block field_196620_N = register("jungle_log", Material.ROCK);
	public static final Block field_196621_O = register("acacia_log", Material.ROCK);
	public static final Block field_196623_P = register("dark_oak_log", Material.ROCK);
	/** WARPED_STEM, CRIMSON_STEM */
	public static final Block field_235368_mh_ = register("warped_stem", Material.ROCK);
	public static final Block field_235377_mq_ = register("crimson_stem", Material.ROCK);
	/** COBBLESTONE */
	public static final Block field_150347_e = register("cobblestone", Material.ROCK);
	public static final Block field_196653_dH = register("field_196653_dh", Material.ROCK);
	public static final Block field_196817_hS = register("field_196817_hs", Material.ROCK);
	public static final Block field_235391_nE_ = register("field_235391_ne_", Material.ROCK);
	/** What a hoe tills, and into what. */
	public static final Block DIRT = register("dirt", Material.ROCK);
	public static final Block GRASS_BLOCK = register("grass_block", Material.ROCK);
	public static final Block FARMLAND = register("farmland", Material.ROCK);

	private static Block register(String id, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
