/*
 * The server's proxy: both hooks are empty, and ClientProxy overrides each.
 */
package cytanix.aquaticabyss;

public class CommonProxy
{
	public void spawnParticle(String name, double x, double y, double z, double velX, double velY, double velZ) {}
	
	public void registerRenderers() {}
}
