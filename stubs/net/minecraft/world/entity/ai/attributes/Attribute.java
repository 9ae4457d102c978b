package net.minecraft.world.entity.ai.attributes;

// Stand-in.
public record Attribute(String name) {
}
