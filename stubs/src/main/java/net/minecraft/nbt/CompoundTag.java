// Stand-in for Minecraft's CompoundTag: int tags only, printed as {name:value,...}.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.*;

public class CompoundTag {
	final TreeMap<String, Integer> tags = new TreeMap<>();

	public void m_128405_(String k, int v) { tags.put(k, v); }
	public int m_128451_(String k) { return tags.getOrDefault(k, 0); }
	public String toString() { return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}")); }
}
