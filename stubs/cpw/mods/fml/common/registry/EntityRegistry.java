// Game stand-in.
package cpw.mods.fml.common.registry;

import java.util.*;

public class EntityRegistry {
	public static final List<Class> entities = new ArrayList<>();
	/**
	 * Ignores all but the class, which FML records with its settings.
	 */
	public static void registerModEntity(Class entity, String name, int id, Object mod, int range, int frequency, boolean velocity) { entities.add(entity); }
}
