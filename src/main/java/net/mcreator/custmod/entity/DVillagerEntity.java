/*
 * Defines a villager-like mob classed as a monster, along with its registration, spawn rules and
 * behaviour. The static entity type is built once, and every other part reads it: the spawn egg,
 * the biome spawn entry, the spawn placement, the attribute map and both CustomEntity
 * constructors. The constructor hooks the renderer and attribute handlers onto the mod bus and
 * this element onto the Forge bus, which is how addFeatureToBiomes receives biome loading events.
 * CustomEntity wires target, avoid and ranged-attack goals. It hands ranged shots to
 * FireStaffItem.shoot and runs procedures when hurt and when first spawned.
 */
package net.mcreator.custmod.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.entity.renderer.DVillagerRenderer;
import net.mcreator.custmod.item.FireStaffItem;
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
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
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
public class DVillagerEntity extends HeartbenderModElements.ModElement {
	/**
	 * Shared by every reference in this file, so the egg, spawns and attributes all point at one
	 * type. It uses a tracking range of 64 and an update interval of 3. The client factory goes
	 * through the packet constructor, so client copies are built with this same type.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f).func_206830_a("d_villager").setRegistryName("d_villager");

	public DVillagerEntity(HeartbenderModElements instance) {
		super(instance, 487);
		// Registration happens here, before any of these events fire. If a handler were dropped,
		// its event would never reach this code: the renderer or attribute handler on the mod bus,
		// or biome loading on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so objects are only created when the element list is read. The egg
		// is tied to the static type, so it always spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9089536, -13108, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("d_villager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag becomes true if any one of the six names matches. Names written without a
		// namespace resolve to minecraft, so "desert" compares against minecraft:desert. Any other
		// biome returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// This uses weight 4 and groups of 1 to 4. The spawn list is MONSTER, the same classification
		// the entity type was built with.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Entities of this type are placed on the ground under the motion-blocking-no-leaves
		// heightmap. Placement is checked with MonsterEntity's own predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attributes and overrides four values, 0.2, 20, 0 and
			// 0. The result is stored under the static type.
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
		 * The packet contents are ignored, and construction goes through the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The staff is put in the main hand inside the constructor, so every instance holds
			// it, client copies included.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FireStaffItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities run from 1 to 6, and lower numbers win. Retaliating against
			// whatever hurt it comes first, and zombie villagers come last.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieBruteEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, false));
			// The goal selector runs from 7 to 20. Each avoid goal keeps 12 blocks away and flees
			// at speeds 1 and 1.2. Zombies, brutes and illagers are both targets and threats, so
			// the ranged goal at priority 1 decides which behaviour takes over.
			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6D, false));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ZombieEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, ZombieBruteEntity.CustomEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, WitchEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, VindicatorEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, PillagerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, VexEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, RavagerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(15, new AvoidEntityGoal(this, EvokerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(16, new AvoidEntityGoal(this, SpellcastingIllagerEntity.class, 12, 1, 1.2));
			this.field_70714_bg.func_75776_a(17, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(18, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(20, new SwimGoal(this));
			// This goal is added last but given priority 1, so it outranks returning, avoiding and
			// wandering. It moves at speed 1.25, waits 20 ticks between shots and fires from up to
			// 10 blocks away.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep attacking only while the start condition still holds
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on every call instead of being
			// cached.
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
			// The local variable shadows the static type field. The procedure receives a map with
			// only the "entity" key. It runs before super, so it fires on every hit attempt,
			// whatever super then returns.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				BVillagerEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so its result can be returned unchanged. The procedure gets an
			// empty map, so it receives no entity, world or spawn data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			BVillagerOnInitialEntitySpawnProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged shot goes through the staff's shoot method, and the float argument is
			// ignored.
			FireStaffItem.shoot(this, target);
		}

	}

}
