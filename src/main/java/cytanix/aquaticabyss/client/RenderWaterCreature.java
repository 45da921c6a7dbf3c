/*
 * Client renderer shared by WaterCreature subclasses. Before drawing, it offsets the model by a
 * small three-axis bob and scales it by the entity's scale. When getRotatePitch is true, it
 * replaces the parent's rotation with yaw plus an interpolated pitch and keeps the death tilt and
 * the name-based flip.
 */
package cytanix.aquaticabyss.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import cytanix.aquaticabyss.WaterCreature;

@SideOnly(Side.CLIENT)
public abstract class RenderWaterCreature extends RenderLiving {
	
	public RenderWaterCreature(ModelBase modelBase) {
		super(modelBase, 0.0F);
	}
	
	protected void func_77041_b(EntityLivingBase living, float partialTick)
    {
        WaterCreature entity = (WaterCreature)living;
        // The three axes use rates 0.16, 0.12 and 0.08, so they drift out of step. Adding
        // randNumTick to the tick count shifts the phase for each entity.
        float bobX = MathHelper.func_76134_b((entity.field_70173_aa + entity.randNumTick + partialTick) * 0.16F);
        float bobY = MathHelper.func_76126_a((entity.field_70173_aa + entity.randNumTick + partialTick) * 0.12F);
        float bobZ = MathHelper.func_76126_a((entity.field_70173_aa + entity.randNumTick + partialTick) * 0.08F);
        float moveScale = 0.04F;
        // The bob applies only when func_70090_H is true and field_70153_n is null. Scaling
        // applies in every case, after any translation.
        if(entity.func_70090_H())
            if(entity.field_70153_n == null)
            {
				GL11.glTranslatef(bobX * moveScale, bobY * moveScale, bobZ * moveScale);
             }
        GL11.glScalef(entity.scale, entity.scale, entity.scale);
    }
	
	protected void func_77043_a(EntityLivingBase living, float pitch, float yaw, float partialTick)
    {
        WaterCreature entity = (WaterCreature)living;
        
        // Creatures that do not rotate pitch get the parent's rotation unchanged.
        if(!entity.getRotatePitch())
        {
        	super.func_77043_a(living, pitch, yaw, partialTick);
        	return;
        }
        
        // Blends the previous and current pitch by partialTick: 10 and 20 at 0.25 give 12.5.
        float fixedPitch = entity.prevCurrentPitch + (entity.currentPitch - entity.prevCurrentPitch) * partialTick;

        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-fixedPitch, 1.0F, 0.0F, 0.0F);

        if (living.field_70725_aQ > 0)
        {
            // With field_70725_aQ = 5 and partialTick 0, this is 4 / 20 × 1.6 = 0.32. That value
            // goes through func_76129_c and is capped at 1 before scaling func_77037_a.
            float deathAngle = (living.field_70725_aQ + partialTick - 1.0F) / 20.0F * 1.6F;
            deathAngle = MathHelper.func_76129_c(deathAngle);

            if (deathAngle > 1.0F)
            {
                deathAngle = 1.0F;
            }

            GL11.glRotatef(deathAngle * this.func_77037_a(living), 0.0F, 0.0F, 1.0F);
        }
        else
        {
            String s = EnumChatFormatting.func_110646_a(living.func_70005_c_());

            // For the two checked names, the model is lifted by field_70131_O + 0.1 and turned
            // 180° about Z. A player is skipped when func_82238_cc is true.
            if ((s.equals("Dinnerbone") || s.equals("Grumm")) && (!(living instanceof EntityPlayer) || !((EntityPlayer)living).func_82238_cc()))
            {
                GL11.glTranslatef(0.0F, living.field_70131_O + 0.1F, 0.0F);
                GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
            }
        }
    }
}
