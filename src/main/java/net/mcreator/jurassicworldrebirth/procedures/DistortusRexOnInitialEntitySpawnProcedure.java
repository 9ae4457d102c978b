/*
 * Runs when a Distortus Rex finishes its spawn setup. It sets the mob's animation to the roar and
 * plays the drexroar sound in the neutral category at volume 14 and pitch 1. On a server level the
 * sound is played with no excluded player; on a client level it is played locally at the exact
 * coordinates with no distance delay.
 */
package net.mcreator.jurassicworldrebirth.procedures;

import net.mcreator.jurassicworldrebirth.entity.DistortusRexEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DistortusRexOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips both the animation and the sound.
		if (entity == null)
			return;
		//////Roar
		if (entity instanceof DistortusRexEntity animatable)
			animatable.setAnimation("animation.model.roar");
		// Any LevelAccessor that is not a Level plays no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server path floors x, y and z to a block position, so x = 1.2 gives block 1;
				// the client path below keeps 1.2.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexroar")), SoundSource.NEUTRAL, 14, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexroar")), SoundSource.NEUTRAL, 14, 1, false);
			}
		}
	}
}
