/*
 * Checks the default keys, category and translated names of the 19 key mappings. It also checks
 * that a press and a timed release reach both the client's and the server's player data, and that
 * an open screen keeps key clicks from being consumed or sent.
 */
package lotw.init;

import lotw.HostTest;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LotwModKeyMappingsTest extends HostTest {
	@Test
	void registersTheNineteenMappingsWithTheirDefaultKeysAndNames() throws Exception {
		String lang = Files.readString(Path.of("src/main/resources/assets/lotw/lang/en_us.json"));
		// 19 matches the number of key messages that KeyMessage registers.
		assertEquals(19, KeyMapping.ALL.size());
		// The default keys are listed in registration order; left control (341) recurs, so several
		// mappings share one key.
		assertEquals("341,341,49,340,258,341,50,52,51,53,90,258,53,50,51,49,52,54,90",
				KeyMapping.ALL.stream().map(k -> "" + k.m_90861_()).collect(Collectors.joining(",")));
		for (KeyMapping k : KeyMapping.ALL) {
			assertEquals("key.categories.lotw", k.m_90858_());
			// Each mapping's name must appear quoted in the English lang file, so that no key
			// shows its raw id.
			assertTrue(lang.contains("\"" + k.m_90860_() + "\""), k.m_90860_());
		}
	}

	@Test
	void pressAndTimedReleaseReachBothPlayersOnceWhileHeld() throws Exception {
		CompoundTag client = Minecraft.m_91087_().f_91074_.getPersistentData(), server = Main.server.getPersistentData();
		// Reads the count first, because other tests also press keys on the same booted host.
		int pressed = server.m_128451_("lcontrol_key");
		// The second down while the key is held sends nothing, so there are two messages: one
		// press, and one release after at least 300 ms.
		String out = run("key 341 down", "wait 300", "key 341 down", "key 341 up");
		assertEquals(2, out.split("sent LcontrolKeyMessage").length - 1);
		for (CompoundTag data : new CompoundTag[] {client, server}) {
			// get_lantern_key and spell_4key_reverse are expected to count along with
			// lcontrol_key, since they share key 341.
			for (String id : new String[] {"get_lantern_key", "lcontrol_key", "spell_4key_reverse"})
				assertEquals(pressed + 1, data.m_128451_(id), id);
			assertTrue(data.m_128451_("lcontrol_key_ms") >= 300);
			assertTrue(data.m_128451_("spell_4key_reverse_ms") >= 300);
			// Unlike the other two keys, get_lantern_key is expected to have no stored release
			// time.
			assertEquals(0, data.m_128451_("get_lantern_key_ms"));
		}
	}

	@Test
	void anOpenScreenTakesTheKeysAndStopsTheTickFromDrainingClicks() throws Exception {
		int swaps = Main.server.getPersistentData().m_128451_("spell_4key_swap");
		// With no screen open, the tick consumes the click, so none is left.
		run("key 49 down", "key 49 up", "tick");
		assertFalse(LotwModKeyMappings.SPELL_4KEY_SWAP.m_90859_());
		// With a page open, the tick leaves the click in place, and keys typed while the page is
		// open send nothing.
		run("key 49 down", "key 49 up", "open lotw:basic_spell_gui_3", "tick");
		assertTrue(LotwModKeyMappings.SPELL_4KEY_SWAP.m_90859_());
		assertEquals("", run("key 49 down", "key 49 up"));
		run("key 256 down");
		// Exactly two presses reached the server: the one before the tick and the one before the
		// page opened.
		assertEquals(swaps + 2, Main.server.getPersistentData().m_128451_("spell_4key_swap"));
	}
}
