package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

// Stand-in: no AI or combat, so nothing is hurt.
public abstract class LivingEntity extends Entity {
	public boolean f_20911_;
	private int swingTime;
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for " + type);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Current health here always equals the maximum from the attributes, while Minecraft tracks
	 * current health apart from the maximum.
	 */
	public float m_21223_() {
		return m_21233_();
	}

	public int m_21213_() {
		return 0;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.merge(effect.m_19544_(), effect, (old, added) -> added.m_19564_() > old.m_19564_() || added.m_19564_() == old.m_19564_() && added.m_19557_() > old.m_19557_() ? added : old);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public void swing() {
		f_20911_ = true;
		swingTime = 0;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_20911_ && ++swingTime >= 6)
			f_20911_ = false;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}
}
