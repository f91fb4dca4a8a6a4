// Stand-in for Minecraft 1.16.5's CompoundNBT (no saved data in the stand-in).
package net.minecraft.nbt;

public class CompoundNBT {
}
