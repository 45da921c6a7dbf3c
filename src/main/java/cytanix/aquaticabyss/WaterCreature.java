package cytanix.aquaticabyss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class WaterCreature extends EntityLiving
{
	public int randNumTick;
	
	public float scale = 1.0F, currentPitch, prevCurrentPitch;
	
	public WaterCreature(World world)
	{
		super(world);
		randNumTick = field_70146_Z.nextInt(1000);
	}
	
	public boolean getRotatePitch() {
		return true;
	}
	
	public void func_70071_h_() {
		super.func_70071_h_();
		// Kept for blending between ticks. Motion 0.1 up and 0.1 across gives -45; no motion gives
		// 0.
		prevCurrentPitch = currentPitch;
		// The pitch of the motion, negative when rising as the game counts it.
		currentPitch = (float)Math.toDegrees(-Math.atan2(field_70181_x, Math.hypot(field_70159_w, field_70179_y)));
	}
}
