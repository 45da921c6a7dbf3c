/*
 * JUnit checks, each on a fresh non-remote world with water level -1. That world is set as
 * Minecraft's world, so particles sent through ClientProxy land in its list. The constructor loads
 * the client proxy and runs init. The tests tick with run and check biting and trailing, part
 * damage and linking, particle counts, and the renderer's modelview matrix.
 */
package cytanix.aquaticabyss.client;

import static org.junit.Assert.*;

import java.nio.FloatBuffer;
import java.util.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.*;
import cytanix.aquaticabyss.*;

public class AquaticAbyssTest {
	
	private final World world = Minecraft.func_71410_x().field_71441_e = new World(false, -1.0D);
	private final SerpentBase serpent = new SerpentBase(world);
	
	public AquaticAbyssTest() throws Exception {
		// Reflection, which needs SidedProxy's runtime retention, builds the class named as
		// clientSide, ClientProxy.
		AquaticAbyss.proxy = (CommonProxy)Class.forName(AquaticAbyss.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide()).newInstance();
		new AquaticAbyss().init(new FMLInitializationEvent());
	}
	
	private void run(int ticks) {
		for( ; ticks > 0 ; --ticks)
			world.func_72939_s();
	}
	
	@Test
	public void bodyBitesOthersFollowsItsSerpentAndDiesWithIt() {
		EntityChicken chicken = new EntityChicken(world);
		chicken.func_70107_b(0.0D, 0.0D, 0.5D);
		world.func_72838_d(chicken);
		world.func_72838_d(serpent);
		serpent.field_70159_w = 0.5D;
		run(20);
		assertTrue(chicken.field_70179_y > 0.0D && chicken.func_110143_aJ() < 20.0F && serpent.func_110143_aJ() == 20.0F);
		double x = serpent.field_70165_t;
		for(SerpentPart part : serpent.parts) {
			assertEquals(serpent.func_145782_y(), part.getBaseId());
			// Arguments are evaluated left to right, so the expected value uses the previous x
			// before x takes this part's. Each part sits its own width behind along -x.
			assertEquals(x - part.field_70130_N, x = part.field_70165_t, 0.001D);
		}
		world.field_72996_f.remove(chicken);
		serpent.func_70097_a(null, 20.0F);
		// At zero health the serpent is marked dead on its 20th tick, and the empty list shows its
		// four parts went too.
		run(21);
		assertTrue(world.field_72996_f.isEmpty());
	}
	
	@Test
	public void partWithoutItsSerpentIgnoresDamageUntilLinkedAndDiesOnLoad() {
		World client = new World(true, -1.0D);
		SerpentPart part = new SerpentPart(client);
		client.func_72838_d(serpent);
		client.func_72838_d(part);
		assertFalse(part.func_70097_a(null, 5.0F));
		// As the host's tracker copies them from the server's part.
		part.setDataSize(1.5F);
		part.setDataBase(serpent);
		client.func_72939_s();
		assertEquals(1.5F, part.field_70130_N, 0.001F);
		assertTrue(part.func_70097_a(null, 5.0F) && serpent.func_110143_aJ() == 15.0F);
		// The initializer block calls func_70037_a(null) on a fresh part, which must leave it
		// marked dead.
		assertTrue(new SerpentPart(client) {{ func_70037_a(null); }}.field_70128_L);
	}
	
	@Test
	public void partSplashesOnceEnteringWaterAndForASecondLeavingIt() {
		world.func_72838_d(serpent.parts[0]);
		for(int tick = 0 ; tick < 32 ; ++tick) {
			// A bottom at -2 is under water level -1 on ticks 0 and 1; at 0 the part is dry for
			// the other 30.
			serpent.parts[0].func_70107_b(0.0D, tick < 2 ? -2.0D : 0.0D, 0.0D);
			run(1);
		}
		// Only names are counted: 12 water particles from entering, and 19 times 4 splash
		// particles after leaving.
		assertEquals(12, Collections.frequency(world.particles, "water"));
		assertEquals(19 * 4, Collections.frequency(world.particles, "splash"));
	}
	
	private float matrix(float partialTick, int index) {
		RenderSerpent render = (RenderSerpent)RenderingRegistry.renderers.get(SerpentBase.class);
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		GL11.glLoadIdentity();
		render.func_77041_b(serpent, partialTick);
		render.func_77043_a(serpent, 0.0F, 180.0F, partialTick);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		// GL stores the matrix column by column: 12 is the x translation, 1 the x axis's y part,
		// and 5 and 6 the y axis's y and z parts.
		return matrix.get(index);
	}
	
	@Test
	public void initRegistersBothEntitiesAndARendererThatDriftsTurnsAndTips() throws Exception {
		assertTrue(EntityRegistry.entities.containsAll(Arrays.asList(SerpentBase.class, SerpentPart.class)));
		Display.create();
		serpent.randNumTick = 0;
		serpent.scale = 2.0F;
		// The drift, cos(0) * 0.04 along x, comes in water alone and is not scaled.
		assertEquals(0.0F, matrix(0.0F, 12), 1e-5F);
		serpent.field_70171_ac = true;
		assertEquals(0.04F, matrix(0.0F, 12), 1e-5F);
		serpent.field_70153_n = serpent;
		assertEquals(0.0F, matrix(0.0F, 12), 1e-5F);
		serpent.currentPitch = 40.0F;
		// Half way from prevCurrentPitch 0 to 40 is 20 degrees, tipping the y axis by sin 20 at
		// scale 2.
		assertEquals(-2.0F * Math.sin(Math.toRadians(20.0D)), matrix(0.5F, 6), 1e-5F);
		serpent.currentPitch = 0.0F;
		serpent.field_70725_aQ = 14;
		// At field_70725_aQ 14 the x axis points fully along y at scale 2, a 90-degree tip.
		assertEquals(2.0F, matrix(0.0F, 1), 1e-5F);
		serpent.field_70725_aQ = 0;
		serpent.func_94058_c("Dinnerbone");
		// The name Dinnerbone turns the model upside down, so the y axis's y part is -2.
		assertEquals(-2.0F, matrix(0.0F, 5), 1e-5F);
		Display.destroy();
	}
}
