/*
 * Registers one redstone axe from an anonymous IItemTier of fixed numbers and an
 * Items.field_151137_ax ingredient, with an override that makes a client-only boolean query answer
 * true; Forge fills the static field once the item is registered under heartbender:redstone_axe.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedstoneAxeItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:redstone_axe")
    public static final Item block = null;

    public RedstoneAxeItem(HeartbenderModElements instance) {
        super(instance, 32);
    }

    @Override
    public void initElements() {
        // The supplier delays construction, and every call creates a new tier together with the
        // AxeItem subclass.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                // 400 is shared by all three redstone tools here, against 754 or 2754 for the red
                // netherlite ones.
                return 400;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 7f;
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
            // OnlyIn removes this override outside the client dist; it returns true for every
            // stack without reading the argument.
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("redstone_axe"));
    }
}
