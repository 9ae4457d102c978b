package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Stand-in.
public class MeleeAttackGoal extends Goal {
	/**
	 * Arguments are ignored.
	 */
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}
}
