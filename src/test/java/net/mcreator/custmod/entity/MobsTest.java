/*
 * Checks the five custom mobs against expected rows: registration, size, spawn egg and attribute
 * values for all five, and for the four staff-carrying villager kinds their biome spawns, goals,
 * held staff, persistence, ranged shot, hurt and spawn hooks, and mutual targeting with the zombie
 * brute. mobs and villagers feed the parameterised tests. describe flattens a goal selector into
 * one comparable string, so a whole goal list is asserted in a single line. Static hooks are
 * mocked only inside try-with-resources blocks, which undo the mock on exit.
 */
package net.mcreator.custmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.mockito.MockedStatic;
import org.mockito.Mockito;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.item.FireStaffItem;
import net.mcreator.custmod.item.FrozenStaffItem;
import net.mcreator.custmod.item.PoisonStaffItem;
import net.mcreator.custmod.item.SnowStaffItem;
import net.mcreator.custmod.item.StaffItem;
import net.mcreator.custmod.procedures.BVillagerEntityIsHurtProcedure;
import net.mcreator.custmod.procedures.BVillagerOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static {
		// Loading happens in a static block so the mod is ready before JUnit calls mobs and
		// villagers, which read static entity and item fields before any instance exists.
		Host.load();
	}

	/** A mob kind and what its attribute handler puts: speed, health, armour, attack. */
	record Mob(String id, EntityType<?> type, EntityClassification classification, double speed, double health, double armour, double attack) {
		@Override
		public String toString() {
			return id;
		}
	}

	/**
	 * All five share the width, height and classification checks; only the zombie brute differs in
	 * speed, health, armour and attack.
	 */
	static Stream<Mob> mobs() {
		return Stream.of(new Mob("b_villager", BVillagerEntity.entity, EntityClassification.MONSTER, 0.2, 20, 0, 0),
				new Mob("c_villager", CVillagerEntity.entity, EntityClassification.MONSTER, 0.2, 20, 0, 0),
				new Mob("d_villager", DVillagerEntity.entity, EntityClassification.MONSTER, 0.2, 20, 0, 0),
				new Mob("frozone", FrozoneEntity.entity, EntityClassification.MONSTER, 0.2, 20, 0, 0),
				new Mob("zombie_brute", ZombieBruteEntity.entity, EntityClassification.MONSTER, 0.25, 40, 4, 6));
	}

	/** A villager-like mob: its staff, its biome spawns (null biomes: every biome) and its goals by priority. */
	record Villager(String id, EntityType<?> type, Item staff, Class<?> staffElement, BiFunction<LivingEntity, LivingEntity, ?> shoot, Set<String> biomes,
			int weight, boolean persistent, String targets, String goals) {
		@Override
		public String toString() {
			return id;
		}
	}

	/**
	 * Only b_villager has null biomes, so it must spawn in every vanilla biome, and only it is
	 * persistent; the weights are 6, 4, 4 and 2.
	 */
	static Stream<Villager> villagers() {
		return Stream.of(new Villager("b_villager", BVillagerEntity.entity, SnowStaffItem.block, SnowStaffItem.class, SnowStaffItem::shoot, null, 6, true,
				"1 HurtByTarget, 2 target ZombieBrute, 3 target Blaze, 4 target Zombie, 5 target ZombieVillager, 6 target Skeleton, 7 target Stray",
				"1 RangedAttack, 8 avoid Zombie, 9 avoid ZombieBrute, 10 avoid Witch, 11 avoid Vindicator, 12 avoid Pillager, 13 avoid Vex, 14 avoid Ravager, "
						+ "15 avoid Evoker, 16 avoid SpellcastingIllager, 17 WaterAvoidingRandomWalking, 18 Panic, 19 LookRandomly, 20 Swim"),
				new Villager("c_villager", CVillagerEntity.entity, PoisonStaffItem.block, PoisonStaffItem.class, PoisonStaffItem::shoot,
						Set.of("swamp", "swamp_hills", "dark_forest"), 4, false,
						"1 HurtByTarget, 2 target ZombieBrute, 3 target Evoker, 4 target Pillager, 5 target Vindicator",
						"1 RangedAttack, 6 ReturnToVillage, 7 avoid Zombie, 8 avoid ZombieBrute, 9 avoid Witch, 10 avoid Vindicator, 11 avoid Pillager, "
								+ "12 avoid Vex, 13 avoid Ravager, 14 avoid Evoker, 15 avoid SpellcastingIllager, 16 WaterAvoidingRandomWalking, 17 Panic, "
								+ "18 LookRandomly, 19 Swim"),
				new Villager("d_villager", DVillagerEntity.entity, FireStaffItem.block, FireStaffItem.class, FireStaffItem::shoot,
						Set.of("nether_wastes", "crimson_forest", "desert", "desert_hills", "desert_lakes", "beach"), 4, false,
						"1 HurtByTarget, 2 target ZombieBrute, 3 target Vindicator, 4 target Ravager, 5 target Zombie, 6 target ZombieVillager",
						"1 RangedAttack, 7 ReturnToVillage, 8 avoid Zombie, 9 avoid ZombieBrute, 10 avoid Witch, 11 avoid Vindicator, 12 avoid Pillager, "
								+ "13 avoid Vex, 14 avoid Ravager, 15 avoid Evoker, 16 avoid SpellcastingIllager, 17 WaterAvoidingRandomWalking, 18 Panic, "
								+ "19 LookRandomly, 20 Swim"),
				new Villager("frozone", FrozoneEntity.entity, FrozenStaffItem.block, FrozenStaffItem.class, FrozenStaffItem::shoot,
						Set.of("ice_spikes", "plains", "deep_frozen_ocean", "frozen_ocean", "snowy_mountains", "snowy_beach", "snowy_taiga_mountains"), 2, false,
						"1 HurtByTarget, 2 target ZombieBrute, 3 target Pillager, 4 target Blaze",
						"1 RangedAttack, 5 ReturnToVillage, 6 avoid Zombie, 7 avoid ZombieBrute, 8 avoid Witch, 9 avoid Vindicator, 10 avoid Pillager, "
								+ "11 avoid Vex, 12 avoid Ravager, 13 avoid Evoker, 14 avoid SpellcastingIllager, 15 WaterAvoidingRandomWalking, 16 Panic, "
								+ "17 LookRandomly, 18 Swim"));
	}

	private static MobEntity spawn(EntityType<?> type, ServerWorld world, double x) {
		MobEntity mob = (MobEntity) type.create(world);
		// y is fixed at 64 and z at 0, so x alone sets the gap between mobs, e.g. 0 and 8 gives 8
		// blocks.
		mob.setPosition(x, 64, 0);
		// create only builds the entity; adding it here lets world scans and goal checks find it.
		world.func_217376_c(mob);
		return mob;
	}

	/** The goals of a selector by priority, e.g. "2 target Zombie, 8 avoid Witch, 18 Panic". */
	private static String describe(GoalSelector selector) {
		// Ordering by priority makes the string independent of the order in which goals were
		// added.
		return selector.getGoals().stream().sorted(Comparator.comparingInt(PrioritizedGoal::getPriority))
				.map(goal -> goal.getPriority() + " " + describe(goal.getGoal())).collect(Collectors.joining(", "));
	}

	private static String describe(Goal goal) {
		// Target and avoid goals are named by the class they search for, so two avoid goals differ
		// by entity.
		if (goal instanceof NearestAttackableTargetGoal)
			return "target " + describe(((NearestAttackableTargetGoal<?>) goal).searchedClass);
		if (goal instanceof AvoidEntityGoal)
			return "avoid " + describe(((AvoidEntityGoal<?>) goal).searchedClass);
		// An anonymous goal has an empty simple name, so its superclass names it; the trailing
		// "Goal" is cut, e.g. PanicGoal becomes Panic.
		Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
		return type.getSimpleName().replaceAll("Goal$", "");
	}

	private static String describe(Class<?> entity) {
		// A nested entity class is named by its enclosing class, then "Entity" is cut:
		// ZombieBruteEntity.CustomEntity becomes ZombieBrute, and ZombieEntity becomes Zombie.
		return (entity.getEnclosingClass() != null ? entity.getEnclosingClass() : entity).getSimpleName().replaceAll("Entity$", "");
	}

	private static Goal goalFor(GoalSelector selector, Class<?> searched) {
		// Matches the searched class exactly, not its subclasses, across both goal kinds; the
		// first match wins, and orElseThrow fails the test when none exists.
		return selector.getGoals().stream().map(PrioritizedGoal::getGoal)
				.filter(goal -> goal instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) goal).searchedClass == searched
						: goal instanceof AvoidEntityGoal && ((AvoidEntityGoal<?>) goal).searchedClass == searched)
				.findFirst().orElseThrow();
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void eachMobTypeIsRegisteredWithItsSizeAndSpawnEgg(Mob mob) {
		assertSame(mob.type(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("heartbender", mob.id())));
		assertEquals(List.of(0.6f, 1.95f), List.of(mob.type().getWidth(), mob.type().getHeight()));
		assertEquals(mob.classification(), mob.type().getClassification());
		// The egg id is the mob id plus "_spawn_egg", e.g. heartbender:frozone_spawn_egg, and the
		// egg must spawn this same type.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("heartbender", mob.id() + "_spawn_egg"));
		assertTrue(egg instanceof SpawnEggItem, mob.id());
		assertSame(mob.type(), ((SpawnEggItem) egg).getType());
	}

	@ParameterizedTest
	@MethodSource("mobs")
	void aMobBuiltByItsTypeHasTheAttributesItsHandlerPut(Mob mob) {
		// The entity is only built, never added to the world, so the values come straight from its
		// attribute set.
		LivingEntity built = (LivingEntity) mob.type().create(Host.overworld(Host.server()));
		assertEquals(List.of(mob.speed(), mob.health(), mob.armour(), mob.attack()),
				List.of(built.func_233637_b_(Attributes.field_233821_d_), built.func_233637_b_(Attributes.field_233818_a_),
						built.func_233637_b_(Attributes.field_233826_i_), built.func_233637_b_(Attributes.field_233823_f_)));
		// Current health must start at the expected health value, e.g. 40 for the zombie brute.
		assertEquals(mob.health(), built.getHealth());
	}

	@ParameterizedTest
	@MethodSource("villagers")
	void eachVillagerSpawnsOnTheGroundInItsBiomesOnly(Villager villager) {
		for (String biome : ModLoader.VANILLA_BIOMES) {
			// Only this villager's spawners in the monster list count, so other mobs in the same
			// biome do not matter.
			List<MobSpawnInfo.Spawners> spawners = ModLoader.getBiomeSpawns(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER).stream()
					.filter(s -> s.type == villager.type()).collect(Collectors.toList());
			// A listed biome needs exactly one entry with the villager's weight, minCount 1 and
			// maxCount 4, e.g. c_villager in swamp gives [4, 1, 4]; any other biome needs none.
			if (villager.biomes() == null || villager.biomes().contains(biome)) {
				assertEquals(1, spawners.size(), biome);
				assertEquals(List.of(villager.weight(), 1, 4), List.of(spawners.get(0).itemWeight, spawners.get(0).minCount, spawners.get(0).maxCount), biome);
			} else
				assertEquals(List.of(), spawners, biome);
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(villager.type()));
	}

	@ParameterizedTest
	@MethodSource("villagers")
	void aVillagerBuiltOnTheServerHasItsGoalsAndStaffAndNoExperience(Villager villager) {
		MobEntity mob = (MobEntity) villager.type().create(Host.overworld(Host.server()));
		// The two selectors are compared with the targets and goals strings, in that order.
		assertEquals(villager.targets(), describe(mob.field_70715_bh));
		assertEquals(villager.goals(), describe(mob.field_70714_bg));
		// The staff must be the very item instance its holder field holds.
		assertSame(villager.staff(), mob.func_184614_ca().func_77973_b());
		assertEquals(0, mob.field_70728_aV);
		assertEquals(villager.persistent(), mob.isPersistent());
	}

	@ParameterizedTest
	@MethodSource("villagers")
	void aVillagersRangedAttackFiresThroughItsOwnStaff(Villager villager) {
		ServerWorld world = Host.overworld(Host.server());
		MobEntity mob = spawn(villager.type(), world, 0);
		MobEntity target = spawn(ZombieBruteEntity.entity, world, 8);
		// CALLS_REAL_METHODS keeps the real shoot running, so a projectile still spawns while
		// calls are recorded; closing the mock restores the class for later tests.
		try (MockedStatic<?> staff = Mockito.mockStatic(villager.staffElement(), Mockito.CALLS_REAL_METHODS)) {
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			// The recorded call is replayed through the method reference, which resolves to the
			// villager's own staff class, so firing through another staff's shoot would not match.
			staff.verify(() -> villager.shoot().apply(mob, target));
		}
		List<StaffItem.ArrowCustomEntity> shots = world.getEntities().stream().filter(e -> e instanceof StaffItem.ArrowCustomEntity)
				.map(e -> (StaffItem.ArrowCustomEntity) e).collect(Collectors.toList());
		// Exactly one staff projectile must exist, so the attack fires once and nothing else in
		// the world has shot.
		assertEquals(1, shots.size());
		// Its owner must be the villager itself, not the target.
		assertSame(mob, shots.get(0).func_234616_v_());
	}

	@ParameterizedTest
	@MethodSource("villagers")
	void aHurtVillagerRunsTheHurtProcedureAndStillTakesTheDamage(Villager villager) {
		MobEntity mob = (MobEntity) villager.type().create(Host.overworld(Host.server()));
		// Without CALLS_REAL_METHODS the procedure is stubbed to do nothing; all four villager
		// kinds are expected to call this same BVillagerEntityIsHurtProcedure.
		try (MockedStatic<BVillagerEntityIsHurtProcedure> hurt = Mockito.mockStatic(BVillagerEntityIsHurtProcedure.class)) {
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 5));
			// The entity dependency must be the hurt mob itself, matched by identity.
			hurt.verify(() -> BVillagerEntityIsHurtProcedure.executeProcedure(argThat(deps -> deps.get("entity") == mob)));
		}
		// 20 health minus 5 damage leaves 15, so running the hook neither cancels nor changes the
		// damage.
		assertEquals(15, mob.getHealth());
	}

	@ParameterizedTest
	@MethodSource("villagers")
	void aVillagersInitialSpawnRunsTheSpawnProcedure(Villager villager) {
		ServerWorld world = Host.overworld(Host.server());
		MobEntity mob = (MobEntity) villager.type().create(world);
		// A fresh anonymous instance, so assertSame proves the spawn call hands back exactly the
		// data it was given.
		ILivingEntityData data = new ILivingEntityData() {
		};
		try (MockedStatic<BVillagerOnInitialEntitySpawnProcedure> spawn = Mockito.mockStatic(BVillagerOnInitialEntitySpawnProcedure.class)) {
			assertSame(data, mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, data, null));
			// any() accepts whatever dependency map is passed; the test checks only that the
			// procedure ran.
			spawn.verify(() -> BVillagerOnInitialEntitySpawnProcedure.executeProcedure(any()));
		}
	}

	@Test
	void theZombieBruteIsAMeleeMobThatTargetsPlayersAndTheVillagers() {
		MobEntity brute = (MobEntity) ZombieBruteEntity.entity.create(Host.overworld(Host.server()));
		// Player comes before the four villager kinds, which follow at priorities 3 to 6.
		assertEquals("1 HurtByTarget, 2 target Player, 3 target BVillager, 4 target CVillager, 5 target DVillager, 6 target Frozone",
				describe(brute.field_70715_bh));
		assertEquals("1 MeleeAttack, 2 WaterAvoidingRandomWalking, 3 LookRandomly, 4 Swim", describe(brute.field_70714_bg));
	}

	@ParameterizedTest
	@MethodSource("villagers")
	void aVillagerAndANearbyBruteTargetEachOtherAndTheVillagerAvoidsIt(Villager villager) {
		ServerWorld world = Host.overworld(Host.server());
		// The brute sits 6 blocks away on x, and both sides' goals are expected to pick each other
		// at that distance.
		MobEntity mob = spawn(villager.type(), world, 0);
		MobEntity brute = spawn(ZombieBruteEntity.entity, world, 6);

		// The brute's runtime class is ZombieBruteEntity.CustomEntity, so the villager's goals are
		// looked up by that nested class; each side's attack target is read only after its goal is
		// checked.
		assertTrue(goalFor(mob.field_70715_bh, ZombieBruteEntity.CustomEntity.class).func_75250_a());
		assertSame(brute, mob.getAttackTarget());
		assertTrue(goalFor(mob.field_70714_bg, ZombieBruteEntity.CustomEntity.class).func_75250_a());
		// The brute's goal is found by the villager's runtime class, so the brute needs a separate
		// target goal for each villager kind.
		assertTrue(goalFor(brute.field_70715_bh, mob.getClass()).func_75250_a());
		assertSame(mob, brute.getAttackTarget());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void onTheClientEachMobAndTheStaffProjectileHaveTheirRenderer() {
		mobs().forEach(mob -> {
			// Each mob needs a render factory registered for its type before a renderer can be
			// built.
			assertNotNull(RenderingRegistry.getRenderFactory(mob.type()), mob.id());
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(mob.type()).createRenderFor(new EntityRendererManager());
			// The texture id follows heartbender:textures/<id>.png, e.g.
			// heartbender:textures/zombie_brute.png, and is checked on an entity built in a new
			// client world.
			assertEquals(new ResourceLocation("heartbender:textures/" + mob.id() + ".png"), renderer.func_110775_a(mob.type().create(new ClientWorld())));
		});
		assertNotNull(RenderingRegistry.getRenderFactory(StaffItem.arrow));
		// The staff projectile type must be drawn as a flat sprite.
		assertTrue(RenderingRegistry.getRenderFactory(StaffItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
