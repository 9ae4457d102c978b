package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

// Stand-in.
public class Player extends LivingEntity {
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}
}
