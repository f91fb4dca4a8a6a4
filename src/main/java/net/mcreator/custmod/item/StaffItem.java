/*
 * Defines a ranged staff item and the projectile it fires, and registers both through the mod's
 * element lists. When StaffCanUseRangedItemProcedure agrees, releasing the item on the server
 * calls the first shoot overload. That overload builds an ArrowCustomEntity of the static type
 * arrow, adds it to the world and plays a sound. The second overload aims a projectile from one
 * entity at a target. The static arrow is state that everything shares: initElements registers it,
 * both shoot methods construct with it, and the client factory rebuilds entities from it.
 */
package net.mcreator.custmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.Random;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.entity.renderer.StaffRenderer;
import net.mcreator.custmod.procedures.StaffCanUseRangedItemProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeartbenderModElements.ModElement.Tag
public class StaffItem extends HeartbenderModElements.ModElement {
	/**
	 * Forge fills this final field through the object-holder id once an item is registered under
	 * that id, so code that runs earlier reads null.
	 */
	@ObjectHolder("heartbender:staff")
	public static final Item block = null;
	/**
	 * Built once at class load and reused everywhere. The custom client factory points at the
	 * constructor that takes a spawn packet. The builder and setRegistryName both use
	 * "projectile_staff", so the id has a single spelling.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("projectile_staff")
					.setRegistryName("projectile_staff");
	public StaffItem(HeartbenderModElements instance) {
		super(instance, 438);
		// Attaches the renderer's model handler to the mod event bus when this element is
		// constructed, independent of initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Items are added as suppliers, so each ItemRanged is created only when the list is
		// consumed. The entity supplier instead returns the one static arrow, so the registered
		// type is the same object that shoot and the client factory use.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The no-argument form registers under "staff", the path part of the id the block
			// field waits for.
			this("staff");
		}

		/** The other staffs and the bullet gun are used as this staff is, under their own names. */
		public ItemRanged(String registryName) {
			// Every staff built through either constructor gets the same item group and
			// func_200917_a(1) setting; only the registry name varies.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName(registryName);
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed value; the itemstack argument is ignored, so every stack gets the same
			// number.
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries are copied first, so the two added modifiers (+1 and -2.4,
				// both ADDITION) extend what the parent gives the main hand instead of replacing
				// it.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Ranged item modifier", 1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for server players that
			// StaffCanUseRangedItemProcedure allows, so mobs or the client never spawn a projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity
					&& StaffCanUseRangedItemProcedure.executeProcedure(Collections.singletonMap("entity", entityLiving))) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power, damage and knockback are all zero here. So shoot passes 0 * 2 = 0 as its
				// speed argument, and the pitch reduces to 1 / (r * 0.5 + 1) for r in [0, 1),
				// which is between about 0.667 and 1.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0, 0, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set on the returned reference after spawning, so the projectile in the world
				// cannot be picked up; shoot itself never sets the pickup status.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory target: the packet is ignored, and the type always comes from the static
		 * arrow, matching the type the server used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which is what lets the custom client factory
			// rebuild the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_235391_nE_);
		}
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent handles the hit first. Then the count read by func_85035_bI() is written
			// back one lower through func_85034_r, so a value of 3 ends at 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// The parent update runs first, so if field_70254_i was set during this tick's update,
			// func_70106_y is called in the same tick.
			super.func_70071_h_();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Builds a projectile from the shooter and points it along entity.func_70676_i(1), with power
	 * * 2 as the fourth argument and 0 as the fifth. It then sets damage and knockback, adds the
	 * projectile to the world and plays a sound at the shooter. The pitch is 1 / (r * 0.5 + 1) +
	 * power / 2; for example, r = 0.5 and power = 1 give 0.8 + 0.5 = 1.3. The entity is returned
	 * so callers can adjust it afterwards, as func_77615_a does.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity,
				entity.field_70170_p);
		// Aims 1.1 below the target's Y plus func_70047_e(); for example, a Y of 64 and 1.62 give
		// 64.52.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is the height gap from the projectile's own Y, plus 0.2 times
		// MathHelper.func_76133_a of dx * dx + dz * dz (25 for dx 3, dz 4). The fourth argument is
		// 0.0F and the fifth 12.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 0.0F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Uses a fresh Random on each call and has no power term, so the pitch stays between about
		// 0.667 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
