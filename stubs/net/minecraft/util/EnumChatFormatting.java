// Game stand-in.
package net.minecraft.util;

public class EnumChatFormatting {
	/**
	 * Drops § with any following character and fails on null; the game's keeps unknown codes and
	 * returns null.
	 */
	public static String func_110646_a(String text) { return text.replaceAll("\u00a7.", ""); }
}
