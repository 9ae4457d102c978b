/*
 * Renders MutadonEntity through GeckoLib's entity renderer, which gets the mob's geometry,
 * textures and animations from a new MutadonModel.
 */
package net.mcreator.jurassicworldrebirth.client.renderer;

import net.mcreator.jurassicworldrebirth.entity.MutadonEntity;
import net.mcreator.jurassicworldrebirth.entity.model.MutadonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MutadonRenderer extends GeoEntityRenderer<MutadonEntity> {
	public MutadonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MutadonModel());
	}
}
