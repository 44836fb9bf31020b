/*
 * Drives the two spell-book pages through the host's text commands and checks what they draw and
 * send. It covers page 3's texture, mana line and buttons, and the Back button, which shows and
 * answers only once the lantern flag is set. It also covers moving to page 4 with its server menu,
 * and closing a page by button or by Esc.
 */
package lotw.client.gui;

import lotw.HostTest;
import lotw.network.LotwModVariables;
import lotw.world.inventory.BasicSpellGUI4Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class BasicSpellGUIScreenTest extends HostTest {
	// With the host's 427x240 window both pages sit at 213,120: ">" at 413,88, "<" at 134,88,
	// Close at 373,192 and Back at 325,192.
	@BeforeEach
	void closePage() throws Exception {
		// Presses Esc to close any page an earlier test left open, and clears the flag, because
		// MapVariables is one shared object that later tests would see.
		if (Minecraft.m_91087_().f_91080_ != null)
			run("key 256 down");
		LotwModVariables.MapVariables.get(null).lantern_gound = false;
	}

	@Test
	void pagesDrawTheirBookManaAndButtonsAndBackOnlyWithTheLantern() throws Exception {
		LotwModVariables.MapVariables.get(null).mana = 12.7;
		String page3 = run("open lotw:basic_spell_gui_3", "render");
		assertTrue(page3.contains("screen BasicSpellGUI3Screen"));
		assertTrue(page3.contains("blit lotw:textures/screens/tph_book.png at 134,8 size 288x186"));
		// Mana of 12.7 shows as 12, so the page drops the fraction.
		assertTrue(page3.contains("text \"Mana : [12/30]\" at 134,196"));
		assertFalse(page3.contains("MISSING") || page3.contains("\"Back\""));
		// Splitting on "button " yields one more piece than there are matches, hence the minus
		// one: 7 buttons, with no Back.
		assertEquals(7, page3.split("button ").length - 1);
		// While the flag is false, a click where Back would be sends nothing.
		assertEquals("", run("click 330 200"));
		LotwModVariables.MapVariables.get(null).lantern_gound = true;
		assertTrue(run("render").contains("button \"Back\" at 325,192"));
		assertEquals("sent BasicSpellGUI3ButtonMessage\n", run("click 330 200"));
		// 414,90 falls inside the ">" button at 413,88, which sends page 3's message and opens
		// page 4.
		String page4 = run("click 414 90", "render");
		assertTrue(page4.startsWith("sent BasicSpellGUI3ButtonMessage\nscreen BasicSpellGUI4Screen"));
		assertTrue(page4.contains("server menu BasicSpellGUI4Menu"));
		// Page 4's server menu must hold the y from page 3's position, carried through the button
		// message into openPage's buffer.
		assertEquals(64, ((BasicSpellGUI4Menu) Main.server.f_36096_).y);
		assertTrue(page4.contains("text \"LETTER FROM THE\"") && page4.contains("text \"Mana : [12/30]\""));
		assertFalse(page4.contains("MISSING"));
		assertTrue(run("click 135 90").contains("screen BasicSpellGUI3Screen"));
	}

	@Test
	void closeAndEscCloseThePageAndKeyRepeat() throws Exception {
		// Opening a page turns key repeat on, and closing it must turn repeat off again.
		assertTrue(run("open lotw:basic_spell_gui_4").contains("key repeat true"));
		// 380,200 lands on Close at 373,192, which is button 0 of page 4.
		String closed = run("click 380 200");
		assertTrue(closed.contains("sent BasicSpellGUI4ButtonMessage"));
		assertTrue(closed.contains("screen none") && closed.contains("server menu none") && closed.contains("key repeat false"));
		run("open lotw:basic_spell_gui_3");
		// Esc closes the page on the client and the server without sending a button message.
		assertTrue(run("key 256 down").contains("screen none\nserver menu none\nkey repeat false"));
	}
}
