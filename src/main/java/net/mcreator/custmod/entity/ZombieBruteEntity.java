/*
 * Defines the zombie brute mob and its spawn egg. The entity type is built once, when the class
 * loads. initElements lists that type for the entity registry along with a spawn egg supplier. The
 * constructor puts the renderer and attribute handlers on the mod bus, and the attribute handler
 * fills in the mob's stats when the attribute creation event fires. CustomEntity holds the
 * behaviour: its target goals choose whom to attack, and its other goals choose how it moves and
 * fights.
 */
package net.mcreator.custmod.entity;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.entity.renderer.ZombieBruteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The zombie brute: a hostile melee mob that attacks players and the villager mobs, which target
 * and flee it in turn.
 */
@HeartbenderModElements.ModElement.Tag
public class ZombieBruteEntity extends HeartbenderModElements.ModElement {
	/**
	 * A single shared type, read by the registry supplier, the spawn egg, the attribute handler,
	 * the renderer and the client-side constructor. The client factory lets the client rebuild the
	 * entity from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("zombie_brute").setRegistryName("zombie_brute");

	public ZombieBruteEntity(HeartbenderModElements instance) {
		super(instance, 489);
		// Both handlers go on the mod bus, where ModelRegistryEvent and
		// EntityAttributeCreationEvent are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieBruteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the same static type rather than building a new one, so every reference to
		// entity stays the registered object.
		elements.entities.add(() -> entity);
		// The two ints are the colours SpawnEggItem takes for the egg.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombie_brute_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four values. Each call returns
			// the builder, which is why the result is reassigned.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			// Binds the built map to the shared type; the same type object must be the one that is
			// registered.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: it ignores the packet and builds from the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is the one that reaches the custom client factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept, and these are added after them.
			super.func_184651_r();
			// Lower numbers win. Striking back at an attacker comes first, then players, then the
			// B, C and D villager mobs and Frozone in the order listed.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// The true argument requires line of sight to the target; the false argument leaves
			// the nearby-only limit off.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BVillagerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CVillagerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DVillagerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, FrozoneEntity.CustomEntity.class, true, false));
			// Chases at 1.2 times its movement speed. The false argument turns off long memory of
			// the target's path.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}
	}
}
