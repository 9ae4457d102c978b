package net.minecraft.world.level;

// Stand-in.
public enum GameType {
	SURVIVAL
}
