/*
 * Registers, on the client, the renderer for the projectile entity type held in StaffItem.arrow
 * when the model registry event is handled.
 */
package net.mcreator.custmod.entity.renderer;

import net.mcreator.custmod.item.StaffItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StaffRenderer {
	public static class ModelRegisterHandler {
		/** The staff's projectile is drawn as its item. */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		@SuppressWarnings({"unchecked", "rawtypes"})
		public void registerModels(ModelRegistryEvent event) {
			// Fetches the item renderer from the client instance when the handler runs; it cannot
			// be taken any earlier.
			RenderingRegistry.registerEntityRenderingHandler(StaffItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
