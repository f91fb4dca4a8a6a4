/*
 * Drives the staff and the bullet gun through use and release on host players, then checks what
 * ends up in the world. It looks at fired StaffItem.ArrowCustomEntity projectiles, played sounds,
 * ammo counts and action-bar messages. The staffs are expected to fire only for a player holding
 * the heartstruck_enchanter advancement, which enchanter() grants. projectiles() filters the
 * world's entities so the counts see only custom arrows. The last test passes the three firing
 * procedures an empty map and then a map with a null entity, and compares the warnings they log.
 */
package net.mcreator.custmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.custmod.Host;
import net.mcreator.custmod.entity.BVillagerEntity;
import net.mcreator.custmod.entity.ZombieBruteEntity;
import net.mcreator.custmod.procedures.BulletCanUseRangedItem2Procedure;
import net.mcreator.custmod.procedures.BulletCanUseRangedItemProcedure;
import net.mcreator.custmod.procedures.StaffCanUseRangedItemProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponsTest {
	static {
		// A static initializer runs Host.load() once when the class is loaded, before any test in
		// it.
		Host.load();
	}

	/** A server player holding the heartstruck_enchanter advancement, which the staffs ask for. */
	private static ServerPlayerEntity enchanter() {
		ServerPlayerEntity player = Host.player();
		// Looks the advancement up by its id on the player's own server.
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:heartstruck_enchanter"));
		player.func_192039_O().func_192750_a(advancement, "granted_by_the_mod");
		return player;
	}

	/**
	 * Keeps only the custom projectile type, so spawned mobs and other entities do not affect the
	 * counts. A later test takes index 0 and 1 as the first and second shot, so it relies on the
	 * world's entity order.
	 */
	private static List<StaffItem.ArrowCustomEntity> projectiles(World world) {
		return world.getEntities().stream().filter(e -> e instanceof StaffItem.ArrowCustomEntity).map(e -> (StaffItem.ArrowCustomEntity) e)
				.collect(Collectors.toList());
	}

	/** Right-clicks the item held in the main hand, then lets go, as the host does. */
	private static void useAndRelease(ServerPlayerEntity player) {
		// Uses whatever item is in the main hand, so the caller must give the player the weapon
		// first. The projectile appears only after stopActiveHand, as the first test shows.
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.stopActiveHand();
	}

	@Test
	void theStaffReleasedByAnEnchanterFiresAnUnpickableProjectileWithASound() {
		ServerPlayerEntity player = enchanter();
		// A fixed position lets the sound's coordinates be compared exactly below.
		player.setPosition(10, 64, -3);
		player.field_71071_by.func_70441_a(new ItemStack(StaffItem.block));

		// The use call must succeed and leave the hand active. The projectile is expected only
		// after the release that follows.
		assertEquals(ActionResultType.SUCCESS, StaffItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).getType());
		assertTrue(player.isHandActive());
		player.stopActiveHand();

		List<StaffItem.ArrowCustomEntity> fired = projectiles(player.field_70170_p);
		assertEquals(1, fired.size());
		assertSame(player, fired.get(0).func_234616_v_());
		// Pickup is DISALLOWED, so the fired projectile cannot be collected.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, fired.get(0).field_70251_a);
		// The first sound played in the server world is expected in the players category at the
		// shooter's position.
		World.PlayedSound sound = player.field_70170_p.getPlayedSounds().get(0);
		assertEquals(SoundCategory.PLAYERS, sound.category);
		assertEquals(List.of(10.0, 64.0, -3.0), List.of(sound.x, sound.y, sound.z));
	}

	@Test
	void theStaffFiresNothingWithoutTheAdvancementOnTheClientOrForAMob() {
		// First case: a player without the advancement fires nothing.
		ServerPlayerEntity novice = Host.player();
		novice.field_71071_by.func_70441_a(new ItemStack(StaffItem.block));
		useAndRelease(novice);
		assertEquals(List.of(), projectiles(novice.field_70170_p));

		ServerPlayerEntity enchanter = enchanter();
		// Second case: an enchanter releasing against a client world spawns nothing in either
		// world.
		ClientWorld client = new ClientWorld();
		StaffItem.block.func_77615_a(new ItemStack(StaffItem.block), client, enchanter, 0);
		assertEquals(List.of(), projectiles(client));
		assertEquals(List.of(), projectiles(enchanter.field_70170_p));

		// Third case: a mob as the shooter fires nothing and plays no sound.
		LivingEntity mob = (LivingEntity) BVillagerEntity.entity.create(enchanter.field_70170_p);
		StaffItem.block.func_77615_a(new ItemStack(StaffItem.block), enchanter.field_70170_p, mob, 0);
		assertEquals(List.of(), projectiles(enchanter.field_70170_p));
		assertEquals(List.of(), enchanter.field_70170_p.getPlayedSounds());
	}

	@Test
	void theStaffProjectileLeavesNoArrowInItsVictimAndIsRemovedOnceInTheGround() {
		ServerPlayerEntity player = enchanter();
		player.field_71071_by.func_70441_a(new ItemStack(StaffItem.block));
		// Two use-and-release cycles give two projectiles, one to hit an entity and one to tick on
		// its own.
		useAndRelease(player);
		useAndRelease(player);
		StaffItem.ArrowCustomEntity hitting = projectiles(player.field_70170_p).get(0);
		StaffItem.ArrowCustomEntity landing = projectiles(player.field_70170_p).get(1);

		LivingEntity victim = (LivingEntity) ZombieBruteEntity.entity.create(player.field_70170_p);
		victim.func_85034_r(2);
		// The hit must leave the value set through func_85034_r unchanged at 2.
		hitting.onEntityHit(victim);
		assertEquals(2, victim.func_85035_bI());

		// One tick in flight keeps the projectile alive. Once field_70254_i is true, the next tick
		// kills it and removes it from the world's entity list.
		landing.func_70071_h_();
		assertTrue(landing.isAlive());
		landing.field_70254_i = true;
		landing.func_70071_h_();
		assertFalse(landing.isAlive());
		assertFalse(player.field_70170_p.getEntities().contains(landing));
	}

	/**
	 * Each of the four staffs with its registry path. The parameterized test runs once per pair.
	 */
	static Stream<Arguments> staffs() {
		return Stream.of(arguments("snow_staff", SnowStaffItem.block), arguments("poison_staff", PoisonStaffItem.block),
				arguments("fire_staff", FireStaffItem.block), arguments("frozen_staff", FrozenStaffItem.block));
	}

	@ParameterizedTest
	@MethodSource("staffs")
	void eachStaffIsRegisteredAndFiresAsTheStaffDoes(String id, Item staff) {
		// The registry lookup must return the very instance held in the static block field.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("heartbender", id)), staff);
		// Each staff must be a StaffItem.ItemRanged, and one use-and-release by an enchanter must
		// fire exactly one projectile.
		assertTrue(staff instanceof StaffItem.ItemRanged, id);

		ServerPlayerEntity player = enchanter();
		player.field_71071_by.func_70441_a(new ItemStack(staff));
		useAndRelease(player);
		assertEquals(1, projectiles(player.field_70170_p).size());
	}

	@Test
	void theBulletGunFiresABulletWithAmmoAndUsesUpOneAmmoItem() {
		ServerPlayerEntity player = Host.player();
		// A fixed yaw gives a known look direction to compare the bullet's motion against.
		player.rotationYaw = 90;
		player.field_71071_by.func_70441_a(new ItemStack(BulletItem.block));
		// Two stacks of two: one shot must use exactly one item in total, leaving 2 + 2 - 1 = 3,
		// whichever stack it comes from.
		ItemStack firstAmmo = new ItemStack(AmmoItem.block, 2);
		ItemStack secondAmmo = new ItemStack(AmmoItem.block, 2);
		player.field_71071_by.func_70441_a(firstAmmo);
		player.field_71071_by.func_70441_a(secondAmmo);

		useAndRelease(player);

		List<StaffItem.ArrowCustomEntity> fired = projectiles(player.field_70170_p);
		assertEquals(1, fired.size());
		StaffItem.ArrowCustomEntity bullet = fired.get(0);
		assertSame(player, bullet.func_234616_v_());
		// The bullet is expected to carry damage 4 and knockback strength 3.
		assertEquals(4, bullet.getDamage());
		assertEquals(3, bullet.getKnockbackStrength());
		Vector3d look = player.func_70676_i(1);
		// Motion is the look vector scaled by 2. Only the x and z components are compared.
		assertEquals(look.field_72450_a * 2, bullet.getMotion().field_72450_a, 1e-9);
		assertEquals(look.field_72449_c * 2, bullet.getMotion().field_72449_c, 1e-9);
		assertEquals(3, firstAmmo.getCount() + secondAmmo.getCount());
		// With ammo present, no action-bar message is sent.
		assertEquals(List.of(), player.getActionBarMessages());
	}

	@Test
	void theBulletGunFiresNothingWithoutAmmoOrOnTheClient() {
		ServerPlayerEntity unarmed = Host.player();
		unarmed.field_71071_by.func_70441_a(new ItemStack(BulletItem.block));
		useAndRelease(unarmed);
		// Without ammo the player gets exactly one action-bar message, "No ammo!", and nothing is
		// fired.
		assertEquals(List.of("No ammo!"), unarmed.getActionBarMessages().stream().map(m -> m.getString()).collect(Collectors.toList()));
		assertEquals(List.of(), projectiles(unarmed.field_70170_p));

		ServerPlayerEntity armed = Host.player();
		ItemStack ammo = new ItemStack(AmmoItem.block, 2);
		armed.field_71071_by.func_70441_a(ammo);
		ClientWorld client = new ClientWorld();
		// A release against a client world fires nothing in either world and leaves the ammo stack
		// at 2.
		BulletItem.block.func_77615_a(new ItemStack(BulletItem.block), client, armed, 0);
		assertEquals(List.of(), projectiles(client));
		assertEquals(List.of(), projectiles(armed.field_70170_p));
		assertEquals(2, ammo.getCount());
	}

	@Test
	void theFiringProceduresWarnOfAMissingEntityAndAllowNothing() {
		// The two CanUse procedures must return false when the entity is missing.
		// BulletCanUseRangedItem's result is not used here, only the warning it logs.
		assertWarnsOfAMissingEntity("StaffCanUseRangedItem", deps -> assertFalse(StaffCanUseRangedItemProcedure.executeProcedure(deps)));
		assertWarnsOfAMissingEntity("BulletCanUseRangedItem2", deps -> assertFalse(BulletCanUseRangedItem2Procedure.executeProcedure(deps)));
		assertWarnsOfAMissingEntity("BulletCanUseRangedItem", BulletCanUseRangedItemProcedure::executeProcedure);
	}

	/** A missing "entity" key is warned of; a null entity is not, and neither fails. */
	private static void assertWarnsOfAMissingEntity(String procedure, Consumer<Map<String, Object>> run) {
		// An empty map must log exactly one warning naming the procedure, for example "Failed to
		// load dependency entity for procedure StaffCanUseRangedItem!".
		assertEquals(List.of("Failed to load dependency entity for procedure " + procedure + "!"), Host.warningsDuring(() -> run.accept(new HashMap<>())));
		// A present key with a null value must log nothing and must not throw. singletonMap is
		// used because it accepts a null value, which Map.of rejects.
		assertEquals(List.of(), Host.warningsDuring(() -> run.accept(Collections.singletonMap("entity", null))));
	}
}
