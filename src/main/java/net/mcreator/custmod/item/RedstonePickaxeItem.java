/*
 * Registers one redstone pickaxe from an anonymous IItemTier of fixed numbers and an
 * Items.field_151137_ax ingredient, overriding a client-only boolean query to answer true; Forge
 * fills the static field once the item is registered under heartbender:redstone_pickaxe.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedstonePickaxeItem extends HeartbenderModElements.ModElement {
    @ObjectHolder("heartbender:redstone_pickaxe")
    public static final Item block = null;

    public RedstonePickaxeItem(HeartbenderModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        // The supplier creates the PickaxeItem subclass and its tier on each invocation rather
        // than at registration of the supplier.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 400;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                // 1f here sits between the redstone axe's 7f and the redstone hoe's -1f.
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
        }, 1, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
            // OnlyIn strips this override outside the client dist; it answers true regardless of
            // the stack argument.
            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean func_77636_d(ItemStack itemstack) {
                return true;
            }
        }.setRegistryName("redstone_pickaxe"));
    }
}
