// Stand-in for Minecraft's PoseStack: only the translation that text and labels are drawn with.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int tx, ty;
}
