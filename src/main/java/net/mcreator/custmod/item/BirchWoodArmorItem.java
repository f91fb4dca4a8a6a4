/*
 * Defines a birch-themed armor set as a mod element. initElements creates one anonymous armor
 * material, and all four slot-specific ArmorItem suppliers added to elements.items refer to it.
 * Every piece appends a "Flammable" tooltip line and picks a texture layer from the slot it is
 * drawn in. Forge later fills the four static fields by matching their ObjectHolder ids against
 * the registry names given to the suppliers.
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
public class BirchWoodArmorItem extends HeartbenderModElements.ModElement {
    /**
     * This field stays null until Forge injects the item registered under this id; code that reads
     * it earlier sees null.
     */
    @ObjectHolder("heartbender:birch_wood_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("heartbender:birch_wood_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("heartbender:birch_wood_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("heartbender:birch_wood_armor_boots")
    public static final Item boots = null;

    public BirchWoodArmorItem(HeartbenderModElements instance) {
        super(instance, 74);
    }

    @Override
    public void initElements() {
        // All four pieces capture this one material, so editing it changes the whole set together.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Multiplies the table entry for the slot's index by 6: index 0 gives 13 * 6 = 78,
                // and index 3 gives 11 * 6 = 66.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Returns the table entry for the slot's index without scaling, so the four pieces
                // sum to 6.
                return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 5;
            }

            public SoundEvent func_200899_b() {
                // A namespace-free id resolves under minecraft; the lookup in the Forge sound
                // registry happens on each call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place"));
            }

            public Ingredient func_200898_c() {
                // Wraps a single block stack as a one-item ingredient.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196619_M));
            }

            // Absent on a dedicated server, because Forge removes methods marked for the client
            // only.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "birch_wood_armor";
            }

            // Both float values of the material are returned as zero.
            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The item is created lazily, when the queued supplier is called rather than at this
        // point.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The base tooltip runs first, and "Flammable" is then added as the last line.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The ternary selects layer 2 only for LEGS; a HEAD slot yields
                // heartbender:textures/models/armor/birchwood_layer_1.png.
                return "heartbender:textures/models/armor/birchwood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("birch_wood_armor_helmet"));
        // Same construction as the helmet with the CHEST slot, which maps to texture layer 1.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/birchwood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("birch_wood_armor_chestplate"));
        // The leggings are the only piece whose slot selects the layer 2 texture.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/birchwood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("birch_wood_armor_leggings"));
        // The boots use the FEET slot and texture layer 1, completing the set of four.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Flammable"));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/birchwood_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("birch_wood_armor_boots"));
    }
}
