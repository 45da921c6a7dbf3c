/*
 * A serpent whose body is four further entities, built together with it. On a world that is not
 * remote, each update spawns any unspawned part at the serpent and then pulls each part, in array
 * order, toward the one before. Damage passed to attackEntityFromPart comes off the serpent's own
 * health.
 */
package cytanix.aquaticabyss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class SerpentBase extends WaterCreature
{
	public final SerpentPart[] parts = new SerpentPart[4];
	
	public SerpentBase(World world)
	{
		super(world);
		for(int i = 0 ; i < parts.length ; ++i)
			parts[i] = new SerpentPart(this, 1.2F - i * 0.2F);
	}
	
	public void func_70071_h_() {
		super.func_70071_h_();
		if(field_70170_p.field_72995_K)
			return;
		Entity prev = this;
		for(SerpentPart part : parts) {
			if(!part.spawned) {
				part.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
				part.spawned = field_70170_p.func_72838_d(part);
			}
			// Each part stays within its width of the one before.
			double dx = part.field_70165_t - prev.field_70165_t, dy = part.field_70163_u - prev.field_70163_u,
					dz = part.field_70161_v - prev.field_70161_v;
			// Width 1.2 at distance 3 gives f 0.4, which puts the part 1.2 from prev on the same
			// line. A nearer part, or a zero distance (f infinite), is left where it is.
			double f = part.field_70130_N / Math.sqrt(dx * dx + dy * dy + dz * dz);
			if(f < 1.0D)
				part.func_70107_b(prev.field_70165_t + dx * f, prev.field_70163_u + dy * f, prev.field_70161_v + dz * f);
			prev = part;
		}
	}
	
	public boolean attackEntityFromPart(SerpentPart part, DamageSource source, float dmg) {
		return this.func_70097_a(source, dmg);
	}
	
	public void collideWithEntity(SerpentPart part, Entity entity, boolean pushed) {
		// A living thing that the body pushes is bitten.
		if(pushed && entity instanceof EntityLivingBase)
			entity.func_70097_a(DamageSource.func_76358_a(this), 2.0F);
	}
}
