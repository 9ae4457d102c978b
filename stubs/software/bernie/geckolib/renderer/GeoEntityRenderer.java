package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

// Stand-in: loads the resources and plays the animations found; draws nothing.
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public List<String> render(T entity) {
		load(model.getModelResource(entity));
		load(model.getTextureResource(entity));
		String animations = load(model.getAnimationResource(entity));
		List<String> playing = new ArrayList<>();
		// A name counts as playing when its quoted text appears anywhere in the animation file;
		// GeckoLib instead parses that file and plays the animation defined in it.
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers.controllers)
			for (String name : controller.process())
				if (animations.contains('"' + name + '"'))
					playing.add(name);
		return playing;
	}

	private static String load(ResourceLocation location) {
		try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path())) {
			return new String(Objects.requireNonNull(in, "Missing resource " + location).readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
