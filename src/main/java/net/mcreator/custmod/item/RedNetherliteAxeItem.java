/*
 * Registers one axe whose tier is an anonymous IItemTier that returns fixed numbers and an
 * Ingredient built from Blocks.field_196817_hS, and Forge fills the static field once the item
 * exists under heartbender:red_netherlite_axe.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedNetherliteAxeItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:red_netherlite_axe")
    public static final Item block = null;

    public RedNetherliteAxeItem(HeartbenderModElements instance) {
        super(instance, 48);
    }

    @Override
    public void initElements() {
        // The supplier defers construction, and each call creates a fresh tier object along with
        // the AxeItem.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                // 2754 is shared with the red netherlite sword, while the red netherlite hoe,
                // pickaxe and shovel return 754 here.
                return 2754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 7f;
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
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("red_netherlite_axe"));
    }
}
