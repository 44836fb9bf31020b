/*
 * Registers the two spell-book page menu types. IForgeMenuType.create lets the client build each
 * menu from the extra buffer the server sends when opening it, and that buffer carries the page
 * position.
 */
package lotw.init;

import lotw.world.inventory.BasicSpellGUI4Menu;
import lotw.world.inventory.BasicSpellGUI3Menu;
import lotw.LotwMod;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.common.extensions.IForgeMenuType;

import net.minecraft.world.inventory.MenuType;

public class LotwModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, LotwMod.MODID);
	/**
	 * The tests open these ids as lotw:basic_spell_gui_3 and lotw:basic_spell_gui_4, so a rename
	 * must be made there too.
	 */
	public static final RegistryObject<MenuType<BasicSpellGUI3Menu>> BASIC_SPELL_GUI_3 = REGISTRY.register("basic_spell_gui_3",
			() -> IForgeMenuType.create(BasicSpellGUI3Menu::new));
	public static final RegistryObject<MenuType<BasicSpellGUI4Menu>> BASIC_SPELL_GUI_4 = REGISTRY.register("basic_spell_gui_4",
			() -> IForgeMenuType.create(BasicSpellGUI4Menu::new));
}
