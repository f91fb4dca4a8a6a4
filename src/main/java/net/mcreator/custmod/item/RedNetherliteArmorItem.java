/*
 * Registers four armor pieces (head, chest, legs, feet) that share one armor material built inside
 * initElements. The material is an anonymous IArmorMaterial. Its two slot-dependent methods index
 * small int tables by slot.func_188454_b(), and its other methods return fixed values, a sound
 * event from Forge's registry and an Ingredient made from Blocks.field_196817_hS. Each piece is
 * queued on elements.items as a supplier under its registry name, and Forge's ObjectHolder later
 * fills the four static fields with the matching registered items.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedNetherliteArmorItem extends HeartbenderModElements.ModElement {
    /**
     * Forge assigns each of these fields the item registered under the matching heartbender id, so
     * code that reads them before registration finishes sees null.
     */
    @ObjectHolder("heartbender:red_netherlite_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("heartbender:red_netherlite_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("heartbender:red_netherlite_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("heartbender:red_netherlite_armor_boots")
    public static final Item boots = null;

    public RedNetherliteArmorItem(HeartbenderModElements instance) {
        // Hands the shared element container and the number 82 to the base ModElement; every class
        // in this document passes a different number here.
        super(instance, 82);
    }

    @Override
    public void initElements() {
        // Created once per initElements call and captured by all four suppliers below, so every
        // piece references this same material object.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {
                // Picks one of four entries by slot index and scales it by 32: index 0 gives 13 *
                // 32 = 416 and index 2 gives 16 * 32 = 512; the table only covers indexes 0 to 3.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same slot indexing with no multiplier, so indexes 1 and 2 yield 6 while indexes
                // 0 and 3 yield 4.
                return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 19;
            }

            public SoundEvent func_200899_b() {
                // The registry lookup runs again on every call; nothing is cached in the material.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // A new single-stack Ingredient is built on each call; every red netherlite
                // element in this document uses this same block.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196817_hS));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "red_netherlite_armor";
            }

            // Fixed floats that ignore the slot, unlike the two table-based methods above.
            public float func_200901_e() {
                return 1f;
            }

            public float func_230304_f_() {
                return 0.1f;
            }

        };
        // Only a supplier is stored, so the ArmorItem and its Properties are built when the
        // supplier is invoked, and each invocation builds a new instance.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Ignores the stack, entity and type arguments and chooses layer 2 only for LEGS.
                // A stack worn in LEGS resolves to
                // heartbender:textures/models/armor/rednetherlite_layer_2.png, and one worn in
                // HEAD resolves to ..._layer_1.png.
                return "heartbender:textures/models/armor/rednetherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("red_netherlite_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/rednetherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("red_netherlite_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/rednetherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("red_netherlite_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/rednetherlite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("red_netherlite_armor_boots"));
    }
}
