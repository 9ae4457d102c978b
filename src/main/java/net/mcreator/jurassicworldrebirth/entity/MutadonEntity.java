/*
 * Defines a hostile GeckoLib mob with a synced texture name, melee attacks on the nearest player,
 * its own idle, hurt and death sounds, a ground spawn rule and base stats. It registers no
 * animation controllers. It has no animation name, and no procedure runs for it on spawn or on
 * tick.
 */
package net.mcreator.jurassicworldrebirth.entity;

import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModEntities;
import net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModSounds;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MutadonEntity extends Monster implements GeoEntity {
	/**
	 * This is the only synced value; m_8097_ gives it the default "mutadon".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MutadonEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used for a client spawn packet; the packet's contents are not read, and the registered
	 * MUTADON type is used instead.
	 */
	public MutadonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JurassicWorldRebirthModEntities.MUTADON.get(), world);
	}

	public MutadonEntity(EntityType<MutadonEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls super first so the base data exists, then defines the texture name.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "mutadon");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses the same goals as the Rex: melee at 1.2 times speed without chasing targets it cannot
	 * see, and targeting the nearest player without needing to see that player.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	/**
	 * There is no step sound override here, so stepping keeps Monster's default behaviour.
	 */
	@Override
	public SoundEvent m_7515_() {
		return JurassicWorldRebirthModSounds.MUTADONIDLE.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return JurassicWorldRebirthModSounds.MUTADONHURT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return JurassicWorldRebirthModSounds.MUTADONDEATH.get();
	}

	/**
	 * Uses the same spawn rule as the Rex: on the ground at the motion-blocking-without-leaves
	 * heightmap, checked by Monster's spawn rule check.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JurassicWorldRebirthModEntities.MUTADON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Sets speed 0.3, max health 40 and attack damage 6, which is faster but much weaker than the
	 * Rex's 0.25, 400 and 12.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 6);
	}

	/**
	 * Adds no controller, so GeckoLib plays no animation for this mob; the test expects an empty
	 * list when it is rendered.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	/**
	 * Returns the cache built from this entity at construction.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
