/*
 * Registers one redstone hoe with an anonymous IItemTier of fixed numbers and an
 * Items.field_151137_ax ingredient, overriding a client-only boolean query to return true; Forge
 * fills the static field once the item is registered under heartbender:redstone_hoe.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedstoneHoeItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:redstone_hoe")
    public static final Item block = null;

    public RedstoneHoeItem(HeartbenderModElements instance) {
        super(instance, 34);
    }

    @Override
    public void initElements() {
        // Nothing is constructed until the supplier runs, and each run creates a fresh tier and
        // HoeItem subclass.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 400;
            }

            public float func_200928_b() {
                return 7f;
            }

            public float func_200929_c() {
                // A negative -1f, unlike the positive values the other tiers in this document
                // return here.
                return -1f;
            }

            public int func_200925_d() {
                return 3;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax));
            }
        }, 0, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
            // OnlyIn keeps this override on the client dist only; the result is true for any stack
            // passed in.
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("redstone_hoe"));
    }
}
