// Stand-in for Minecraft 1.16.5's MathHelper.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** sqrt, as a float */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** nextInt: an integer from min to max, both inclusive */
	public static int func_76136_a(Random random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
