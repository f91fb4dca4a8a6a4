// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks the mod names, registered under their
// ids. Blocks the mod names only by runtime name are registered under that name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air");
	/** OAK_LOG, SPRUCE_LOG, BIRCH_LOG, JUNGLE_LOG, ACACIA_LOG, DARK_OAK_LOG */
	public static final Block field_196617_K = register("oak_log");
	public static final Block field_196618_L = register("spruce_log");
	public static final Block field_196619_M = register("birch_log");
	public static final Block field_196620_N = register("jungle_log");
	public static final Block field_196621_O = register("acacia_log");
	public static final Block field_196623_P = register("dark_oak_log");
	/** WARPED_STEM, CRIMSON_STEM */
	public static final Block field_235368_mh_ = register("warped_stem");
	public static final Block field_235377_mq_ = register("crimson_stem");
	/** COBBLESTONE */
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_196653_dH = register("field_196653_dh");
	public static final Block field_196817_hS = register("field_196817_hs");
	public static final Block field_235391_nE_ = register("field_235391_ne_");
	/** What a hoe tills, and into what. */
	public static final Block DIRT = register("dirt");
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block FARMLAND = register("farmland");

	private static Block register(String id) {
		// Every block gets rock material, air included, unlike Minecraft's own materials.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK));
		block.setRegistryName(new ResourceLocation(id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
