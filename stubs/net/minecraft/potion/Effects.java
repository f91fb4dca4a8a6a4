// Stand-in for Minecraft 1.16.5's Effects.
package net.minecraft.potion;

public class Effects {
	/** WITHER */
	public static final Effect field_82731_v = new Effect("wither");
}
