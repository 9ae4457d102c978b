package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

// Stand-in.
public record Holder<T>(ResourceKey<T> key) {
}
