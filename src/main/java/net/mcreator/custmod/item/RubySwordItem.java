/*
 * Registers a plain sword: an anonymous IItemTier returns constants and RubyItem.block is the
 * repair ingredient. The supplier passes the numeric arguments 3 and -1.6 plus an item group to
 * SwordItem. No behavior is overridden, and Forge writes the registered item into the holder
 * field.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RubySwordItem extends HeartbenderModElements.ModElement {
	/**
	 * Matches the registry name ruby_sword in the heartbender namespace, so both must change
	 * together.
	 */
	@ObjectHolder("heartbender:ruby_sword")
	public static final Item block = null;

	public RubySwordItem(HeartbenderModElements instance) {
		super(instance, 57);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// RubyItem.block is read at call time, so this depends on that holder having been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ruby_sword"));
	}

}
