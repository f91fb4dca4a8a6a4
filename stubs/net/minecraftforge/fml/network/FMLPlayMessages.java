// Stand-in for Forge 1.16.5's FMLPlayMessages: only the spawn message type, which the stand-in
// never sends (no networking).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
