// Stand-in for Minecraft 1.16.5's PlayerEntity: its equipment lives in its inventory; its tick
// posts PlayerTickEvent START, ticks the inventory and the entity, then posts END.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities abilities = new PlayerAbilities();
	private final String name;
	private final List<ITextComponent> actionBar = new ArrayList<>();
	private final List<ITextComponent> chat = new ArrayList<>();

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.getCurrentItem();
			case OFFHAND :
				return field_71071_by.field_184439_c[0];
			default :
				return field_71071_by.field_70460_b[slot.func_188454_b()];
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a[field_71071_by.currentItem] = stack;
				break;
			case OFFHAND :
				field_71071_by.field_184439_c[0] = stack;
				break;
			default :
				field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
		}
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// The library falls back, when editing is not allowed, to the stack's can-place-on and
		// can-destroy tags; this stub returns the flag alone.
		return abilities.allowEdit;
	}

	/** sendStatusMessage: to the action bar, or to the chat */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? this.actionBar : this.chat).add(message);
	}

	public List<ITextComponent> getActionBarMessages() {
		return Collections.unmodifiableList(actionBar);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Here the inventory ticks before the entity tick, whereas the library ticks it inside
		// livingTick, partway through the entity tick.
		field_71071_by.tick();
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public IPacket<?> func_213297_N() {
		throw new IllegalStateException("Players are not spawned by packet");
	}
}
