// Stand-in for Minecraft 1.16.5's HoeItem: tills grass or dirt with air above into farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		Block block = world.func_180495_p(pos).func_177230_c();
		// Only grass and dirt till here, both to farmland; Minecraft's hoe also tills a grass path
		// and coarse dirt, and plays a till sound.
		if (context.func_196000_l() == Direction.DOWN || (block != Blocks.GRASS_BLOCK && block != Blocks.DIRT) || !world.func_175623_d(pos.func_177972_a(Direction.UP)))
			return ActionResultType.PASS;
		if (!world.field_72995_K) {
			world.func_175656_a(pos, Blocks.FARMLAND.func_176223_P());
			if (context.func_195999_j() != null)
				context.func_195996_i().func_222118_a(1, context.func_195999_j(), player -> player.func_213334_d(context.func_221531_n()));
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
