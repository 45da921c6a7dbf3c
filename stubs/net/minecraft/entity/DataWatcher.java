// Game stand-in.
package net.minecraft.entity;

public class DataWatcher {
	private final Object[] values = new Object[32];
	/**
	 * Stores without the duplicate-id and type checks the game's throws on.
	 */
	public void func_75682_a(int id, Object value) { values[id] = value; }
	public void func_75692_b(int id, Object value) { values[id] = value; }
	public int func_75679_c(int id) { return (Integer)values[id]; }
}
