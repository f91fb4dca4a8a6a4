/*
 * Registers one shovel using an anonymous IItemTier of fixed numbers plus a Blocks.field_196817_hS
 * ingredient, and Forge fills the static field once the item is registered under
 * heartbender:red_netherlite_shovel.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedNetherliteShovelItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:red_netherlite_shovel")
    public static final Item block = null;

    public RedNetherliteShovelItem(HeartbenderModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        // Nothing is built until the supplier is invoked, and each invocation constructs a new
        // tier and ShovelItem.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                // Tier values 754, 10f, 2f, 4 and 31 are identical to the red netherlite hoe and
                // pickaxe tiers.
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
        }, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("red_netherlite_shovel"));
    }
}
