/*
 * Collects the mod's elements and the registry entries they supply. The constructor scans the mod
 * file's annotation data for the Tag annotation and instantiates each tagged class through a
 * constructor that takes this collection. It then sorts the elements by sortid and calls
 * initElements on each, so that they can append suppliers to the four public lists. HeartbenderMod
 * later reads those lists during the registry events and calls init on every element during common
 * setup.
 */
package net.mcreator.custmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod tagged as an element, in sort-id order, and collects what each
 * one lists for registration.
 */
public class HeartbenderModElements {
	/**
	 * Filled by elements during initElements and drained by HeartbenderMod when the matching
	 * registry event fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public HeartbenderModElements() {
		// The ASM type of the Tag annotation, compared against each scan entry's annotation type.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Element constructors run here in scan order, before sorting. A tagged class without
			// a public constructor taking this type, or one whose constructor throws, ends in the
			// exception below.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("heartbender").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(HeartbenderModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// Sorting before initElements makes suppliers land in ascending sortid order. For example,
		// the sword (90) adds its item before the shovel (91). Equal ids keep scan order, because
		// List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Callers get a read-only view of the live list.
		return Collections.unmodifiableList(elements);
	}

	public static class ModElement {
		/** Marks a class that the mod creates as one of its elements. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HeartbenderModElements elements;
		/**
		 * This is the ordering key for initElements and init; lower values run first.
		 */
		protected final int sortid;

		public ModElement(HeartbenderModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once, after every element exists and the list is sorted. Subclasses override it
		 * to append their suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
