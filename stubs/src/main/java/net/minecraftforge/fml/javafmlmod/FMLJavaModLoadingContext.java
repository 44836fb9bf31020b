// Stand-in for Forge's FMLJavaModLoadingContext: the one mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	final IEventBus modBus = new EventBus();

	public static FMLJavaModLoadingContext get() { return instance; }
	public IEventBus getModEventBus() { return modBus; }
}
