package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

// Stand-in.
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = new ResourceKey<>(new ResourceLocation("generic"));
}
