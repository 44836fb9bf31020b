// Stand-in for Minecraft's KeyMapping (with Forge's several mappings a key): the registered mappings and their clicks.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	final String name, category;
	final int key;
	boolean down;
	int clicks;

	/**
	 * Unlike Minecraft's constructor, which records each new mapping, this one never adds itself
	 * to ALL.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) { this.down = down; }
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
	public int m_90861_() { return key; }

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	public static void m_90837_(int key, boolean down) {
		for (KeyMapping k : ALL)
			if (k.key == key)
				k.m_7249_(down);
	}

	public static void m_90835_(int key) {
		for (KeyMapping k : ALL)
			if (k.key == key)
				k.clicks++;
	}
}
