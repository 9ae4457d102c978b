package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;

// Stand-in: the animatable's controllers.
public class AnimatableInstanceCache {
	public final AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();

	/**
	 * Controllers register eagerly here, unlike GeckoLib.
	 */
	public AnimatableInstanceCache(GeoEntity animatable) {
		animatable.registerControllers(controllers);
	}
}
