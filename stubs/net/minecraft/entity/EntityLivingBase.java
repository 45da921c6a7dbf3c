// Game stand-in.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	public int field_70725_aQ;
	public EntityLivingBase(World world) { super(world); }
	public float func_110143_aJ() { return health; }
	public boolean func_70097_a(DamageSource source, float damage) {
		boolean alive = health > 0.0F;
		health = Math.max(0.0F, health - damage);
		return alive;
	}
	public boolean func_70104_M() { return !field_70128_L; }
	public void func_70071_h_() {
		super.func_70071_h_();
		// Raw motion with no drag, gravity or collision, unlike the game.
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if(health == 0.0F && ++field_70725_aQ == 20)
			func_70106_y();
	}
}
