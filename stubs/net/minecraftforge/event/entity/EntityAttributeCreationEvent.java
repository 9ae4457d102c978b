package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

// Stand-in.
public class EntityAttributeCreationEvent {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		DefaultAttributes.SUPPLIERS.put(type, supplier);
	}
}
