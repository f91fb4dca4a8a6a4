// Stand-in for Minecraft 1.16.5's ItemRenderer (no rendering).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
