/*
 * At client setup, ties each page's menu type to the screen class that draws it, so a menu of that
 * type opened on the client shows its page.
 */
package lotw.init;

import lotw.client.gui.BasicSpellGUI4Screen;
import lotw.client.gui.BasicSpellGUI3Screen;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.client.gui.screens.MenuScreens;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotwModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Runs after the menu registry has filled, so get() returns a registered type.
		MenuScreens.m_96206_(LotwModMenus.BASIC_SPELL_GUI_3.get(), BasicSpellGUI3Screen::new);
		MenuScreens.m_96206_(LotwModMenus.BASIC_SPELL_GUI_4.get(), BasicSpellGUI4Screen::new);
	}
}
