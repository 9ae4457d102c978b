package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Stand-in.
public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			entity.f_19797_++;
			entity.m_8119_();
		}
		// Posted once per tick here; the game's server posts it twice per tick, in the start and
		// end phases.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
	}
}
