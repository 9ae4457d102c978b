/*
 * Declares thirteen sound events in the jurassic_world_rebirth_ namespace, eight for the distortus
 * rex (drex prefix) and five for the mutadon, each held as a RegistryObject that other code reads
 * when playing the sound.
 */
package net.mcreator.jurassicworldrebirth.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JurassicWorldRebirthModSounds {
	/**
	 * Entries are built by the suppliers below only when this register is processed, so calling
	 * get() on any field before then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jurassic_world_rebirth_");
	/**
	 * Each registry name equals the path of its sound location, e.g. "drexbite" is registered as
	 * jurassic_world_rebirth_:drexbite and the event it creates names that same location; changing
	 * one side alone splits them apart.
	 */
	public static final RegistryObject<SoundEvent> DREXBITE = REGISTRY.register("drexbite", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexbite")));
	public static final RegistryObject<SoundEvent> DREXHURT = REGISTRY.register("drexhurt", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexhurt")));
	public static final RegistryObject<SoundEvent> DREXIDLE = REGISTRY.register("drexidle", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexidle")));
	public static final RegistryObject<SoundEvent> DREXDEATH = REGISTRY.register("drexdeath", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexdeath")));
	public static final RegistryObject<SoundEvent> DREXSMASH = REGISTRY.register("drexsmash", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexsmash")));
	public static final RegistryObject<SoundEvent> DREXSTEP = REGISTRY.register("drexstep", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexstep")));
	/**
	 * The mutadon sounds follow the same pattern, each with a unique name, since a duplicate name
	 * within one register is rejected.
	 */
	public static final RegistryObject<SoundEvent> MUTADONIDLE = REGISTRY.register("mutadonidle", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "mutadonidle")));
	public static final RegistryObject<SoundEvent> MUTADONHURT = REGISTRY.register("mutadonhurt", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "mutadonhurt")));
	public static final RegistryObject<SoundEvent> MUTADONDEATH = REGISTRY.register("mutadondeath", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "mutadondeath")));
	public static final RegistryObject<SoundEvent> MUTADONATTACK = REGISTRY.register("mutadonattack", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "mutadonattack")));
	public static final RegistryObject<SoundEvent> MUTADONROAR = REGISTRY.register("mutadonroar", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "mutadonroar")));
	/**
	 * A new sound needs just one more line of this form, keeping the registry name and the
	 * location path identical.
	 */
	public static final RegistryObject<SoundEvent> DREXROAR = REGISTRY.register("drexroar", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexroar")));
	public static final RegistryObject<SoundEvent> DREXEAT = REGISTRY.register("drexeat", () -> SoundEvent.m_262824_(new ResourceLocation("jurassic_world_rebirth_", "drexeat")));
}
