package net.minecraft.world.effect;

// Stand-in.
public class MobEffects {
	public static final MobEffect f_19593_ = new MobEffect("dolphins_grace");
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
}
