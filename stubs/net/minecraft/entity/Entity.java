// Game stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId; private final int id = nextId++;
	public World field_70170_p;
	public DataWatcher field_70180_af = new DataWatcher();
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70144_Y;
	public boolean field_70128_L, field_70171_ac;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public Random field_70146_Z = new Random();
	public AxisAlignedBB field_70121_D;
	public Entity field_70153_n, field_70154_o;
	public int field_70173_aa;
	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}
	protected void func_70088_a() {}
	public void func_70105_a(float width, float height) {
		field_70130_N = width; field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}
	public void func_70107_b(double x, double y, double z) {
		double r = field_70130_N / 2.0F;
		field_70121_D = new AxisAlignedBB(x - r, y, z - r, x + r, y + field_70131_O, z + r);
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
	}
	/**
	 * Yaw and pitch are dropped; the game sets them.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); }
	public void func_70071_h_() {
		++field_70173_aa;
		// Water here is only the box bottom under a flat level; the game tests the water blocks
		// the box touches.
		field_70171_ac = field_70121_D.field_72338_b < field_70170_p.waterLevel;
	}
	public boolean func_70090_H() { return field_70171_ac; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70104_M() { return false; }
	public void func_70108_f(Entity other) {
		double x = (other.field_70165_t - field_70165_t) * 0.05D, z = (other.field_70161_v - field_70161_v) * 0.05D;
		other.func_70024_g(x, 0, z); func_70024_g(-x, 0, -z);
	}
	public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; }
	public boolean func_70097_a(DamageSource source, float damage) { return false; }
	public int func_145782_y() { return id; }
	public String func_70005_c_() { return getClass().getSimpleName(); }
}
