package net.minecraft.world.entity.ai.goal;

// Stand-in: no AI runs it.
public abstract class Goal {
}
