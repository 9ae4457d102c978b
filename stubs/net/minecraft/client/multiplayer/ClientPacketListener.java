package net.minecraft.client.multiplayer;

import java.util.UUID;

// Stand-in: no player's info has reached this client.
public class ClientPacketListener {
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
