/*
 * Registers one creative tab, titled through a translation key, that shows the distortus rex spawn
 * egg as its icon and lists both spawn eggs.
 */
package net.mcreator.jurassicworldrebirth.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JurassicWorldRebirthModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jurassic_world_rebirth_");
	public static final RegistryObject<CreativeModeTab> JURASSIC_WORLD_REBIRTH_DISTORTUS_REX = REGISTRY.register("jurassic_world_rebirth_distortus_rex",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jurassic_world_rebirth_.jurassic_world_rebirth_distortus_rex"))
					.m_257737_(() -> new ItemStack(JurassicWorldRebirthModItems.DISTORTUS_REX_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the order accepted: the mutadon egg first, then the
						// distortus rex egg.
						tabData.m_246326_(JurassicWorldRebirthModItems.MUTADON_SPAWN_EGG.get());
						tabData.m_246326_(JurassicWorldRebirthModItems.DISTORTUS_REX_SPAWN_EGG.get());
					}).m_257652_());
}
