// Game stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private String customName;
	public EntityLiving(World world) { super(world); }
	public void func_94058_c(String name) { customName = name; }
	public String func_70005_c_() { return customName != null ? customName : super.func_70005_c_(); }
}
