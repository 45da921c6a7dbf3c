/*
 * The client's proxy: spawnParticle hands each particle to the world Minecraft currently holds,
 * and registerRenderers binds one RenderSerpent instance to SerpentBase.
 */
package cytanix.aquaticabyss.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;

import cytanix.aquaticabyss.CommonProxy;
import cytanix.aquaticabyss.SerpentBase;

public class ClientProxy extends CommonProxy {
	
	public void spawnParticle(String name, double x, double y, double z, double velX, double velY, double velZ) {
		Minecraft.func_71410_x().field_71441_e.func_72869_a(name, x, y, z, velX, velY, velZ);
	}
	
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(SerpentBase.class, new RenderSerpent());
	}
}
