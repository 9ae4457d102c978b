package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.world.entity.Entity;

// Stand-in.
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * Returns names instead of drawing, unlike the game's void render.
	 */
	public abstract List<String> render(T entity);
}
