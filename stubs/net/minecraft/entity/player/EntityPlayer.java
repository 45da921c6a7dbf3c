// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) { super(world); }
	/**
	 * Always false here; the game reads a player setting.
	 */
	public boolean func_82238_cc() { return false; }
}
