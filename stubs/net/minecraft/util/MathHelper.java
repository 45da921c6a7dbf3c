// Game stand-in.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact values, where the game's read a lookup table.
	 */
	public static float func_76126_a(float f) { return (float)Math.sin(f); }
	public static float func_76134_b(float f) { return (float)Math.cos(f); }
	public static float func_76129_c(float f) { return (float)Math.sqrt(f); }
	public static float func_76133_a(double d) { return (float)Math.sqrt(d); }
	public static double func_76132_a(double a, double b) { return Math.max(Math.abs(a), Math.abs(b)); }
}
