/*
 * Registers a four-piece wooden armor set as one mod element. initElements builds one anonymous
 * armor material, and all four ArmorItem suppliers queued on elements.items share it; the
 * suppliers differ only in equipment slot and registry name. Each piece adds a "Flammable" tooltip
 * line and chooses its model texture from the slot. The four static fields are filled by Forge
 * from the registry names set here, so each name must match its ObjectHolder string or that field
 * stays null.
 */
package net.mcreator.custmod.item;

import java.util.List;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class AcaciaWoodArmorItem extends HeartbenderModElements.ModElement {
    /**
     * Forge injects the registered item whose id matches this string, so the field reads null
     * until injection happens, even though it is declared final.
     */
    @ObjectHolder("heartbender:acacia_wood_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("heartbender:acacia_wood_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("heartbender:acacia_wood_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("heartbender:acacia_wood_armor_boots")
    public static final Item boots = null;

    public AcaciaWoodArmorItem(HeartbenderModElements instance) {
        super(instance, 77);
    }

    @Override
    public void initElements() {
        // A single material instance is captured by all four suppliers below, so any change here
        // alters every piece of the set.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up a base value by the slot's index and multiplies it by 6: index 2 picks
                // 16 and returns 96. An index outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot index into a smaller table with no scaling: indices 1 and 2
                // give 2, and indices 0 and 3 give 1.
                return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 5;
            }

            public SoundEvent func_200899_b() {
                // The id has no namespace, so ResourceLocation places it under minecraft; the
                // registry lookup repeats on every call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
            }

            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196621_O));
            }

            // Forge strips this method from a dedicated server, so only client-side code may call
            // it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "acacia_wood_armor";
            }

            // Both float properties of this material are zero.
            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The lambda is a supplier, so the ArmorItem and its overrides are built only when the
        // supplier is invoked, not during initElements.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The superclass lines are added first, so "Flammable" is placed after them.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only the LEGS slot draws from layer 2, giving
                // heartbender:textures/models/armor/acaciawood_layer_2.png; every other slot uses
                // layer 1.
                return "heartbender:textures/models/armor/acaciawood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("acacia_wood_armor_helmet"));
        // Identical to the helmet apart from slot and registry name; the texture override resolves
        // CHEST to layer 1.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/acaciawood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("acacia_wood_armor_chestplate"));
        // For this piece the slot is LEGS, so the texture override returns the layer 2 file.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/acaciawood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("acacia_wood_armor_leggings"));
        // Boots follow the same pattern, and FEET resolves to layer 1.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/acaciawood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("acacia_wood_armor_boots"));
    }
}
