package software.bernie.geckolib.core.animation;

import java.util.*;

// Stand-in.
public class AnimatableManager {
	public static final class ControllerRegistrar {
		public final List<AnimationController<?>> controllers = new ArrayList<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(List.of(controllers));
			return this;
		}
	}
}
