// Stand-in for Minecraft's RenderSystem: no renderer; it keeps the texture that the next blit draws.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.*;

public class RenderSystem {
	public static ResourceLocation texture;

	public static void m_157429_(float r, float g, float b, float a) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69461_() {}

	public static void m_157456_(int unit, ResourceLocation t) {
		texture = t;
	}

	public static String missing(ResourceLocation t) {
		return RenderSystem.class.getClassLoader().getResource("assets/" + t.m_135827_() + "/" + t.m_135815_()) == null ? " MISSING" : "";
	}
}
