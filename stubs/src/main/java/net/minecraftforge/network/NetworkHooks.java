// Stand-in for Forge's NetworkHooks: the server opens the menu, then the client builds it from the extra data and shows its screen.
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	static int containerId;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++containerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft mc = Minecraft.m_91087_();
		AbstractContainerMenu clientMenu = menu.type.factory.create(id, mc.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		mc.f_91074_.f_36096_ = clientMenu;
		mc.m_91152_(((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.type)).m_96214_(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_()));
	}
}
