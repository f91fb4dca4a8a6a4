/*
 * Registers a plain item with no behaviour of its own under heartbender:ruby, which Forge then
 * injects into the static field.
 */
package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class RubyItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:ruby")
	public static final Item block = null;

	public RubyItem(HeartbenderModElements instance) {
		// LoadingTest expects 13 to be the lowest sort id among the elements that list an item.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("ruby"));
	}
}
