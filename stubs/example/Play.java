// Plays the game's part: loads the mod as a client and runs a serpent.
package example;

import java.util.Collections;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import cytanix.aquaticabyss.*;

public class Play {
	public static void main(String[] args) throws Exception {
		AquaticAbyss.proxy = (CommonProxy)Class.forName(AquaticAbyss.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
		new AquaticAbyss().init(new FMLInitializationEvent());
		World world = Minecraft.func_71410_x().field_71441_e = new World(false, 64.0D);
		SerpentBase serpent = new SerpentBase(world);
		serpent.func_70107_b(0.0D, 66.0D, 0.0D);
		world.func_72838_d(serpent);
		// Into the water below y 64 and out, then hit to death.
		for(int tick = 1 ; !world.field_72996_f.isEmpty() ; ++tick) {
			serpent.field_70181_x = tick < 30 ? -0.2D : 0.2D;
			if(tick >= 80)
				serpent.parts[3].func_70097_a(null, 5.0F);
			world.func_72939_s();
			if(tick % 10 == 0)
				System.out.printf("tick %d: health %.0f, y %.1f, tail%s, water %d, splash %d%n", tick, serpent.func_110143_aJ(), serpent.field_70163_u, serpent.parts[3].func_70090_H() ? " in water" : " dry", Collections.frequency(world.particles, "water"), Collections.frequency(world.particles, "splash"));
		}
		System.out.println("serpent and parts gone");
	}
}
