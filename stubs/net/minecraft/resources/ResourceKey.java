package net.minecraft.resources;

// Stand-in.
public record ResourceKey<T>(ResourceLocation location) {
}
