package software.bernie.geckolib.core.animation;

import java.util.List;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

// Stand-in.
public class AnimationController<T extends GeoEntity> {
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;

	/**
	 * Animatable, name and transition time are ignored here.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.stateHandler = stateHandler;
	}

	public void setAnimation(RawAnimation animation) {
		currentRawAnimation = animation;
	}

	public List<String> process() {
		return stateHandler.handle(new AnimationState<>(this)) == PlayState.CONTINUE ? currentRawAnimation.getAnimationStages() : List.of();
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
