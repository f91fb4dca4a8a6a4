/*
 * Registers four warped wooden armor pieces built from one shared material. The layout matches the
 * stone set: the material is built in initElements, one supplier is queued per slot, and the
 * static fields receive the registered items by id. The material reuses the stone durability table
 * but has its own protection values. It returns 9 where stone returns 16, and it uses a named
 * sound looked up in the Forge sound registry. Texture selection depends only on the slot argument
 * passed at render time.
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
public class WarpedWoodenArmorItem extends HeartbenderModElements.ModElement {
    /**
     * Null until Forge injects the item registered under this id; the path part matches the
     * setRegistryName in the first supplier.
     */
    @ObjectHolder("heartbender:warped_wooden_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("heartbender:warped_wooden_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("heartbender:warped_wooden_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("heartbender:warped_wooden_armor_boots")
    public static final Item boots = null;

    public WarpedWoodenArmorItem(HeartbenderModElements instance) {
        super(instance, 78);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Uses the same durability table as the stone set, so index 0 gives 143 and index
                // 3 gives 121. Each material builds its own array, so changing one set leaves the
                // other as it is.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Every entry is one more than in the stone set: 2 for the outer indices and 5 for
                // the middle two. The index must stay within 0 to 3.
                return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                // Looked up by name in the Forge sound registry on every call. The id has no
                // namespace, so ResourceLocation resolves it under the default namespace.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door"));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_235368_mh_));
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                // The material name spells "warped_wooden" with an underscore, while the texture
                // paths below use "warpedwooden" without one. Renaming either one means checking
                // the matching asset names as well.
                return "warped_wooden_armor";
            }

            @Override
            public float func_200901_e() {
                return 0;
            }

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
        // Each supplier creates a new anonymous ArmorItem when the list is consumed. A LEGS slot
        // argument gives "heartbender:textures/models/armor/warpedwooden_layer_2.png", and any
        // other slot gives layer 1.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/warpedwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("warped_wooden_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/warpedwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("warped_wooden_armor_chestplate"));
        // The leggings are the piece whose own slot is LEGS, so when they are called with that
        // slot their lookup lands on layer 2.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/warpedwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("warped_wooden_armor_leggings"));
        // The last of the four; this registry name completes the set of ids the static fields wait
        // for, the boots field among them.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "heartbender:textures/models/armor/warpedwooden_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("warped_wooden_armor_boots"));
    }
}
