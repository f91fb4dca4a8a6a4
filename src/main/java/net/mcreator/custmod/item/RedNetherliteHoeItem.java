/*
 * Registers one hoe built from an anonymous IItemTier with fixed numbers and a
 * Blocks.field_196817_hS ingredient, and Forge fills the static field once the item is registered
 * under heartbender:red_netherlite_hoe.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedNetherliteHoeItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:red_netherlite_hoe")
    public static final Item block = null;

    public RedNetherliteHoeItem(HeartbenderModElements instance) {
        super(instance, 50);
    }

    @Override
    public void initElements() {
        // Construction waits until the supplier runs, and every run makes a new tier and a new
        // HoeItem.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                // Every value in this tier (754, 10f, 2f, 4, 31) matches the red netherlite
                // pickaxe and shovel tiers exactly.
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196817_hS));
            }
        }, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("red_netherlite_hoe"));
    }
}
