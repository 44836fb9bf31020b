// Stand-in for Minecraft's Screen: prints each blit and presses the button under a click.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	public Minecraft f_96541_;
	public final Font f_96547_ = new Font();
	public int f_96543_, f_96544_;
	public final List<Button> f_169369_ = new ArrayList<>();

	protected Screen(Component title) {}

	public void m_6575_(Minecraft mc, int width, int height) {
		f_96541_ = mc;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_7379_() {}
	public void m_7333_(PoseStack ms) {}
	/**
	 * Always false here, unlike Minecraft, where Escape closes the screen and Tab moves the focus.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	protected <T extends Button> T m_142416_(T button) {
		f_169369_.add(button);
		return button;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button b : f_169369_)
			b.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * The mouse button number is ignored here, unlike Minecraft, where a button only answers the
	 * left button.
	 */
	public boolean m_6375_(double x, double y, int button) {
		for (Button b : f_169369_)
			if (b.f_93623_ && b.f_93624_ && x >= b.f_93620_ && y >= b.f_93621_ && x < b.f_93620_ + b.f_93618_ && y < b.f_93621_ + b.f_93619_) {
				b.m_5691_();
				return true;
			}
		return false;
	}

	public void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + RenderSystem.texture + RenderSystem.missing(RenderSystem.texture) + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
