/*
 * Gives GeckoLib the mutadon's resource locations: a fixed animation file, a fixed geo model and a
 * texture picked from the entity being drawn.
 */
package net.mcreator.jurassicworldrebirth.entity.model;

import net.mcreator.jurassicworldrebirth.entity.MutadonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MutadonModel extends GeoModel<MutadonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MutadonEntity entity) {
		return new ResourceLocation("jurassic_world_rebirth_", "animations/mutadon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MutadonEntity entity) {
		return new ResourceLocation("jurassic_world_rebirth_", "geo/mutadon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MutadonEntity entity) {
		// Whatever getTexture() returns at this moment decides the texture, e.g. "b" yields
		// jurassic_world_rebirth_:textures/entities/b.png.
		return new ResourceLocation("jurassic_world_rebirth_", "textures/entities/" + entity.getTexture() + ".png");
	}
}
