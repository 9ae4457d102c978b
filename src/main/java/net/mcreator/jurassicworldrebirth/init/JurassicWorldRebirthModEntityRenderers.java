/*
 * Binds each entity type to its renderer class on the client only, so a dedicated server never
 * loads the renderer classes.
 */
package net.mcreator.jurassicworldrebirth.init;

import net.mcreator.jurassicworldrebirth.client.renderer.DistortusRexRenderer;
import net.mcreator.jurassicworldrebirth.client.renderer.MutadonRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JurassicWorldRebirthModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(JurassicWorldRebirthModEntities.MUTADON.get(), MutadonRenderer::new);
		event.registerEntityRenderer(JurassicWorldRebirthModEntities.DISTORTUS_REX.get(), DistortusRexRenderer::new);
	}
}
