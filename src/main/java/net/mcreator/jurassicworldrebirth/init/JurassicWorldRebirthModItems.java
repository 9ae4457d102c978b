/*
 * Registers one spawn egg for each of the two entities, each built lazily when this item register
 * fires.
 */
package net.mcreator.jurassicworldrebirth.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JurassicWorldRebirthModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jurassic_world_rebirth_");
	/**
	 * The egg takes the RegistryObject itself, so the entity type need not exist when the item is
	 * built; the two ints are its base and spot colours.
	 */
	public static final RegistryObject<Item> MUTADON_SPAWN_EGG = REGISTRY.register("mutadon_spawn_egg", () -> new ForgeSpawnEggItem(JurassicWorldRebirthModEntities.MUTADON, -15263977, -7303024, new Item.Properties()));
	public static final RegistryObject<Item> DISTORTUS_REX_SPAWN_EGG = REGISTRY.register("distortus_rex_spawn_egg",
			() -> new ForgeSpawnEggItem(JurassicWorldRebirthModEntities.DISTORTUS_REX, -13097954, -8502481, new Item.Properties()));
}
