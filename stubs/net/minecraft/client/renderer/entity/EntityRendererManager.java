// Stand-in for Minecraft 1.16.5's EntityRendererManager (no rendering).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
