package net.mcreator.custmod.world.dimension;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.item.EndOfTimeItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The End of Time: a world defined in data/heartbender/dimension/end_of_time.json, reached
 * through the portal block that the End of Time item places.
 */
@HeartbenderModElements.ModElement.Tag
public class EndOfTimeDimension extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:end_of_time_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * This key must match the dimension file's id, heartbender:end_of_time, or the server has no
	 * world under it.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("heartbender:end_of_time"));

	public EndOfTimeDimension(HeartbenderModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new EndOfTimeItem().setRegistryName("end_of_time"));
	}

	/** A portal block that entities walk into; the teleporter keeps their position in the other world. */
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("end_of_time_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}

		/** An entity entering the portal goes to the End of Time, or from there back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs only on the server side, where the world has a server in which to look up the
			// destination.
			if (!world.field_72995_K) {
				// From the End of Time the target is the overworld; from any other world, the
				// nether included, it is the End of Time.
				ServerWorld destination = world.func_73046_m().func_71218_a(type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type);
				// If the server has no world for the key, the entity stays where it is.
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
