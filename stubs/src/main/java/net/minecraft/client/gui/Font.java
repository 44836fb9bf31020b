// Stand-in for Minecraft's Font: prints each text with its place and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;

public class Font {
	public void m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		System.out.println("text \"" + text + "\" at " + (ms.tx + (int) x) + "," + (ms.ty + (int) y) + " colour " + colour);
	}
}
