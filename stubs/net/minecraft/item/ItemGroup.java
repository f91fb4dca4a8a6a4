// Stand-in for Minecraft 1.16.5's ItemGroup (creative tabs).
package net.minecraft.item;

public class ItemGroup {
	/** COMBAT, TOOLS, MISC, MATERIALS */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
