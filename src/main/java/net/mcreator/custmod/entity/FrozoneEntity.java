/*
 * Registers a monster-class mob type with Forge and defines how it behaves. The static `entity`
 * type is built once and shared by every step. initElements hands it and its spawn egg to the
 * mod's element lists. The event handlers add it to seven biomes' MONSTER spawn lists, register
 * its ground placement rule and attach its base attributes. CustomEntity gives the mob its goals,
 * fires FrozenStaffItem.shoot for ranged attacks and passes control to two procedures when it is
 * hurt and when it first spawns.
 */
package net.mcreator.custmod.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.entity.renderer.FrozoneRenderer;
import net.mcreator.custmod.item.FrozenStaffItem;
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
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
public class FrozoneEntity extends HeartbenderModElements.ModElement {
	/**
	 * One shared type instance, built in MONSTER classification and read by initElements,
	 * addFeatureToBiomes, init, the attribute handler and CustomEntity's packet constructor.
	 * setCustomClientFactory points clients at the packet constructor, so the spawn packet from
	 * func_213297_N must be Forge's own.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("frozone").setRegistryName("frozone");
	/**
	 * The two handlers go on the mod event bus and this element on the Forge bus. Without the last
	 * call, addFeatureToBiomes never receives BiomeLoadingEvent and the mob never spawns
	 * naturally.
	 */
	public FrozoneEntity(HeartbenderModElements instance) {
		super(instance, 488);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrozoneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are registered rather than instances, so the lists are read only when the
		// mod's registration runs.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg spawns the same
		// shared type.
		elements.items.add(() -> new SpawnEggItem(entity, -9089536, -3355393, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("frozone_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace defaults to "minecraft", so only vanilla biomes
		// with these seven paths match. Any single match sets the flag, and a biome with no name
		// leaves it false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ice_spikes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 2, group size 1 to 4, added to the MONSTER spawn list to match the category the
		// entity type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup. It ties natural spawns of this type to ON_GROUND placement on
		// the MOTION_BLOCKING_NO_LEAVES heightmap, gated by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Subscribed on the mod bus in the constructor. Without it, the type would have no attribute
	 * map when entities of it are created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and overrides four attributes with 0.2, 20, 0
			// and 0. Each func_233815_a_ call returns the builder, which is reassigned each time
			// before func_233813_a_ builds the final map for `entity`.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Implementing IRangedAttackMob is what lets the RangedAttackGoal added in func_184651_r drive
	 * func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path chosen by setCustomClientFactory. It ignores the packet contents and
		 * delegates to the normal constructor with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Set to false, so the entity keeps its AI.
			func_94061_f(false);
			// The staff goes into the main hand at construction, so every instance has it, on the
			// server and on the client alike.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FrozenStaffItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any inherited goals are added before these.
			super.func_184651_r();
			// Target goals go to field_70715_bh, and movement and attack goals to field_70714_bg.
			// In each selector, a lower number means a higher priority.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieBruteEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			// Each AvoidEntityGoal flees within 12 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, ZombieEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ZombieBruteEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, WitchEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, VindicatorEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, PillagerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, VexEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, RavagerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, EvokerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, SpellcastingIllagerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(15, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(16, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(18, new SwimGoal(this));
			// Added last but at priority 1, so it outranks every goal in field_70714_bg. It moves
			// at 1.25, waits 20 ticks between shots and fires within 10 blocks. The override makes
			// func_75253_b reuse func_75250_a, so both checks test the same condition.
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
		public SoundEvent func_184639_G() {
			// All three sounds are looked up in Forge's sound registry by vanilla villager keys on
			// each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.villager.ambient"));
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
			// This local shadows the static `entity` field, so the procedure receives this mob
			// instance under the key "entity".
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The procedure runs on every damage call, before super decides whether the damage
				// applies. It therefore fires even when the hit is then cancelled.
				BVillagerEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first and its spawn data is what gets returned. The procedure below gets
			// an empty map, so it has no reference to this mob or the world.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> dependencies = new HashMap<>();
				BVillagerOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called by the RangedAttackGoal. The float argument is ignored and all projectile
			// logic sits in FrozenStaffItem.shoot.
			FrozenStaffItem.shoot(this, target);
		}
	}
}
