/*
 * Declares the mod's two mob entity types through a deferred register, then, on the mod event bus,
 * runs each entity's init() during common setup and supplies their attribute sets. Both handlers
 * call get() on the RegistryObject fields, which only works once REGISTRY has registered its
 * entries.
 */
package net.mcreator.jurassicworldrebirth.init;

import net.mcreator.jurassicworldrebirth.entity.DistortusRexEntity;
import net.mcreator.jurassicworldrebirth.entity.MutadonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JurassicWorldRebirthModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"jurassic_world_rebirth_");
	/**
	 * Each builder is made when the class loads but only becomes an EntityType when its register
	 * supplier runs; both use update interval 3 yet differ in tracking range (164 and 1164) and in
	 * the floats given to m_20699_.
	 */
	public static final RegistryObject<EntityType<MutadonEntity>> MUTADON = register("mutadon",
			EntityType.Builder.<MutadonEntity>m_20704_(MutadonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(MutadonEntity::new).m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<DistortusRexEntity>> DISTORTUS_REX = register("distortus_rex",
			EntityType.Builder.<DistortusRexEntity>m_20704_(DistortusRexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1164).setUpdateInterval(3)
					.setCustomClientFactory(DistortusRexEntity::new).m_20699_(6f, 8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished under the same name it is registered with, e.g. "mutadon".
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these after the parallel setup phase, one after the other, instead of
		// alongside other mods' setup.
		event.enqueueWork(() -> {
			MutadonEntity.init();
			DistortusRexEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MUTADON.get(), MutadonEntity.createAttributes().m_22265_());
		event.put(DISTORTUS_REX.get(), DistortusRexEntity.createAttributes().m_22265_());
	}
}
