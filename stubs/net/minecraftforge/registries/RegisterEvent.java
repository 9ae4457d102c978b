package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;

// Stand-in.
public record RegisterEvent(ResourceKey<?> getRegistryKey) {
}
