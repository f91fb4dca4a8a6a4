/*
 * Registers one sword from an anonymous IItemTier with fixed numbers and an Ingredient of
 * Blocks.field_196817_hS, and Forge fills the static field once the item is registered under
 * heartbender:red_netherlite_sword.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedNetherliteSwordItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:red_netherlite_sword")
    public static final Item block = null;

    public RedNetherliteSwordItem(HeartbenderModElements instance) {
        super(instance, 83);
    }

    @Override
    public void initElements() {
        // A supplier is stored rather than an item, so each call to it creates a new tier and
        // SwordItem.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                // Returns 2754 like the axe; the third value 4f sits between the axe's 7f and the
                // 2f of the hoe, pickaxe and shovel.
                return 2754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 4f;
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
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("red_netherlite_sword"));
    }
}
