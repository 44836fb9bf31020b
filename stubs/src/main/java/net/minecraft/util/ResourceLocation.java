// Stand-in for the Minecraft 1.16 ResourceLocation that Bee2Renderer names; the same class as today's.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
	public ResourceLocation(String id) { super(id); }
}
