/*
 * Serves as the mod's entry object. The constructor first builds the element collection, which
 * creates, sorts and initialises every tagged element, and then subscribes this object to the mod
 * event bus. Each registry handler passes the matching supplier list to registerAll, which calls
 * every supplier and registers what it returns, so the objects are built only when their registry
 * event fires. Common setup then calls init on each element in sort-id order.
 */
package net.mcreator.custmod;

import java.util.List;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The class Forge constructs for the mod: gathers the mod's elements, registers what they listed
 * when each registry event comes, and runs their common setup.
 */
@Mod("heartbender")
public class HeartbenderMod {
	public static final Logger LOGGER = LogManager.getLogger(HeartbenderMod.class);
	public final HeartbenderModElements elements;

	public HeartbenderMod() {
		elements = new HeartbenderModElements();
		// The handlers below read the elements field, so it is assigned before this object goes on
		// the bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		registerAll(event, elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		registerAll(event, elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		registerAll(event, elements.entities);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		registerAll(event, elements.enchantments);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// getElements gives the sort-id ordered list, so elements with lower ids run their setup
		// first.
		elements.getElements().forEach(element -> element.init(event));
	}

	/**
	 * Suppliers are called here, in list order, which is ascending sort id. An empty list
	 * registers nothing.
	 */
	private static <T extends IForgeRegistryEntry<T>> void registerAll(RegistryEvent.Register<T> event, List<Supplier<T>> entries) {
		entries.forEach(entry -> event.getRegistry().register(entry.get()));
	}
}
