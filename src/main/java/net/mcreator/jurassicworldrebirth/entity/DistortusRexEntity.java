/*
 * Defines a hostile GeckoLib-animated mob whose animation name and texture name are kept in synced
 * entity data. Procedures set the animation name through setAnimation. The one animation
 * controller reads that name on each evaluation and plays it, or stops while it is "empty". Spawn
 * setup and every base tick pass the mob, its level and its position to two procedures, which hold
 * any behaviour beyond the goals registered here. init sets the ground spawn rule and
 * createAttributes the base stats.
 */
package net.mcreator.jurassicworldrebirth.entity;

import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModEntities;
import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModSounds;
import net.mcreator.jurassicworldrebirth.procedures.DistortusRexOnEntityTickUpdateProcedure;
import net.mcreator.jurassicworldrebirth.procedures.DistortusRexOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DistortusRexEntity extends Monster implements GeoEntity {
	/**
	 * Both accessors are static, so each is created once for the class and shared by all
	 * instances. Each instance must define its value in m_8097_ before the value is read or set.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DistortusRexEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DistortusRexEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps this entity's animation state here and reads it back through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used for a client spawn packet. The packet's contents are not read; the registered
	 * DISTORTUS_REX type is used instead.
	 */
	public DistortusRexEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JurassicWorldRebirthModEntities.DISTORTUS_REX.get(), world);
	}

	public DistortusRexEntity(EntityType<DistortusRexEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls super first, then sets the defaults. "empty" keeps the controller stopped until a
	 * procedure sets a name, and "distortus_rex" is the texture name that getTexture returns.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "distortus_rex");
	}

	/**
	 * The controller plays the new name on its next evaluation. Passing "empty" makes it stop.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * At goal priority 1 the mob chases and hits its target at 1.2 times speed and drops the chase
	 * once it cannot see the target. At target priority 2 it picks the nearest player and does not
	 * need to see that player.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SoundEvent m_7515_() {
		return JurassicWorldRebirthModSounds.DREXIDLE.get();
	}

	/**
	 * Plays the step sound at volume 0.15 and pitch 1 for every step, whatever block is stepped
	 * on; both arguments are ignored.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(JurassicWorldRebirthModSounds.DREXSTEP.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return JurassicWorldRebirthModSounds.DREXHURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return JurassicWorldRebirthModSounds.DREXDEATH.get();
	}

	/**
	 * Runs the spawn procedure after the superclass has set up the mob, then returns the
	 * superclass's group data unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DistortusRexOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * The tick procedure runs after the superclass's base tick work, on whichever side is ticking
	 * this entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		DistortusRexOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Lets the mob spawn on the ground at the motion-blocking-without-leaves heightmap, subject to
	 * Monster's spawn rule check.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JurassicWorldRebirthModEntities.DISTORTUS_REX.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Starts from Monster's defaults, then sets movement speed 0.25, max health 400 and attack
	 * damage 12.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 400).m_22268_(Attributes.f_22281_, 12);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Adds one controller named "procedure" with a 4-tick transition. For example, after
		// setAnimation("animation.model.roar") the controller plays that animation and keeps
		// playing it until the name changes; when the name is "empty" it returns STOP.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			String animation = this.f_19804_.m_135370_(ANIMATION);
			return animation.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
