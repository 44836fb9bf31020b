/*
 * Server side of page 3's buttons: button 0 closes the player's open menu, and button 2 opens page
 * 4 at the same x, y, z; any other id does nothing. registerMessage adds this message to the
 * channel at common setup.
 */
package lotw.network;

import lotw.world.inventory.BasicSpellGUI4Menu;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicSpellGUI3ButtonMessage extends ButtonMessage {
	public BasicSpellGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 2) {
			// Page 4's menu receives the position that page 3 was opened with.
			openPage(entity, "BasicSpellGUI4", BasicSpellGUI4Menu::new, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(BasicSpellGUI3ButtonMessage.class, BasicSpellGUI3ButtonMessage::new, BasicSpellGUI3ButtonMessage::handleButtonAction);
	}
}
