/*
 * Runs a behaviour routine for the entity passed in. It is made of independent stages that all use
 * the same world and (x, y, z): an occasional step that reuses the spawn procedure, short effects
 * re-added on each call, removal of blocks at fixed offsets, a random choice between two attacks,
 * effect boosts when animals or survival players are near, and a timed multi-step attack on the
 * nearest player. The only local state is drex_attack, rolled fresh on each call. Anything that
 * must happen later is handed to JurassicWorldRebirthMod.queueServerWork as a lambda. Those
 * lambdas capture x, y, z and entity as they are at queue time, so delayed sounds, effects and
 * damage centre on that position even if the entity has moved since.
 */
package net.mcreator.jurassicworldrebirth.procedures;

import java.util.Comparator;

import net.mcreator.jurassicworldrebirth.JurassicWorldRebirthMod;
import net.mcreator.jurassicworldrebirth.entity.DistortusRexEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no fields, so nothing carries over between
 * calls except work that is already queued.
 */
public class DistortusRexOnEntityTickUpdateProcedure {
	/**
	 * Returns at once on a null entity; world is not null-checked and is used by every later
	 * stage, and (x, y, z) rather than the entity's own position serves as the centre for all of
	 * them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Overwritten by the roll further down before any read, so this starting value never
		// matters.
		double drex_attack = 0;
		// Compares f_19797_ minus m_21213_ (minus 0 when the entity is not a LivingEntity) with a
		// number from Mth.m_216271_ on a new RandomSource; a fresh number is drawn on each call,
		// so the branch runs only on calls where the two happen to be equal.
		if ((entity.f_19797_ - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21213_() : 0)) == Mth.m_216271_(RandomSource.m_216327_(), 1000, 10)) {
			// Reuses the spawn procedure with the same arguments before the effect below is added.
			DistortusRexOnInitialEntitySpawnProcedure.execute(world, x, y, z, entity);
			//////////Spawn Stun
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 10, (true), (false)));
			//////Reset animation
			JurassicWorldRebirthMod.queueServerWork(101, () -> {
				// The instanceof test runs when the queued work runs, not now; the count of 101 is
				// one more than the duration of 100 given to the effect just above.
				if (entity instanceof DistortusRexEntity animatable)
					animatable.setAnimation("empty");
			});
		}
		////////////////Regeneration
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 3, (true), (false)));
		// Like the line above, this uses a duration of 1 with amplifier 3 and applies only when
		// m_5776_ on the entity's level is false, so these effects last only while execute keeps
		// re-adding them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 3, (true), (false)));
		// Third of the three short effects; the three differ only in the MobEffects constant.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 3, (true), (false)));
		////////////////Block Breaking
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		// Blocks are broken in a fixed pattern around (x, y, z), passing false each time: the
		// centre block, the diagonals at (+6, +6) and (-6, -6), and the axis points 6 out, at
		// height y and at y+3 through y+10. The diagonals (+6, -6) and (-6, +6) and the heights
		// y+1 and y+2 are never touched.
		world.m_46961_(BlockPos.m_274561_(6 + x, y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 3 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 3 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 3 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 3 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 4 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 4 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 4 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 4 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, y, z), false);
		// From here each height also gets the two z-axis points, so the layer has all four axis
		// points at x±6 and z±6.
		world.m_46961_(BlockPos.m_274561_(x, y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 3 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 3 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 3 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 3 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 3 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 4 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 4 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 4 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 4 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 4 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 5 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 5 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 5 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 5 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 5 + y, z + 6), false);
		// Heights from y+6 up use only axis points with no diagonals; the top layer sits at y+10.
		world.m_46961_(BlockPos.m_274561_(6 + x, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 6 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 6 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 7 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 7 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 7 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 7 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 7 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 7 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 7 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 7 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 8 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 8 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 8 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 8 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 8 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 8 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 8 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 8 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 9 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 9 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 9 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 9 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 9 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 9 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 9 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 9 + y, z + 6), false);
		world.m_46961_(BlockPos.m_274561_(6 + x, 10 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x - 6, 10 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(-6 + x, 10 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x + 6, 10 + y, z), false);
		world.m_46961_(BlockPos.m_274561_(x, 10 + y, 6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 10 + y, z - 6), false);
		world.m_46961_(BlockPos.m_274561_(x, 10 + y, -6 + z), false);
		world.m_46961_(BlockPos.m_274561_(x, 10 + y, z + 6), false);
		/////////Attacks
		drex_attack = Math.round(Math.random() * (2 - 0) + 0);
		// drex_attack rounds Math.random() * 2, so products below 0.5 give 0, those below 1.5 give
		// 1 and the rest give 2; for example 0.8 * 2 = 1.6 rounds to 2. Value 1 thus has about
		// half the chance and 0 and 2 about a quarter each, with 0 doing nothing. Option 1 also
		// needs m_6097_() and the LivingEntity field f_20911_ to be true, and a non-living entity
		// counts as false.
		if ((drex_attack == 1) && entity.m_6097_() && (entity instanceof LivingEntity _entity ? _entity.f_20911_ : false)) {
			//////BiteAnim
			if (entity instanceof DistortusRexEntity animatable)
				animatable.setAnimation("animation.model.attack1");
			///Bitesound
			if ((entity.m_6097_())) {
				// Sound plays only when world is a Level; both m_5776_ branches use the same
				// drexbite sound at volume 3 and pitch 1, one through m_5594_ with a null first
				// argument and one through m_7785_ with false.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexbite")), SoundSource.NEUTRAL, 3,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexbite")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			}
		}
		// Option 2 does nothing now. It queues work with a count of 800, and the m_6097_ and
		// f_20911_ checks happen only when that work runs, against the entity's state at that
		// time. Each call that rolls 2 queues its own task, independent of any already waiting.
		if (drex_attack == 2) {
			JurassicWorldRebirthMod.queueServerWork(800, () -> {
				if ((entity.m_6097_()) && (entity.m_6097_()) && (entity instanceof LivingEntity _entity ? _entity.f_20911_ : false)) {
					// A 60-long f_19600_ effect with amplifier 3; this is the same constant the
					// per-call stage re-adds with a duration of 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, (true), (false)));
					if (entity instanceof DistortusRexEntity animatable)
						animatable.setAnimation("animation.model.attack2");
					// The smash sound is queued a further 20 after the animation is set, without
					// checking the entity again, and plays at the queue-time (x, y, z) with volume
					// 6.
					JurassicWorldRebirthMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexsmash")), SoundSource.NEUTRAL, 6, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexsmash")), SoundSource.NEUTRAL, 6, 1, false);
							}
						}
					});
				}
			});
		}
		// The animal checks use boxes of size 32, 24 and 16 around one centre, and each smaller
		// box lies inside the larger ones. An animal in the 16 box therefore triggers all three
		// calls in order, with amplifiers 0, 1 and 1, while one only inside the 32 box gets just
		// amplifier 0. The filter e -> true accepts every Animal found.
		if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, (true), (false)));
		}
		if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (true), (false)));
		}
		// Same amplifier 1 as the 24 box; this call runs only when an animal is in the innermost
		// box.
		if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (true), (false)));
		}
		///////////////Attacking Player
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().anyMatch(new Object() {
			// A player counts only when its game type equals GameType.SURVIVAL, so creative,
			// adventure and spectator players never match. A ServerPlayer is read through f_8941_,
			// and any other player goes through the lookup on the Minecraft instance by profile
			// id, but only when m_5776_ is true on its level.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The lookup is made twice; the first result is null-checked, and && stops
					// before the second call reads m_105325_ from a missing entry.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				// Any entity that is not a player always yields false, which skips the whole block
				// below unless another nearby player is in survival.
				return false;
			}
		}::checkGamemode)) {
			// Once anyMatch has found a survival player in this same 32 box, this list is not
			// empty. The three checks then mirror the animal ones, giving amplifiers 0, 1 and 1 by
			// distance, and non-survival players in the smaller boxes count here too.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, (true), (false)));
			}
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (true), (false)));
			}
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, (true), (false)));
			}
		}
		////////////////Unique Attack
		if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream().anyMatch(new Object() {
			// Same game-type test as before, applied to the 24 box, so the unique attack starts
			// only when a survival player is that close.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}::checkGamemode))) {
			// Nothing here stops a new start on the next call, so each call that passes queues its
			// own set of steps at 47, 84 and 132.
			if ((entity.m_6097_()) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
				if (entity instanceof DistortusRexEntity animatable)
					animatable.setAnimation("animation.model.attack3");
				//////Stun
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, (true), (false)));
				// Picks the player with the smallest m_20275_ from (x, y, z) in the 24 box. With
				// no player, orElse(null) fails the instanceof test and no effect is added. The
				// pick does not filter by game type, so it may not be the survival player that
				// started the attack.
				if ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, (true), (false)));
				// Plays drexidle at once at volume 14 and pitch 1; the queued steps use pitch 3.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexidle")), SoundSource.NEUTRAL, 14, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexidle")), SoundSource.NEUTRAL, 14, 1, false);
					}
				}
				// First queued step, at 47: the smash sound and a renewed 200-long effect on
				// whichever player is nearest to the queue-time (x, y, z) when it runs, which can
				// differ from the first player picked.
				JurassicWorldRebirthMod.queueServerWork(47, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexsmash")), SoundSource.NEUTRAL, 14, 3);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexsmash")), SoundSource.NEUTRAL, 14, 3, false);
						}
					}
					if ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, (true), (false)));
				});
				// Second step, at 84: the eat sound, another renewed effect, and 2 damage to the
				// nearest player in a box of size 4, much smaller than the 24 box that started the
				// attack.
				JurassicWorldRebirthMod.queueServerWork(84, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexeat")), SoundSource.NEUTRAL, 14, 3);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexeat")), SoundSource.NEUTRAL, 14, 3, false);
						}
					}
					if ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, (true), (false)));
					// Players who got the effect but are outside the size-4 box take no damage;
					// for example, one standing 10 blocks along x from the queue-time centre is
					// inside the 24 box but beyond the size-4 one.
					Entity nearestInReach = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
					// Null when no player is in the size-4 box, and then no damage is dealt.
					if (nearestInReach != null)
						nearestInReach.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 2);
				});
				// Third step, at 132: repeats the second with the damage raised from 2 to 4, so a
				// player who stays near the queue-time centre takes 2 and then 4 across the two
				// steps.
				JurassicWorldRebirthMod.queueServerWork(132, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexeat")), SoundSource.NEUTRAL, 14, 3);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_:drexeat")), SoundSource.NEUTRAL, 14, 3, false);
						}
					}
					if ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 10, (true), (false)));
					Entity nearestInReach = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
					if (nearestInReach != null)
						nearestInReach.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 4);
				});
			}
		}
	}
}
