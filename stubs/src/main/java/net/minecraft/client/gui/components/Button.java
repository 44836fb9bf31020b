// Stand-in for Minecraft's Button: prints itself when drawn and runs its action when pressed.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;

public class Button {
	public int f_93620_, f_93621_, f_93618_, f_93619_;
	public boolean f_93624_ = true, f_93623_ = true;
	final Component message;
	final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		f_93620_ = x;
		f_93621_ = y;
		f_93618_ = width;
		f_93619_ = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_5691_() { onPress.m_93750_(this); }

	/**
	 * The mouse position is ignored here, unlike Minecraft, which uses it to draw the hovered
	 * look.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			System.out.println("button \"" + message.getString() + "\" at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + "x" + f_93619_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
