/*
 * Drives one collidable segment of a multi-part serpent. A part links to its SerpentBase either
 * directly or, when built with only a World, by the base id stored in integer slot 18. Each tick
 * it syncs its width through slot 16 and calls func_70106_y once the base's field_70128_L is set.
 * It also passes nearby entities to the base through collideWithEntity and spawns water particles.
 * Damage is never handled by the part itself; it goes to the base through attackEntityFromPart.
 */
package cytanix.aquaticabyss;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SerpentPart extends Entity
{
	/**
	 * True for parts made by the World-only constructor and false for parts built by a
	 * SerpentBase.
	 */
	public boolean spawned;
	
	/**
	 * Ticks of trailing splash left. It is set to 20 while func_70090_H holds and drops by one
	 * every tick, so splashes continue for 19 ticks afterwards.
	 */
	private int inWaterTick = 0;
	
	/**
	 * Null until the serpent constructor sets it or the tick resolves it from the id in slot 18.
	 */
	private SerpentBase base;
	
	/** the chicken variable is used to debug the positions of the entity's parts */
	public static final boolean debug(){return false;}
	private EntityChicken chicken_dbg;
	
	public SerpentPart(World world)
	{
		super(world);
		spawned = true;
	}
	
	public SerpentPart(SerpentBase serpent, float width) {
		super(serpent.field_70170_p);
		spawned = false;
		base = serpent;
		setDataSize(width);
		this.func_70105_a(width, width);
	}

	/**
	 * Slot 16 starts at width 0 and slot 18 at -1; every reader of slot 18 treats -1 as no base
	 * yet.
	 */
	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
		this.field_70180_af.func_75682_a(18, Integer.valueOf(-1));
	}
	
	/**
	 * Width is stored as a fixed-point integer with four decimals, so 1.25 becomes 12500; anything
	 * past the fourth decimal is truncated.
	 */
	public void setDataSize(float width) {
		this.field_70180_af.func_75692_b(16, Integer.valueOf((int)(width * 10000F)));
	}
	
	public void setDataBase(SerpentBase base) {
		this.field_70180_af.func_75692_b(18, Integer.valueOf(base.func_145782_y()));
	}
	
	/**
	 * Truncates field_70130_N the same way as setDataSize, so a mismatch means slot 16 holds a
	 * different width and the tick must resize.
	 */
	public boolean compareDataSize() {
		int dw = this.field_70180_af.func_75679_c(16);
		int w = (int)(field_70130_N * 10000F);
		return w == dw;
	}
	
	public float getDataWidth() {
		return this.field_70180_af.func_75679_c(16) / 10000F;
	}
	
	public int getBaseId() {
		return this.field_70180_af.func_75679_c(18);
	}
	
	protected void func_70037_a(NBTTagCompound tagcompound) {
		this.func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound tagcompound) {
		
	}
	
	public boolean func_70067_L() {
		return true;
	}
	
	public boolean func_70104_M() {
        return false;
    }
	
	public void func_70071_h_() {
		// Captured before the parent tick so the entry burst below fires only when func_70090_H
		// changes from false to true.
		boolean wasInWater = this.func_70090_H();
		super.func_70071_h_();
		if(debug()) {
			if(!field_70170_p.field_72995_K && chicken_dbg == null)
				this.field_70170_p.func_72838_d(chicken_dbg = new EntityChicken(field_70170_p));
			if(chicken_dbg != null) {
				chicken_dbg.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
				if(base != null && base.field_70128_L)
					chicken_dbg.func_70106_y();
			}
		}
		if(!this.compareDataSize()) {
			float w = this.getDataWidth();
			this.func_70105_a(w, w);
		}
		int baseId = getBaseId();
		// The side where field_72995_K is false publishes the base's id once; the other side turns
		// that id back into a SerpentBase through func_73045_a.
		if(!field_70170_p.field_72995_K) {
			if(base != null && baseId == -1)
				this.setDataBase(base);
		} else {
			if(base == null && baseId != -1)
				base = (SerpentBase)field_70170_p.func_73045_a(baseId);
		}
		if(base != null && base.field_70128_L)
			this.func_70106_y();
		this.collideWithNearbyEntities();
		--inWaterTick;
		if(this.func_70090_H()) {
			inWaterTick = 20;
			if(!wasInWater) {
				float w = this.getDataWidth();
				for(int k = 0 ; k < 12 ; ++k) {
					// Each offset lies between 0.4w and 0.4w+0.6 from the centre, on a random
					// side. For w = 2 that is 0.8 to 1.4, and the particle's velocity is a tenth
					// of its offset.
					float x = (w * 0.4F + (field_70146_Z.nextFloat() * 0.6F)) * (field_70146_Z.nextBoolean() ? 1 : -1);
					float z = (w * 0.4F + (field_70146_Z.nextFloat() * 0.6F)) * (field_70146_Z.nextBoolean() ? 1 : -1);
					AquaticAbyss.proxy.spawnParticle("water", field_70165_t + x, field_70163_u + 0.5D + (0.5D * w * field_70146_Z.nextFloat()), field_70161_v + z, x * 0.1F, 0.1F + (0.3F * w * field_70146_Z.nextFloat()), z * 0.1F);
				}
			}
		} else if(inWaterTick > 0) {
			float w = this.getDataWidth();
			for(int k = 0 ; k < 4 ; ++k) {
				// Splash offsets span ±0.6w horizontally and reach up to 0.4w above
				// field_70121_D.field_72338_b.
				float x = w * 1.2F * (field_70146_Z.nextFloat() - 0.5F);
				float y = w * 0.4F * field_70146_Z.nextFloat();
				float z = w * 1.2F * (field_70146_Z.nextFloat() - 0.5F);
				AquaticAbyss.proxy.spawnParticle("splash", field_70165_t + x, field_70121_D.field_72338_b + y, field_70161_v + z, 0, 0, 0);
			}
		}
	}
	
	protected void collideWithNearbyEntities()
    {
        // With no base there is nothing to report collisions to, and sibling parts could not be
        // told apart.
        if(base == null)
        	return;
        List list = field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));

        if (list != null && !list.isEmpty())
        {
            for (int i = 0; i < list.size(); ++i)
            {
                Entity entity = (Entity)list.get(i);
                if (entity != base)
                {
                	// Parts sharing this base are skipped so the serpent never collides with
                	// itself.
                	if(entity instanceof SerpentPart && ((SerpentPart)entity).base == base)
                		continue;
                	boolean pushed = entity.func_70104_M();
                	
                	if (pushed)
                    {
                        entity.func_70108_f(this);
                    }
                	
                	// Called for every other entity found; pushed tells the base whether a push
                	// was just applied.
                	base.collideWithEntity(this, entity, pushed);
                }
            }
        }
    }
	
	public void func_70108_f(Entity par1Entity) {
		// Entities whose field_70153_n or field_70154_o is this part are not pushed.
		if(par1Entity.field_70153_n != this && par1Entity.field_70154_o != this) {
			double d0 = par1Entity.field_70165_t - this.field_70165_t;
			double d1 = par1Entity.field_70161_v - this.field_70161_v;
			double d2 = MathHelper.func_76132_a(d0, d1);

			if (d2 >= 0.01F) {
				d2 = MathHelper.func_76133_a(d2);
				d0 /= d2;
				d1 /= d2;
				// The push factor shrinks with distance: d2 = 4 gives 0.25, while d2 = 0.5 would
				// give 2 and is capped at 1.
				double d3 = 1.0D / d2;

				if (d3 > 1.0D) {
					d3 = 1.0D;
				}

				d0 *= d3;
				d1 *= d3;
				d0 *= 0.05F;
				d1 *= 0.05F;
				d0 *= 1.0F - this.field_70144_Y;
				d1 *= 1.0F - this.field_70144_Y;

				par1Entity.func_70024_g(d0, 0.0D, d1);
			}
		}
	}
	
	/**
	 * Without a base the part ignores damage; otherwise the base decides the result.
	 */
	public boolean func_70097_a(DamageSource source, float dmg) {
		if(base == null)
			return false;
		return base.attackEntityFromPart(this, source, dmg);
	}
}
