package net.minecraft.world.item;

// Stand-in.
public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
