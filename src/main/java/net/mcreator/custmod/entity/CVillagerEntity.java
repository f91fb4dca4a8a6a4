/*
 * Registers a second mob built like BVillagerEntity but spawning only in swamp, swamp hills and
 * dark forest biomes, and shooting through PoisonStaffItem. The static entity field is read by
 * every registration path: the element lists, the spawn egg, the attribute handler on the mod bus
 * and the biome hook on the Forge bus. CustomEntity equips its staff in its constructor, targets
 * the ZombieBrute and three illager types while fleeing several others, and tries to return toward
 * a village. It runs the same hurt and first-spawn procedure classes that BVillagerEntity uses.
 */
package net.mcreator.custmod.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.entity.renderer.CVillagerRenderer;
import net.mcreator.custmod.item.PoisonStaffItem;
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
public class CVillagerEntity extends HeartbenderModElements.ModElement {
	/**
	 * Has the same size, tracking range and update interval as the b_villager type, but is a
	 * separate instance registered as c_villager. Both factories resolve to the matching
	 * CustomEntity constructor by signature.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(0.6f, 1.95f)).func_206830_a("c_villager").setRegistryName("c_villager");
	/**
	 * The 486 is passed to the base element as given. The attribute handler must be on the mod
	 * bus, where EntityAttributeCreationEvent fires, and this object must be on the Forge bus to
	 * receive BiomeLoadingEvent.
	 */
	public CVillagerEntity(HeartbenderModElements instance) {
		super(instance, 486);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Only the egg's second colour and its registry name differ from the b_villager
		// registration. Both suppliers read entity lazily.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9089536, -3342385, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("c_villager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation with no namespace falls into the minecraft namespace, so the checks
		// match minecraft:swamp, minecraft:swamp_hills and minecraft:dark_forest. For
		// minecraft:dark_forest the flag becomes true and the spawn is added with weight 4 in
		// groups of 1 to 4. For minecraft:plains, or a null name, every equals call is false and
		// the method returns before touching the spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 4, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the same ground placement rule as the other villager type, registered during common
		// setup once entity exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attribute values match the b_villager handler: the base MobEntity map with four
			// overrides of 0.2, 20, 0 and 0, built and stored for this type only.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used as the custom client factory. It ignores the packet and takes the type from the
			// static entity field.
			this(entity, world);
		}

		/**
		 * This constructor has no func_110163_bv call. The main hand gets PoisonStaffItem.block at
		 * creation, so every instance carries it, including ones built on the client.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PoisonStaffItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this mob through the custom client
			// factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals use 1 to 5 in field_70715_bh. Movement goals use 6 to 19, plus the
			// ranged attack at 1, in field_70714_bg. Evokers, pillagers and vindicators are both
			// targeted and avoided, and the ranged attack at 1 outranks avoiding them whenever it
			// can run.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ZombieBruteEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, false));
			// At priority 6, returning toward a village outranks every avoid and idle goal but not
			// the ranged attack. It moves at speed 0.6.
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6D, false));
			// Each threat is fled within 12 blocks at speed 1, rising to 1.2 up close.
			// SpellcastingIllagerEntity at 15 also covers the evoker listed at 14.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, ZombieEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, ZombieBruteEntity.CustomEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, WitchEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, VindicatorEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, PillagerEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, VexEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, RavagerEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(14, new AvoidEntityGoal(this, EvokerEntity.class, 12.0F, 1D, 1.2D));
			this.field_70714_bg.func_75776_a(15, new AvoidEntityGoal(this, SpellcastingIllagerEntity.class, 12.0F, 1D, 1.2D));
			// The idle goals come last, so they run only when nothing ranked higher needs the same
			// controls.
			this.field_70714_bg.func_75776_a(16, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(17, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(18, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(19, new SwimGoal(this));
			// Moves at 1.25, fires every 20 ticks within 10 blocks, and each shot reaches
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
		public SoundEvent func_184639_G() {
			// Looked up by a vanilla villager id on each call, the same as the hurt and death
			// sounds below.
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
			// The local entity hides the static EntityType, so the "entity" key carries this mob.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Calls the same procedure class as BVillagerEntity before super decides whether
				// the damage applies. The result comes from super only.
				BVillagerEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Inherited spawn setup runs first, then the shared first-spawn procedure with an
			// immutable empty map. retval passes through unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			BVillagerOnInitialEntitySpawnProcedure.executeProcedure(Collections.emptyMap());
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is unused. Every shot is handed to PoisonStaffItem.shoot with this mob as the
			// shooter.
			PoisonStaffItem.shoot(this, target);
		}
	}

}
