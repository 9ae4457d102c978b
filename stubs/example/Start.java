/*
 * Loads the mod with less than Forge does: it builds each @Mod class found under its own code root
 * with the no-arg constructor, and it posts RegisterEvent for only four registries, where Forge
 * posts it for each registry.
 */
package example;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import com.mojang.authlib.GameProfile;

import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

// The start: plays the game's part, as a client with its own server.
public class Start {
	private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;

	/** Loads the mod, once, as Forge does. */
	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.get().modEventBus = modBus;
		Path root = Path.of(Start.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Start.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ResourceKey<?> key : List.of(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(RENDERERS);
	}

	@SuppressWarnings("unchecked")
	public static List<String> render(Entity entity) {
		// Returns the names a stub renderer reports instead of drawing anything.
		return ((EntityRendererProvider<Entity>) RENDERERS.renderers.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context()).render(entity);
	}

	public static Mob spawn(ServerLevel level, String egg, int x, int z) {
		return ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_world_rebirth_", egg))).useOn(level, new BlockPos(x, -1, z));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("registered: " + ForgeRegistries.SOUND_EVENTS.getKeys() + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.ENTITY_TYPES.getKeys());
		ServerLevel level = new ServerLevel();
		for (int y = 0; y < 100; y++)
			level.blocks.put(new BlockPos(y % 10 - 5, y / 10, 6), new BlockState());
		Mob rex = spawn(level, "distortus_rex_spawn_egg", 0, 0);
		Mob mutadon = spawn(level, "mutadon_spawn_egg", -9, -9);
		Animal pig = new Animal(EntityType.f_20510_, level) {
		};
		pig.m_6034_(4, 0, -4);
		level.m_7967_(pig);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		player.m_6034_(8, 0, 0.5);
		level.m_7967_(player);
		List<String> playing = render(mutadon);
		System.out.println("the Mutadon plays " + playing + "; tab " + JurassicWorldRebirthModTabs.JURASSIC_WORLD_REBIRTH_DISTORTUS_REX.get().m_40786_().getString());
		for (int tick = 1; tick <= (args.length > 0 ? Integer.parseInt(args[0]) : 1200); tick++) {
			// The game's AI: the Rex swings at the player every 20 ticks.
			if (tick % 20 == 0)
				rex.swing();
			level.tick();
			if (!render(rex).equals(playing))
				System.out.println("tick " + tick + ": the Rex plays " + (playing = render(rex)));
		}
		System.out.println("the Rex has " + rex.m_21220_() + " and broke " + (100 - level.blocks.size()) + " blocks; the player has " + player.m_21220_());
		level.sounds.stream().distinct().forEach(System.out::println);
	}
}
