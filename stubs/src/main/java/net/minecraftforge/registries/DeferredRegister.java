// Stand-in for Forge's DeferredRegister: registering it on the mod bus makes and registers its entries.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final List<RegistryObject<T>> entries = new ArrayList<>();

	DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
		entries.add((RegistryObject<T>) o);
		return o;
	}

	/**
	 * Makes and stores every entry at once, ignoring the bus, unlike Forge, which does so when the
	 * registry event fires.
	 */
	public void register(IEventBus bus) {
		for (RegistryObject<T> o : entries)
			registry.values.put(o.id, o.value = o.supplier.get());
	}
}
