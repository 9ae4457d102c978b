package net.minecraft.network.chat;

// Stand-in: with no language loaded, a key reads as itself.
public record Component(String key) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		return key;
	}
}
