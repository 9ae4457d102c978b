/*
 * Sets the mod up and runs a simple server-tick scheduler. The constructor attaches the sound,
 * item, entity and tab registries to the mod event bus. It then subscribes this instance to the
 * game bus so that tick runs on server ticks. queueServerWork adds a Runnable with a tick count to
 * one shared static queue, and each tick call counts every entry down by one and runs the entries
 * that reach 0.
 */
package net.mcreator.jurassicworldrebirth;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModEntities;
import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModItems;
import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModSounds;
import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jurassic_world_rebirth_")
public class JurassicWorldRebirthMod {
	/**
	 * Each entry pairs an action with its ticks left. The queue's iterator tolerates entries being
	 * added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public JurassicWorldRebirthMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JurassicWorldRebirthModSounds.REGISTRY.register(bus);
		JurassicWorldRebirthModItems.REGISTRY.register(bus);
		JurassicWorldRebirthModEntities.REGISTRY.register(bus);
		JurassicWorldRebirthModTabs.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A tick of 3 runs the action during the third tick call after queuing. A tick of 0 or below
	 * counts past 0, so that action stays queued and does not run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due entries are removed before any of them runs. Work that an action queues while
		// running is therefore first counted down on the next tick.
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getKey().run());
	}
}
