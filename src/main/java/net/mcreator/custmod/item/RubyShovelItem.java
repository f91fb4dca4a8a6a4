/*
 * Registers a shovel with constant tier values and RubyItem.block for repair, and adds one hook.
 * When the overridden LivingEntity method runs, the superclass handles it first, then
 * RubyShovelLivingEntityIsHitWithToolProcedure receives the entity argument in a map. The
 * superclass boolean is returned unchanged, and the supplier added to elements.items builds the
 * item lazily.
 */
package net.mcreator.custmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.RubyShovelLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RubyShovelItem extends HeartbenderModElements.ModElement {
	/**
	 * Forge's ObjectHolder writes the heartbender:ruby_shovel item here after registration.
	 */
	@ObjectHolder("heartbender:ruby_shovel")
	public static final Item block = null;

	public RubyShovelItem(HeartbenderModElements instance) {
		super(instance, 16);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2561;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Capturing the superclass result first keeps the default outcome independent of
				// whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the entity parameter goes into the map; sourceentity and the stack are
					// not passed on.
					dependencies.put("entity", entity);
					RubyShovelLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("ruby_shovel"));
	}

}
