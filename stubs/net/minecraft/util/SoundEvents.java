// Stand-in for Minecraft 1.16.5's SoundEvents: registers the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these sounds are registered, with no constant fields, unlike Minecraft's
		// SoundEvents.
		for (String name : new String[]{"block.dispenser.fail", "block.enchantment_table.use", "block.wood.place", "entity.player.attack.crit",
				"entity.villager.ambient", "entity.villager.celebrate", "entity.villager.death", "entity.villager.hurt", "entity.zombie.ambient",
				"entity.zombie.attack_wooden_door", "entity.zombie.death", "entity.zombie.hurt", "item.shield.break"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
