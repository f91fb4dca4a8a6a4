/*
 * Registers a shovel: initElements adds a supplier to the shared elements.items list, and that
 * supplier builds a ShovelItem from an anonymous IItemTier. The tier returns fixed constants and
 * uses one vanilla item as its repair ingredient. Forge later writes the registered item into the
 * static holder field, whose string must match the registry name set at the end of the chain.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedstoneShovelItem extends HeartbenderModElements.ModElement {
	/**
	 * ObjectHolder fills this field with the item registered as heartbender:redstone_shovel, so
	 * the string must match the namespace plus the setRegistryName value below.
	 */
	@ObjectHolder("heartbender:redstone_shovel")
	public static final Item block = null;

	public RedstoneShovelItem(HeartbenderModElements instance) {
		super(instance, 33);

	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; the shovel and its tier are constructed when the
		// supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("redstone_shovel"));
	}

}
