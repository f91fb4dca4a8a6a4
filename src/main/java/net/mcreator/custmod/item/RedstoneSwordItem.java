/*
 * Registers a sword whose tier returns fixed constants and whose repair ingredient is a single
 * vanilla item. The anonymous SwordItem subclass also forwards each inventory tick in which the
 * stack is selected to RedstoneSwordToolInHandTickProcedure, passing the holding entity in a
 * string-keyed map. The supplier added to elements.items builds the sword lazily, and Forge later
 * stores it in the static holder field.
 */
package net.mcreator.custmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.RedstoneSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedstoneSwordItem extends HeartbenderModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the entry named heartbender:redstone_sword, which must
	 * match setRegistryName below.
	 */
	@ObjectHolder("heartbender:redstone_sword")
	public static final Item block = null;

	public RedstoneSwordItem(HeartbenderModElements instance) {
		super(instance, 67);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass logic runs first, so the procedure runs after the default
				// per-tick handling for the stack.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected case triggers the procedure; stacks elsewhere in the inventory
				// still receive the call but skip it.
				if (selected) {
					{
						// A fresh map is allocated on every qualifying tick, holding only the
						// entity under the key "entity".
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						RedstoneSwordToolInHandTickProcedure.executeProcedure(dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("redstone_sword"));
	}

}
