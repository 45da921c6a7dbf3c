/*
 * On initialization, registers the serpent and its body part as mod entities with ids 0 and 1. It
 * then asks the proxy to register renderers. SidedProxy picks the proxy by side from the class
 * names given, and only the client one does any work.
 */
package cytanix.aquaticabyss;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

@Mod(modid = "aquaticabyss")
public class AquaticAbyss
{
	@SidedProxy(clientSide = "cytanix.aquaticabyss.client.ClientProxy", serverSide = "cytanix.aquaticabyss.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		EntityRegistry.registerModEntity(SerpentBase.class, "Serpent", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(SerpentPart.class, "SerpentPart", 1, this, 80, 3, true);
		proxy.registerRenderers();
	}
}
