package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

// Stand-in: a new player plays in survival.
public class ServerPlayerGameMode {
	public GameType m_9290_() {
		return GameType.SURVIVAL;
	}
}
