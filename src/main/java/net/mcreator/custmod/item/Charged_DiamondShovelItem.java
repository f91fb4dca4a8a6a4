/*
 * Supplies a diamond-tier shovel whose glow check is handed to
 * ChargedDiamondShovelMakeItemGlowProcedure. The client's current player goes in under "entity",
 * so the glow follows that player's state, not the stack drawn.
 */
package net.mcreator.custmod.item;

import java.util.Collections;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.ChargedDiamondShovelMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A diamond-grade tool that glows while the client's player holds it in the main hand.
 */
@HeartbenderModElements.ModElement.Tag
public class Charged_DiamondShovelItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:charged_diamond_shovel")
	public static final Item block = null;

	public Charged_DiamondShovelItem(HeartbenderModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// 1.5f and -3f are the attack damage and speed values ShovelItem takes.
		elements.items.add(() -> new ShovelItem(ItemTier.DIAMOND, 1.5f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// The itemstack argument is unused, so every copy of the shovel answers the same
				// for the same player.
				return ChargedDiamondShovelMakeItemGlowProcedure.executeProcedure(Collections.singletonMap("entity", Minecraft.func_71410_x().field_71439_g));
			}
		}.setRegistryName("charged_diamond_shovel"));
	}
}
