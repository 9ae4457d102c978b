/*
 * Renders DistortusRexEntity through GeckoLib's entity renderer, which gets the mob's geometry,
 * textures and animations from the DistortusRexModel created in the constructor.
 */
package net.mcreator.jurassicworldrebirth.client.renderer;

import net.mcreator.jurassicworldrebirth.entity.DistortusRexEntity;
import net.mcreator.jurassicworldrebirth.entity.model.DistortusRexModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DistortusRexRenderer extends GeoEntityRenderer<DistortusRexEntity> {
	public DistortusRexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DistortusRexModel());
	}
}
