package net.minecraft.world.effect;

// Stand-in.
public record MobEffect(String name) {
}
