/*
 * Tells GeckoLib where the distortus rex's animation, geometry and texture files sit in the
 * jurassic_world_rebirth_ namespace; the first two paths are fixed, the texture is chosen per
 * entity.
 */
package net.mcreator.jurassicworldrebirth.entity.model;

import net.mcreator.jurassicworldrebirth.entity.DistortusRexEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DistortusRexModel extends GeoModel<DistortusRexEntity> {
	@Override
	public ResourceLocation getAnimationResource(DistortusRexEntity entity) {
		return new ResourceLocation("jurassic_world_rebirth_", "animations/distortus_rex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DistortusRexEntity entity) {
		return new ResourceLocation("jurassic_world_rebirth_", "geo/distortus_rex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DistortusRexEntity entity) {
		// The file name comes from the entity on each call, so a getTexture() result of "abc"
		// gives textures/entities/abc.png.
		return new ResourceLocation("jurassic_world_rebirth_", "textures/entities/" + entity.getTexture() + ".png");
	}
}
