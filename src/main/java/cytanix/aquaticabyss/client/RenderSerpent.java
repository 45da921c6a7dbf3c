/*
 * Draws the serpent through RenderWaterCreature with a blank model, and always names
 * textures/entity/serpent.png in the aquaticabyss domain as its texture.
 */
package cytanix.aquaticabyss.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderSerpent extends RenderWaterCreature {
	
	public RenderSerpent() {
		// Placeholder art: a blank model.
		super(new ModelBase() {});
	}
	
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("aquaticabyss", "textures/entity/serpent.png");
	}
}
