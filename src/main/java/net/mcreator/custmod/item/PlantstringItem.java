/*
 * Registers one item, ItemCustom, whose constructor sets its group, a stack size of 64, common
 * rarity and the registry name plantstring. The class overrides four methods that return fixed
 * values and two hook methods. Each hook first runs the superclass behaviour and then passes a map
 * of named values to a procedure class.
 */
package net.mcreator.custmod.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.PlantstringItemInInventoryTickProcedure;
import net.mcreator.custmod.procedures.PlantstringItemIsCraftedsmeltedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class PlantstringItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:plantstring")
	public static final Item block = null;
	public PlantstringItem(HeartbenderModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The name is set in the constructor, so every instance the supplier builds matches
			// the ObjectHolder name heartbender:plantstring.
			setRegistryName("plantstring");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			{
				// This is an immutable empty map, so the procedure receives no values and cannot
				// add any.
				Map<String, Object> dependencies = Collections.emptyMap();
				PlantstringItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A new map is built on each call. Its keys are plain strings, so entity and
				// itemstack must be spelled exactly as the procedure looks them up.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				PlantstringItemInInventoryTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
