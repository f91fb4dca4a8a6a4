/*
 * Registers four redstone armor pieces that share one anonymous IArmorMaterial created in
 * initElements. Slot-dependent values come from int tables indexed by slot.func_188454_b(). Other
 * members return fixed numbers, the sound registered as block.dispenser.fail and an Ingredient
 * from Items.field_151137_ax. Each piece is queued as a supplier on elements.items, and Forge's
 * ObjectHolder later places the registered items into the four static fields.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RedstoneArmorItem extends HeartbenderModElements.ModElement {
    /**
     * Forge fills each field with the item registered under the matching heartbender id, and each
     * field reads null until that happens.
     */
    @ObjectHolder("heartbender:redstone_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("heartbender:redstone_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("heartbender:redstone_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("heartbender:redstone_armor_boots")
    public static final Item boots = null;

    public RedstoneArmorItem(HeartbenderModElements instance) {
        // Passes the element container and 68 to the base ModElement, a number no other class in
        // this document uses.
        super(instance, 68);
    }

    @Override
    public void initElements() {
        // One material instance per initElements call is captured by all four suppliers, so the
        // pieces cannot diverge in these values.
        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {
                // Same four-entry table as the red netherlite armor, but scaled by 21: index 0
                // gives 13 * 21 = 273 and index 2 gives 16 * 21 = 336.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Unscaled lookup giving 6 for index 2, 4 for index 1 and 3 for indexes 0 and 3.
                return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 13;
            }

            public SoundEvent func_200899_b() {
                // Resolves block.dispenser.fail from Forge's sound registry on every call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail"));
            }

            public Ingredient func_200898_c() {
                // Builds a new single-stack Ingredient from Items.field_151137_ax on each call;
                // the redstone tools in this document use the same item.
                return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "redstone_armor";
            }

            // Both fixed floats here are 0f, where the red netherlite material returns 1f and
            // 0.1f.
            public float func_200901_e() {
                return 0f;
            }

            public float func_230304_f_() {
                return 0f;
            }

        };
        // Storing a supplier defers creating the ArmorItem, and each invocation produces a new
        // item with its own Properties.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Only LEGS maps to layer 2: a stack worn in LEGS gives
                // heartbender:textures/models/armor/redstone_layer_2.png and one worn in FEET
                // gives ..._layer_1.png, whatever the stack or entity.
                return "heartbender:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("redstone_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("redstone_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("redstone_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("redstone_armor_boots"));
    }
}
