package net.mcreator.custmod.item;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A staff that a player uses as the plain staff is used, and that a villager mob attacks through.
 */
@HeartbenderModElements.ModElement.Tag
public class SnowStaffItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:snow_staff")
	public static final Item block = null;

	public SnowStaffItem(HeartbenderModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		// Built as StaffItem's ranged item, so it acts as the plain staff and differs only in its
		// registry name.
		elements.items.add(() -> new StaffItem.ItemRanged("snow_staff"));
	}

	/**
	 * The villager tests mock this class's statics to see the attack pass through here, so the
	 * call must stay on this class.
	 */
	public static StaffItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return StaffItem.shoot(entity, target);
	}
}
