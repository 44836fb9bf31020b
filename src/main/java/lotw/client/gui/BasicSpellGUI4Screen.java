/*
 * Draws a spell book spread for two more spells, each with an icon, description, letter lines and
 * M cost, and shows the current mana. Each of its eight buttons sends a
 * BasicSpellGUI4ButtonMessage to the server with its id and the x, y, z copied from the menu, then
 * runs handleButtonAction locally with the same values. Only the ids reach the handler, so labels
 * and positions can change freely but ids cannot. The Back button is drawn and acts only while
 * ReturnLanternGoundTRUEProcedure.execute(world) is true.
 */
package lotw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import lotw.LotwMod;
import lotw.network.BasicSpellGUI4ButtonMessage;
import lotw.network.LotwModVariables;
import lotw.procedures.ReturnLanternGoundTRUEProcedure;
import lotw.world.inventory.BasicSpellGUI4Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicSpellGUI4Screen extends AbstractContainerScreen<BasicSpellGUI4Menu> {
	private final static HashMap<String, Object> guistate = BasicSpellGUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BasicSpellGUI4Screen(BasicSpellGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both size fields at 0, the first draw in m_7286_ covers no area, and every element
		// is placed by its own fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotw:textures/screens/basic_spell_gui_4.png");

	/**
	 * m_7333_ runs before the superclass call and m_7025_ after it. Swapping them changes which
	 * output lies on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The screen texture is drawn first, then the 288 by 186 book from (-79, -112), then the
		// two 16 by 16 icons.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("lotw:textures/screens/tph_book.png"));
		this.m_93133_(ms, this.f_97735_ - 79, this.f_97736_ - 112, 0, 0, 288, 186, 288, 186);
		RenderSystem.m_157456_(0, new ResourceLocation("lotw:textures/screens/basicspell6.png"));
		// The icons at x -63 and +72 match the two text columns in m_7027_. The book's right edge
		// is at -79 + 288 = 209.
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ - 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lotw:textures/screens/basicspell7.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ - 96, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned.
	 * Other keys fall through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "BEE NEST", 92, -92, -16777216);
		this.f_96547_.m_92883_(poseStack, "LETTER FROM THE", -43, -92, -16777216);
		this.f_96547_.m_92883_(poseStack, "Create a bee nest that", 80, -76, -10079488);
		this.f_96547_.m_92883_(poseStack, "can summon unlimited bee", 72, -64, -10079488);
		this.f_96547_.m_92883_(poseStack, "R : Oxeye Daisy", 72, 36, -6737152);
		this.f_96547_.m_92883_(poseStack, "Send an invitation to", -55, -64, -10079488);
		this.f_96547_.m_92883_(poseStack, "Y : Tall Grass", -63, 36, -6737152);
		this.f_96547_.m_92883_(poseStack, "all players in ally list.", -63, -52, -10079488);
		this.f_96547_.m_92883_(poseStack, "M : 10", -63, 48, -6737152);
		this.f_96547_.m_92883_(poseStack, "M : 5", 72, 48, -6737152);
		this.f_96547_.m_92883_(poseStack, "OTHER SIDE", -43, -80, -16777216);
		// Mana is fetched again on every call, and the (int) cast drops any fraction, so 7.5 shows
		// as 7. The /30 is fixed text.
		this.f_96547_.m_92883_(poseStack, "Mana : [" + (int) LotwModVariables.MapVariables.get(world).mana + "/30]", -79, 76, -6710887);
		this.f_96547_.m_92883_(poseStack, "P : Pink Tulip", -63, 24, -6737152);
		this.f_96547_.m_92883_(poseStack, "Y : Cornflower", 72, 24, -6737152);
		this.f_96547_.m_92883_(poseStack, "to protect the area.", 72, -52, -10079488);
	}

	/**
	 * Clears the f_91068_ flag that m_7856_ sets to true, after the superclass has run.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Adds buttons with ids 0 to 7. The same id can sit in a different place than in the sibling
	 * spell screens: here id 1 is the 8-wide 'X' at 184, id 5 the 16-wide 'X' at 40, and id 6 the
	 * '-' at 176.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Close (160 to 208) and Back (112 to 160) share y 72 and extend 20 down, below the book's
		// bottom edge at y 74.
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ + 72, 48, 20, Component.m_237113_("Close"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(0, x, y, z));
			BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 184, this.f_97736_ + 40, 8, 20, Component.m_237113_("X"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(1, x, y, z));
			BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// '>' covers x 200 to 208, just inside the book's right edge at 209. '<' at -79 mirrors it
		// on the left edge.
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ - 32, 8, 20, Component.m_237113_(">"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(2, x, y, z));
			BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 79, this.f_97736_ - 104, 8, 20, Component.m_237113_("{"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(3, x, y, z));
			BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 79, this.f_97736_ - 32, 8, 20, Component.m_237113_("<"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(4, x, y, z));
			BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// This 'X' is 16 wide, covering 40 to 56. The '-' at 176 to 184 and the 'X' at 184 to 192
		// share the right side.
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 40, 16, 20, Component.m_237113_("X"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(5, x, y, z));
			BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 40, 8, 20, Component.m_237113_("-"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(6, x, y, z));
			BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 72, 48, 20, Component.m_237113_("Back"), e -> {
			// Clicks still arrive while the override below skips drawing, so this check keeps a
			// hidden Back from sending message 7 or running the local action.
			if (ReturnLanternGoundTRUEProcedure.execute(world)) {
				LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI4ButtonMessage(7, x, y, z));
				BasicSpellGUI4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Checked on each draw, so the button appears or disappears as soon as the
				// procedure's result changes.
				if (ReturnLanternGoundTRUEProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
