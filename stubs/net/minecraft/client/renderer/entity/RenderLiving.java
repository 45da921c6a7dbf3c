// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public abstract class RenderLiving {
	public RenderLiving(ModelBase model, float shadow) {}
	protected abstract ResourceLocation func_110775_a(Entity entity);
	protected void func_77041_b(EntityLivingBase living, float partialTick) {}
	protected float func_77037_a(EntityLivingBase living) { return 90.0F; }
	/**
	 * Only the yaw turn; unlike this stub, the game's also tips dying entities and flips some
	 * named ones.
	 */
	protected void func_77043_a(EntityLivingBase living, float pitch, float yaw, float partialTick) { GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F); }
}
