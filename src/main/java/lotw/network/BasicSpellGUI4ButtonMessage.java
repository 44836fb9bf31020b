/*
 * Server side of page 4's buttons: button 0 closes the player's open menu, and button 4 opens page
 * 3 at the same x, y, z; any other id does nothing. registerMessage adds this message to the
 * channel at common setup.
 */
package lotw.network;

import lotw.world.inventory.BasicSpellGUI3Menu;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicSpellGUI4ButtonMessage extends ButtonMessage {
	public BasicSpellGUI4ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 4) {
			// Page 3's menu receives the position that page 4 was opened with.
			openPage(entity, "BasicSpellGUI3", BasicSpellGUI3Menu::new, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BasicSpellGUI4ButtonMessage.class, BasicSpellGUI4ButtonMessage::new, BasicSpellGUI4ButtonMessage::handleButtonAction);
	}
}
