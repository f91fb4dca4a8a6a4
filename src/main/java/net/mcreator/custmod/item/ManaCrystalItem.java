/*
 * Registers a plain item with no behaviour of its own under heartbender:mana_crystal, which Forge
 * then injects into the static field.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class ManaCrystalItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:mana_crystal")
	public static final Item block = null;

	public ManaCrystalItem(HeartbenderModElements instance) {
		// 437 places this element in the sort-id order in which elements are initialised.
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("mana_crystal"));
	}
}
