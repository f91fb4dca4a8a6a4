/*
 * Supplies a diamond-tier sword whose glow check is handed to
 * ChargedDiamondSwordMakeItemGlowProcedure. The client's current player goes in under "entity", so
 * the glow follows that player's state, not the stack drawn.
 */
package net.mcreator.custmod.item;

import java.util.Collections;

import net.mcreator.custmod.HeartbenderModElements;
import net.mcreator.custmod.procedures.ChargedDiamondSwordMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.item.SwordItem;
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
public class Charged_DiamondSwordItem extends HeartbenderModElements.ModElement {
	@ObjectHolder("heartbender:charged_diamond_sword")
	public static final Item block = null;

	public Charged_DiamondSwordItem(HeartbenderModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// 3 and -2.4f are the attack damage and speed values SwordItem takes.
		elements.items.add(() -> new SwordItem(ItemTier.DIAMOND, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// The itemstack argument is unused, so every copy of the sword answers the same
				// for the same player.
				return ChargedDiamondSwordMakeItemGlowProcedure.executeProcedure(Collections.singletonMap("entity", Minecraft.func_71410_x().field_71439_g));
			}
		}.setRegistryName("charged_diamond_sword"));
	}
}
