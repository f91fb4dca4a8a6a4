/*
 * Checks the loaded mod against its own scan data and registries: each ObjectHolder field holds
 * what its id resolves to, each tagged element class yields exactly one element in sort-id order,
 * and a joining player gets the expected recipes and advancement. The annotations come from the
 * mod file's scan result, so they reflect the compiled classes rather than a hand-kept list.
 */
package net.mcreator.custmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.custmod.item.ManaCrystalItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	private final Set<ModFileScanData.AnnotationData> annotations = ModList.get().getModFileById("heartbender").getFile().getScanResult().getAnnotations();

	LoadingTest() {
		Host.load();
	}

	@Test
	void everyObjectHolderHoldsTheObjectRegisteredUnderItsId() throws Exception {
		// Only field-level ObjectHolder annotations are kept, because each match is read as a
		// field below.
		List<ModFileScanData.AnnotationData> holders = annotations.stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD).collect(Collectors.toList());
		// This count must change whenever a holder field is added or removed.
		assertEquals(118, holders.size());
		for (ModFileScanData.AnnotationData holder : holders) {
			// getField finds public fields only, and get(null) below needs them to be static.
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// The registry is chosen by field type: Item subtypes go to items, Enchantment
			// subtypes to enchantments, and any other type is looked up among blocks.
			IForgeRegistry<?> registry = ForgeRegistries.ITEMS.getRegistrySuperType().isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS
					: ForgeRegistries.ENCHANTMENTS.getRegistrySuperType().isAssignableFrom(field.getType()) ? ForgeRegistries.ENCHANTMENTS : ForgeRegistries.BLOCKS;
			assertTrue(registry.containsKey(id), id.toString());
			// assertSame demands the very object in the registry, not an equal one.
			assertSame(registry.getValue(id), field.get(null), id.toString());
		}
	}

	@Test
	void everyElementIsCreatedOnceAndInitialisedInSortIdOrder() {
		HeartbenderMod mod = (HeartbenderMod) ModList.get().getModObjectById("heartbender").get();
		List<HeartbenderModElements.ModElement> elements = mod.elements.getElements();
		Set<String> tagged = annotations.stream().filter(a -> a.getAnnotationType().equals(Type.getType(HeartbenderModElements.ModElement.Tag.class)))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// With the set equality above, equal sizes mean each tagged class yields exactly one
		// element; 3 tagged classes with 4 elements would fail here.
		assertEquals(tagged.size(), elements.size());
		// Ties are allowed: only a drop in sort id between neighbours fails, and the message names
		// the later element.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i).getClass().getName());
		// The first element that lists an item is the ruby (sort id 13), so its item is registered first.
		assertEquals(new ResourceLocation("heartbender:ruby"),
				ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("heartbender")).findFirst().get());
		// Each listed item supplier must end up as one distinct heartbender item key, so a
		// duplicate or missing name fails the count.
		assertEquals(mod.elements.items.size(), ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("heartbender")).count());
	}

	@Test
	void theEventBusSubscribersAreOnTheForgeBus() {
		ServerPlayerEntity player = Host.player();
		// This recipe must already be unlocked at join, before any inventory change.
		assertTrue(player.getUnlockedRecipes().contains(new ResourceLocation("heartbender:plant_string_recipe")));
		player.field_71071_by.func_70441_a(new ItemStack(ManaCrystalItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_196617_K));
		// The tick runs after both stacks are added, and the staff recipe is checked only
		// afterwards.
		player.field_71133_b.tick();
		assertTrue(player.getUnlockedRecipes().contains(new ResourceLocation("heartbender:staff_recipe")));
		// The advancement must exist before its progress is read on the next line.
		assertNotNull(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:wood_armor")));
		assertTrue(player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("heartbender:wood_armor"))).func_192105_a());
	}
}
