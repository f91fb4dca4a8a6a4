// Stand-in for Minecraft 1.16.5's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material ROCK = new Material();
	/** PORTAL */
	public static final Material field_151567_E = new Material();
}
