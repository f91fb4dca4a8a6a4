// Stand-in for Forge 1.16.5's ITeleporter: how an entity is placed in the world it changes to; a
// mod's own teleporter keeps the entity's position, as Forge's default for it does.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
