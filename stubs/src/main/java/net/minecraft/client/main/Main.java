// Stand-in host, not the game: loads the mod as Forge does, joins a single-player world and plays the game's part from commands on standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import io.netty.buffer.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

public class Main {
	public static ServerPlayer server;

	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				exec(line.trim());
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
	}

	public static synchronized void boot() throws Exception {
		if (server != null)
			return;
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Event e : new Event[] {new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterRenderers(), new ModelRegistryEvent()})
			modBus.post(e);
		for (KeyMapping k : KeyMapping.ALL)
			System.out.println("key mapping " + k.m_90860_() + " key " + k.m_90861_() + " " + k.m_90858_());
		System.out.println("menus " + ForgeRegistries.MENU_TYPES.values.keySet());
		ForgeRegistries.ENTITY_TYPES.values.forEach((id, t) -> System.out.println("entity " + id + (EntityRenderers.PROVIDERS.containsKey(t) ? " has a renderer" : " has no renderer")));
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new Level();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		server = new ServerPlayer(new Level());
	}

	public static void exec(String line) throws Exception {
		Minecraft mc = Minecraft.m_91087_();
		String before = state();
		String[] a = line.split(" +");
		switch (a[0]) {
			case "key" -> {
				int key = Integer.parseInt(a[1]);
				boolean down = a[2].equals("down");
				if (mc.f_91080_ != null) {
					// Key releases never reach an open screen here, unlike Minecraft, which passes
					// them to the screen's key-released handler.
					if (down)
						mc.f_91080_.m_7933_(key, 0, 0);
				} else {
					KeyMapping.m_90837_(key, down);
					if (down)
						KeyMapping.m_90835_(key);
				}
			}
			case "wait" -> Thread.sleep(Long.parseLong(a[1]));
			// One event per tick with no phase here, unlike Forge, which posts a start and an end
			// event each client tick.
			case "tick" -> MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			case "open" -> {
				MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(a[1]));
				BlockPos pos = new BlockPos(0, 64, 0);
				NetworkHooks.openScreen(server, new MenuProvider() {
					public Component m_5446_() {
						return Component.m_237113_(a[1]);
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return type.factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			}
			case "render" -> mc.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			case "click" -> mc.f_91080_.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
			case "entity" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				@SuppressWarnings("unchecked")
				EntityRenderer<Entity> r = (EntityRenderer<Entity>) EntityRenderers.PROVIDERS.get(type).m_174009_(new EntityRendererProvider.Context());
				ResourceLocation texture = r.m_5478_(type.m_20615_(mc.f_91073_));
				System.out.println("renderer " + r.getClass().getName() + " model " + ((MobRenderer<?, ?>) r).f_115290_.getClass().getName() + " shadow " + r.f_114477_ + " texture " + texture + RenderSystem.missing(texture));
			}
			default -> System.out.println("unknown command: " + line);
		}
		List<String> old = Arrays.asList(before.split("\n"));
		for (String s : state().split("\n"))
			if (!old.contains(s))
				System.out.println(s);
	}

	static String state() {
		Minecraft mc = Minecraft.m_91087_();
		return "client data " + mc.f_91074_.getPersistentData() + "\nserver data " + server.getPersistentData() + "\nscreen "
				+ (mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName()) + "\nserver menu "
				+ (server.f_36096_ == null ? "none" : server.f_36096_.getClass().getSimpleName()) + "\nkey repeat " + mc.f_91068_.sendRepeatsToGui;
	}
}
