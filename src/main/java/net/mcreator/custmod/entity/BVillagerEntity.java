/*
 * Registers a mob classed as MONSTER that plays villager sounds, spawns in every biome, has a
 * spawn egg, ground spawn placement and an attribute map, and defines the mob itself. The static
 * entity field is built when the class loads, and every registration step reads it: initElements
 * passes it to the element lists, the attribute handler runs on the mod event bus, and the biome
 * hook runs on the Forge bus. CustomEntity puts a staff in its main hand when constructed and
 * chooses targets and threats through two goal sets. It attacks through SnowStaffItem.shoot and
 * runs procedures when hurt and on first spawn.
 */
package net.mcreator.custmod.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.entity.renderer.BVillagerRenderer;
import net.mcreator.custmod.item.SnowStaffItem;
import net.mcreator.custmod.procedures.BVillagerEntityIsHurtProcedure;
import net.mcreator.custmod.procedures.BVillagerOnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HeartbenderModElements.ModElement.Tag
public class BVillagerEntity extends HeartbenderModElements.ModElement {
	/**
	 * Built once at class load with a size of 0.6 by 1.95, tracking range 64 and update interval
	 * 3. Both factories are CustomEntity::new, and Java picks the constructor by the expected
	 * signature: the builder gets the (type, world) constructor and the custom client factory gets
	 * the packet one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.6f, 1.95f)).func_206830_a("b_villager").setRegistryName("b_villager");
	/**
	 * The 398 is passed to the base element as given. The renderer and attribute handlers go on
	 * the mod bus, where their events fire, and this object goes on MinecraftForge.EVENT_BUS so
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public BVillagerEntity(HeartbenderModElements instance) {
		super(instance, 398);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers read entity only when the element lists are consumed. The spawn egg is
		// given the same EntityType instance, so it spawns this mob; its two colour numbers are
		// passed through unchanged.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9089536, -3343873, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("b_villager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the spawn in every biome with no filter, weight 6 and groups of 1 to 4, under the
		// MONSTER classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 6, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground, checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with MonsterEntity::func_223324_d as the test. This runs during common setup,
		// by which time the static entity field already exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	/**
	 * Subscribed on the mod bus by the constructor, so the attribute map is supplied when
	 * EntityAttributeCreationEvent fires there.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides four attributes with 0.2, 20, 0 and
			// 0. Each func_233815_a_ call returns the builder, so the reassignments keep one
			// chain, and func_233813_a_ builds the result that is stored under entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used as the custom client factory. It reads nothing from the packet and takes the type
		 * from the static entity field instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The main hand is equipped here, not in the spawn hook, so instances built by the client
		 * factory or by spawn eggs also hold the SnowStaffItem.block stack.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SnowStaffItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is how the client reaches the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so inherited goals are kept. field_70715_bh receives the target
			// goals and field_70714_bg the movement goals. Within one set, a lower number wins
			// when goals compete, so the ranged attack, added last at 1, still outranks every
			// avoid goal. Zombies are both targeted at 4 and avoided at 8, because the two sets
			// are separate.
			super.func_184651_r();
			// Retaliation against whatever hurt this mob has the top target priority, ahead of
			// every listed mob type.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			// Target types are ranked 2 to 7 in the order listed, and all use the same boolean
			// arguments. When a ZombieBrute and a blaze both qualify, the ZombieBrute goal at 2
			// wins.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieBruteEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, StrayEntity.class, true, false));
			// Each avoid goal flees within 12 blocks at speed 1, rising to 1.2 when the threat is
			// close. The entries at 11 to 16 overlap, because SpellcastingIllagerEntity also
			// covers the evoker.
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ZombieEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, ZombieBruteEntity.CustomEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, WitchEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, VindicatorEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, PillagerEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, VexEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, RavagerEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(15, new AvoidEntityGoal(this, EvokerEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(16, new AvoidEntityGoal(this, SpellcastingIllagerEntity.class, 12.0F, 1D, 1.2D));
			// The idle goals have the lowest priorities, so wandering, panicking and looking
			// around run only when no higher goal holds the controls they need.
			this.field_70714_bg.func_75776_a(17, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(18, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(20, new SwimGoal(this));
			// Moves at 1.25, fires every 20 ticks and only within 10 blocks. Each shot ends in
			// func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by a vanilla villager id on every
			// call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The local entity shadows the static EntityType field, so the map's "entity" key
			// holds this mob, not its type.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Runs on every call before super, so the procedure sees the hit even when super
				// then rejects the damage. The return value comes from super alone.
				BVillagerEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// super runs first, so the inherited spawn setup finishes before the procedure runs.
			// The procedure gets an immutable empty map, and retval is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			BVillagerOnInitialEntitySpawnProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored. Every shot is handed to SnowStaffItem.shoot with this mob as the
			// shooter.
			SnowStaffItem.shoot(this, target);
		}
	}

}
