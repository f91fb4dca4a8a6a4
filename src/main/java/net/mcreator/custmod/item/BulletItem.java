package net.mcreator.custmod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.BulletCanUseRangedItem2Procedure;
import net.mcreator.custmod.procedures.BulletCanUseRangedItemProcedure;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bullet gun: used as the staff is used, it fires on release for a player who carries ammo,
 * using up one ammo item a shot.
 */
@HeartbenderModElements.ModElement.Tag
public class BulletItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:bullet")
	public static final Item block = null;
	/** What the gun's enchantments, Infini Stock and Rapid Fire, apply to: the gun alone. */
	public static final EnchantmentType ENCHANTMENT_TYPE = EnchantmentType.create("HEARTBENDER_BULLET", item -> item == block);

	public BulletItem(HeartbenderModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}

	public static class ItemRanged extends StaffItem.ItemRanged {
		public ItemRanged() {
			super("bullet");
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on the server and only for server players, so a shot is never
			// counted twice.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				PlayerEntity entity = (PlayerEntity) entityLiving;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The first procedure tells a player without ammo so; the second fires.
				if (BulletCanUseRangedItem2Procedure.executeProcedure(dependencies)) {
					BulletCanUseRangedItemProcedure.executeProcedure(dependencies);
					// Slots are searched in inventory order, and the break means only the first
					// ammo stack found loses exactly one item.
					for (int i = 0; i < entity.field_71071_by.func_70302_i_(); i++) {
						ItemStack ammo = entity.field_71071_by.func_70301_a(i);
						if (ammo.func_77973_b() == AmmoItem.block) {
							ammo.func_190918_g(1);
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * The gun's projectile is the staff's projectile.
	 */
	public static StaffItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return StaffItem.shoot(world, entity, random, power, damage, knockback);
	}
}
