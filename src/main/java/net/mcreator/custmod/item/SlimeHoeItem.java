/*
 * Registers a hoe with constant tier values and the same vanilla repair item as the slime axe.
 * When invoked, the supplier builds the HoeItem with the numeric arguments 0 and -3, and no
 * behavior is overridden.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class SlimeHoeItem extends HeartbenderModElements.ModElement {
	/**
	 * ObjectHolder fills this with heartbender:slime_hoe, and it is null until Forge resolves
	 * registry entries.
	 */
	@ObjectHolder("heartbender:slime_hoe")
	public static final Item block = null;

	public SlimeHoeItem(HeartbenderModElements instance) {
		super(instance, 38);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient wrapping one stack is created on each call rather than cached.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151123_aH));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("slime_hoe"));
	}

}
