/*
 * Registers one pickaxe whose anonymous IItemTier returns fixed numbers and an Ingredient from
 * Blocks.field_196817_hS, and Forge fills the static field once the item is registered under
 * heartbender:red_netherlite_pickaxe.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedNetherlitePickaxeItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:red_netherlite_pickaxe")
    public static final Item block = null;

    public RedNetherlitePickaxeItem(HeartbenderModElements instance) {
        super(instance, 47);
    }

    @Override
    public void initElements() {
        // The supplier postpones building the PickaxeItem and its tier, and each invocation yields
        // a new instance.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                // This tier's five numbers equal those of the red netherlite hoe and shovel; only
                // the constructor arguments after the tier differ among them.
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
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("red_netherlite_pickaxe"));
    }
}
