/*
 * Returns true only when the entity is a server player in a server world who has completed the
 * heartbender:heartstruck_enchanter advancement; any other case, including a missing entity,
 * returns false.
 */
package net.mcreator.custmod.procedures;

import java.util.Map;

import net.mcreator.custmod.HeartbenderMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class StaffCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key also logs a warning; either way a null entity yields false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HeartbenderMod.LOGGER.warn("Failed to load dependency entity for procedure StaffCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Looks up the advancement by id through the server's advancement manager, then reads
		// whether this player's progress on it is complete.
		return ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) ? ((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("heartbender:heartstruck_enchanter")))
				.func_192105_a() : false);
	}
}
