// Game stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public final boolean field_72995_K;
	public final double waterLevel;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public World(boolean isRemote, double waterLevel) { field_72995_K = isRemote; this.waterLevel = waterLevel; }
	/**
	 * Always adds, so it returns true; the game's can refuse.
	 */
	public boolean func_72838_d(Entity e) { return field_72996_f.add(e); }
	public Entity func_73045_a(int id) { return field_72996_f.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null); }
	public List func_72839_b(Entity except, AxisAlignedBB box) { return field_72996_f.stream().filter(e -> e != except && e.field_70121_D.func_72326_a(box)).collect(Collectors.toList()); }
	/**
	 * Records the name alone instead of spawning anything.
	 */
	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) { particles.add(name); }
	public void func_72939_s() {
		new ArrayList<>(field_72996_f).forEach(Entity::func_70071_h_);
		field_72996_f.removeIf(e -> e.field_70128_L);
	}
}
