/*
 * An item that, when used on a block face, tries to place a portal in the space next to that face.
 * It then runs a procedure with the player as its only dependency.
 */
package net.mcreator.custmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.procedures.EndOfTimePortalTriggerUsedProcedure;
import net.mcreator.custmod.world.dimension.EndOfTimeDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EndOfTimeItem extends Item {
	@ObjectHolder("heartbender:end_of_time")
	public static final Item block = null;

	public EndOfTimeItem() {
		// 64 uses of durability.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player may not edit that position, nothing happens and the use fails.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Only an air position gets a portal and costs one durability; when the stack breaks, the
		// callback plays the break animation for the hand used.
		if (world.func_175623_d(pos)) {
			EndOfTimeDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		}
		{
			// The procedure runs whether or not a portal was placed, as long as the edit check
			// passed.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			EndOfTimePortalTriggerUsedProcedure.executeProcedure(dependencies);
		}
		return ActionResultType.SUCCESS;
	}
}
