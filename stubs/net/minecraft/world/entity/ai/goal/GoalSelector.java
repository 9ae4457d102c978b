package net.minecraft.world.entity.ai.goal;

import java.util.*;

// Stand-in.
public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority is ignored.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}
}
