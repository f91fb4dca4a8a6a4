package net.mcreator.custmod.world;

import net.mcreator.custmod.HeartbenderModElements;
import net.minecraft.world.GameRules;

/**
 * The game rule "customModRecipies": while it is on, as it is by default, a player joining a
 * world is granted the mod's starter recipes.
 */
@HeartbenderModElements.ModElement.Tag
public class CustomModRecipiesGameRule extends HeartbenderModElements.ModElement {
	/**
	 * Worlds store the rule's value under this exact name, so renaming it resets the value saved
	 * in existing worlds.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("customModRecipies", GameRules.Category.PLAYER,
			GameRules.BooleanValue.func_223568_b(true));

	public CustomModRecipiesGameRule(HeartbenderModElements instance) {
		super(instance, 96);
	}
}
