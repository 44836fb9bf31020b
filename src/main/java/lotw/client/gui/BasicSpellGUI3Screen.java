/*
 * Shows one spread of a spell book with two spells, drawing icons, text and the current mana, and
 * adding eight buttons, all at fixed offsets from f_97735_ and f_97736_. The constructor copies
 * the world, position and player from the menu, and the button lambdas and the mana line use those
 * copies later. A button click sends a BasicSpellGUI3ButtonMessage with its id and x, y, z to the
 * server, and also runs BasicSpellGUI3ButtonMessage.handleButtonAction here with the same values.
 * The Back button draws and acts only while ReturnLanternGoundTRUEProcedure.execute(world) returns
 * true.
 */
package lotw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import lotw.LotwMod;
import lotw.network.BasicSpellGUI3ButtonMessage;
import lotw.network.LotwModVariables;
import lotw.procedures.ReturnLanternGoundTRUEProcedure;
import lotw.world.inventory.BasicSpellGUI3Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicSpellGUI3Screen extends AbstractContainerScreen<BasicSpellGUI3Menu> {
	private final static HashMap<String, Object> guistate = BasicSpellGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BasicSpellGUI3Screen(BasicSpellGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0, so the first draw in m_7286_ gets 0 for all four size arguments.
		// Every visible element is placed by its own fixed offsets instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lotw:textures/screens/basic_spell_gui_3.png");

	/**
	 * Runs m_7333_, then the superclass m_6305_, then m_7025_ on the same pose stack. Later draws
	 * land over earlier ones, so reordering these calls changes what shows on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws four textured rectangles in order: the screen texture, the 288 by 186 book, then one
	 * 16 by 16 icon for each spell.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("lotw:textures/screens/tph_book.png"));
		// Relative to f_97735_ and f_97736_, the book spans x -79 to 209 and y -112 to 74. The
		// buttons and the mana line are placed against these edges; for example, '>' at 200 with
		// width 8 ends at 208, just inside the right edge.
		this.m_93133_(ms, this.f_97735_ - 79, this.f_97736_ - 112, 0, 0, 288, 186, 288, 186);
		RenderSystem.m_157456_(0, new ResourceLocation("lotw:textures/screens/basicspell4.png"));
		// The left icon at -63 lines up with the left text column in m_7027_, and the right icon
		// at +72 with the right column.
		this.m_93133_(ms, this.f_97735_ - 63, this.f_97736_ - 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("lotw:textures/screens/basicspell5.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ - 96, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 never reaches the superclass: it calls m_6915_ on f_96541_.f_91074_ and returns
	 * true. Every other key goes to super.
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

	/**
	 * Every string has explicit coordinates, so the call order here does not change the layout.
	 * The left spell's title starts at -43 and the right one's at 92. One colour is used for
	 * titles, one for description lines and one for the letter and M lines.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "OTHERWORLDLY", 92, -92, -16777216);
		this.f_96547_.m_92883_(poseStack, "WALL OF VINES", -43, -92, -16777216);
		this.f_96547_.m_92883_(poseStack, "Teleport entity using", 80, -64, -10079488);
		this.f_96547_.m_92883_(poseStack, "the ring of wanderer.", 72, -52, -10079488);
		this.f_96547_.m_92883_(poseStack, "D : Blue Orchid", 72, 36, -6737152);
		this.f_96547_.m_92883_(poseStack, "Create a vine wall,", -55, -76, -10079488);
		this.f_96547_.m_92883_(poseStack, "can temporary hide and", -63, -64, -10079488);
		this.f_96547_.m_92883_(poseStack, "B : Vine", -63, 36, -6737152);
		this.f_96547_.m_92883_(poseStack, "can repair the wall.", -63, -52, -10079488);

		this.f_96547_.m_92883_(poseStack, "WANDERER", 92, -80, -16777216);
		this.f_96547_.m_92883_(poseStack, "M : 5", -63, 48, -6737152);
		this.f_96547_.m_92883_(poseStack, "M : 3", 72, 48, -6737152);
		// Mana is read from LotwModVariables.MapVariables on every call, so the number follows
		// changes while the screen is open. The (int) cast drops any fraction, so 12.9 prints as
		// 12. The /30 is fixed text.
		this.f_96547_.m_92883_(poseStack, "Mana : [" + (int) LotwModVariables.MapVariables.get(world).mana + "/30]", -79, 76, -6710887);
		this.f_96547_.m_92883_(poseStack, "G : Orange Tulip", -63, 24, -6737152);
		this.f_96547_.m_92883_(poseStack, "Y : Grass", 72, 24, -6737152);
		this.f_96547_.m_92883_(poseStack, "P : Allium", 72, 12, -6737152);
	}

	/**
	 * Sets the same f_91068_ flag to false that m_7856_ sets to true. The two calls must stay
	 * paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back spans x 112 to 160 and Close spans 160 to 208, both at y 72 and 20 high. They reach
		// down to y 92, past the book's bottom edge at 74.
		this.m_142416_(new Button(this.f_97735_ + 160, this.f_97736_ + 72, 48, 20, Component.m_237113_("Close"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(0, x, y, z));
			BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// This 'X' is 16 wide (176 to 192), while the '-' and 'X' with ids 5 and 6 are each 8 wide
		// and sit next to each other from 40 to 56.
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 40, 16, 20, Component.m_237113_("X"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(1, x, y, z));
			BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 200, this.f_97736_ - 32, 8, 20, Component.m_237113_(">"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(2, x, y, z));
			BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// '{' and '<' both sit on the book's left edge at x -79. '{' is near the top at y -104,
		// and '<' is at y -32, level with '>'.
		this.m_142416_(new Button(this.f_97735_ - 79, this.f_97736_ - 104, 8, 20, Component.m_237113_("{"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(3, x, y, z));
			BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 79, this.f_97736_ - 32, 8, 20, Component.m_237113_("<"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(4, x, y, z));
			BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 40, 8, 20, Component.m_237113_("-"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(5, x, y, z));
			BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 48, this.f_97736_ + 40, 8, 20, Component.m_237113_("X"), e -> {
			LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(6, x, y, z));
			BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 112, this.f_97736_ + 72, 48, 20, Component.m_237113_("Back"), e -> {
			// The draw override below only skips drawing; it does not stop the button taking
			// clicks. So the check is repeated here, and while it is false a click sends nothing
			// and runs no local action.
			if (ReturnLanternGoundTRUEProcedure.execute(world)) {
				LotwMod.PACKET_HANDLER.sendToServer(new BasicSpellGUI3ButtonMessage(7, x, y, z));
				BasicSpellGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The procedure is evaluated on every draw, so the button shows or hides as its
				// result changes while the screen is open.
				if (ReturnLanternGoundTRUEProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
