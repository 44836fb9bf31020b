// Stand-in for Forge's IForgeRegistry: the registered values by id.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
	public final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public V getValue(ResourceLocation id) { return values.get(id); }
}
