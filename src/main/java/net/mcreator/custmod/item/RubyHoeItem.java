/*
 * Registers a hoe with fixed tier constants, the ruby item as repair ingredient, and two hooks.
 * After the superclass handles an ItemUseContext call, one hook puts the world, block coordinates,
 * player and stack into a map for RubyHoeRightclickedOnBlockProcedure. After the superclass
 * handles the LivingEntity call, the other hook passes the world and the entity argument to
 * RubyHoeLivingEntityIsHitWithToolProcedure. Both hooks return the superclass result unchanged.
 */
package net.mcreator.custmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.RubyHoeLivingEntityIsHitWithToolProcedure;
import net.mcreator.custmod.procedures.RubyHoeRightclickedOnBlockProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RubyHoeItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:ruby_hoe")
	public static final Item block = null;

	public RubyHoeItem(HeartbenderModElements instance) {
		super(instance, 17);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 0, 95f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is captured first and returned at the end, so the
				// procedure cannot change what this method reports.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();

				BlockPos pos = context.func_195995_a();

				PlayerEntity entity = context.func_195999_j();
				// The BlockPos is split into three ints for the map; for a position at (10, 64,
				// -3) the map holds 10, 64 and -3 under x, y and z.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// A new map is built on every call, and the int coordinates are autoboxed to
					// Integer when stored.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					RubyHoeRightclickedOnBlockProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// As in the block hook, the default handling runs first and its boolean is passed
				// back untouched.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", world);
					// Only the entity parameter goes into the map; sourceentity is not passed on.
					dependencies.put("entity", entity);
					RubyHoeLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("ruby_hoe"));
	}

}
