/*
 * Adds a plain ammo item with no behaviour of its own. BulletItem removes one per shot by
 * comparing stacks against the holder below, which Forge fills after registration.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class AmmoItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:ammo")
	public static final Item block = null;

	public AmmoItem(HeartbenderModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// Built when the item registry event calls this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("ammo"));
	}
}
