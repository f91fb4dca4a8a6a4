/*
 * Registers the B villager mob's client renderer. It also holds the helper that the C, D and
 * Frozone renderers call, so all four mobs share the villager model, with a texture picked by
 * name.
 */
package net.mcreator.custmod.entity.renderer;

import net.mcreator.custmod.entity.BVillagerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BVillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads the static entity type, which is built when BVillagerEntity loads.
			registerVillagerShaped(BVillagerEntity.entity, "b_villager");
		}
	}

	/** Draws the mobs of this type villager-shaped, with the texture heartbender:textures/[name].png. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void registerVillagerShaped(EntityType type, String name) {
		// Called with each render manager the registry supplies. The 0.5f is the shadow size
		// MobRenderer takes. The anonymous subclass overrides the texture lookup so it ignores the
		// entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(type, renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Built anew on each call; for example, "b_villager" gives
				// heartbender:textures/b_villager.png.
				return new ResourceLocation("heartbender:textures/" + name + ".png");
			}
		});
	}
}
