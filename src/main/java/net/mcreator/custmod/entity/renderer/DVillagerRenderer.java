/*
 * Registers the D villager mob's client renderer through BVillagerRenderer's helper, which draws
 * it villager-shaped with the texture heartbender:textures/d_villager.png.
 */
package net.mcreator.custmod.entity.renderer;

import net.mcreator.custmod.entity.DVillagerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class DVillagerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			BVillagerRenderer.registerVillagerShaped(DVillagerEntity.entity, "d_villager");
		}
	}
}
