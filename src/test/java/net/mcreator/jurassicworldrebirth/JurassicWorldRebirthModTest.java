/*
 * Tests the mod from start to finish on the stub game. Start.load registers everything once per
 * test class, each test gets its own ServerLevel, and spawn eggs create the mobs. The tests
 * compare the registrations with the resource files, and they check entity type sizes and spawn
 * rules and the stats, textures and sounds of spawned mobs. They also check the Rex's tick, attack
 * and spawn behaviour, driven by level ticks, and the server work queue.
 */
package net.mcreator.jurassicworldrebirth;

import static net.mcreator.jurassicworldrebirth.init.JurassicWorldRebirthModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.authlib.GameProfile;

import example.Start;
import net.mcreator.jurassicworldrebirth.entity.*;
import net.mcreator.jurassicworldrebirth.init.*;
import net.mcreator.jurassicworldrebirth.procedures.DistortusRexOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class JurassicWorldRebirthModTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with an empty level.
	 * The registries and the mod's work queue are static and are shared by all tests.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		Start.load();
	}

	private DistortusRexEntity rex(int x) {
		// The egg is used on the block at y = -1, so the Rex appears at column x, z = 0.
		return (DistortusRexEntity) Start.spawn(level, "distortus_rex_spawn_egg", x, 0);
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jurassic_world_rebirth_", id));
	}

	private static String read(String path) throws Exception {
		// A missing resource gives a null stream and readAllBytes then throws, so a bare read call
		// serves as a check that the file exists.
		return new String(Start.class.getResourceAsStream("/assets/jurassic_world_rebirth_/" + path).readAllBytes());
	}

	@Test
	void loadingRegistersEachObjectUnderTheModIdWithItsResources() throws Exception {
		String sounds = read("sounds.json"), lang = read("lang/en_us.json");
		// Each of the 13 sounds must resolve to its own id and appear in sounds.json in exactly
		// this one-line form, for example "drexroar": {"sounds":
		// ["jurassic_world_rebirth_:drexroar"]}. Each must also have an .ogg file.
		assertEquals(13, JurassicWorldRebirthModSounds.REGISTRY.getEntries().size());
		for (RegistryObject<SoundEvent> sound : JurassicWorldRebirthModSounds.REGISTRY.getEntries()) {
			assertEquals(sound.getId(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getId()).location());
			assertTrue(sounds.contains("\"" + sound.getId().path() + "\": {\"sounds\": [\"" + sound.getId() + "\"]}"));
			read("sounds/" + sound.getId().path() + ".ogg");
		}
		for (RegistryObject<?> object : List.of(MUTADON_SPAWN_EGG, DISTORTUS_REX_SPAWN_EGG, JurassicWorldRebirthModEntities.MUTADON, JurassicWorldRebirthModEntities.DISTORTUS_REX)) {
			// Items are looked up in ITEMS and entity types in ENTITY_TYPES. The lang key turns
			// ':' into '.', so jurassic_world_rebirth_:mutadon must appear as
			// "entity.jurassic_world_rebirth_.mutadon".
			boolean item = object.get() instanceof net.minecraft.world.item.Item;
			assertSame(object.get(), (item ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITY_TYPES).getValue(object.getId()));
			assertTrue(lang.contains((item ? "\"item." : "\"entity.") + object.getId().toString().replace(':', '.') + "\""));
			if (item)
				read("models/item/" + object.getId().path() + ".json");
		}
		CreativeModeTab tab = JurassicWorldRebirthModTabs.JURASSIC_WORLD_REBIRTH_DISTORTUS_REX.get();
		// No language is loaded, so the title reads as its key, and that key must be present in
		// en_us.json.
		assertTrue(lang.contains("\"" + tab.m_40786_().getString() + "\""));
		// The icon must be the Rex egg, while the display list starts with the Mutadon egg and
		// then the Rex egg.
		assertEquals(List.of(DISTORTUS_REX_SPAWN_EGG.get(), MUTADON_SPAWN_EGG.get(), DISTORTUS_REX_SPAWN_EGG.get()), List.of(tab.m_40787_().item(), tab.getDisplayItems().get(0).item(), tab.getDisplayItems().get(1).item()));
	}

	@Test
	void entityTypesAreSizedMonstersWithClientFactoriesAndSpawnPlacements() {
		List<Object> seen = new ArrayList<>();
		// For each type this collects width, height, the value of m_20681_, the category, the
		// spawn placement type and the class that the client spawn factory builds.
		for (EntityType<?> type : List.of(JurassicWorldRebirthModEntities.MUTADON.get(), JurassicWorldRebirthModEntities.DISTORTUS_REX.get()))
			seen.addAll(List.of(type.m_20680_(), type.m_20679_(), type.m_20681_(), type.m_20674_(), SpawnPlacements.m_21759_(type), type.customClientSpawn(new PlayMessages.SpawnEntity(), new Level(true)).getClass()));
		// Mutadon: 0.9 by 1.8 and 164. Rex: 6 by 8 and 1164. Both are ground-spawning monsters.
		assertEquals(List.of(0.9f, 1.8f, 164, MobCategory.MONSTER, SpawnPlacements.Type.ON_GROUND, MutadonEntity.class, 6f, 8f, 1164, MobCategory.MONSTER, SpawnPlacements.Type.ON_GROUND, DistortusRexEntity.class), seen);
	}

	@Test
	void spawnEggsMakeCreaturesWithTheirAttributesTextureSoundsAndModelsAndTheRexRoars() {
		MutadonEntity mutadon = (MutadonEntity) Start.spawn(level, "mutadon_spawn_egg", 9, 9);
		DistortusRexEntity rex = rex(0);
		// The level lists entities in the order they were spawned.
		assertEquals(List.of(mutadon, rex), level.entities);
		assertEquals(List.of("mutadon", 40f, sound("mutadonidle"), "distortus_rex", 400f, sound("drexidle")), List.of(mutadon.getTexture(), mutadon.m_21223_(), mutadon.m_7515_(), rex.getTexture(), rex.m_21223_(), rex.m_7515_()));
		Level client = new Level(true);
		// The egg spawn already played the roar through the server level. Calling the procedure on
		// a client level plays it locally at the exact coordinates 1.2, 2, 3.
		DistortusRexOnInitialEntitySpawnProcedure.execute(client, 1.2, 2, 3, rex);
		assertEquals(List.of(new PlayedSound(sound("drexroar"), 0.5, 0.5, 0.5), new PlayedSound(sound("drexroar"), 1.2, 2, 3)), List.of(level.sounds.get(0), client.sounds.get(0)));
		// Null arguments are accepted here because the override ignores the position and the
		// block.
		rex.m_7355_(null, null);
		assertEquals(List.of(sound("drexstep"), sound("drexhurt"), sound("drexdeath"), sound("mutadonhurt"), sound("mutadondeath")), List.of(level.sounds.get(1).sound(), rex.m_7975_(null), rex.m_5592_(), mutadon.m_7975_(null), mutadon.m_5592_()));
		assertEquals(List.of(List.of(), List.of("animation.model.roar")), List.of(Start.render(mutadon), Start.render(rex)));
	}

	@Test
	void rexTickKeepsItsEffectsBreaksBlocksAroundItSpeedsUpNearAnimalsAndAttacksSurvivalPlayers() {
		DistortusRexEntity rex = rex(20);
		// The Rex stands at x = 20. After one tick the three blocks near it must be gone, and only
		// the block at x = -15 must remain.
		for (BlockPos pos : List.of(new BlockPos(20, 0, 0), new BlockPos(26, 3, 0), new BlockPos(20, 10, -6), new BlockPos(-15, 3, 0)))
			level.blocks.put(pos, new BlockState());
		level.tick();
		assertEquals(Set.of(new BlockPos(-15, 3, 0)), level.blocks.keySet());
		// After one tick the test expects strength, regeneration and dolphins_grace, each at
		// amplifier 3 with 1 tick left.
		assertEquals("[strength 3 for 1, regeneration 3 for 1, dolphins_grace 3 for 1]", rex.m_21220_().toString());
		Animal pig = new Animal(EntityType.f_20510_, level) {
		};
		// The pig is 14 blocks from the Rex, and the Rex must then have speed at amplifier 0 for
		// 60 ticks.
		pig.m_6034_(34, 0, 0);
		level.m_7967_(pig);
		level.tick();
		assertEquals("speed 0 for 60", rex.m_21124_(MobEffects.f_19596_).toString());
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
		// A survival player 5 blocks away must raise the Rex's speed to amplifier 1, receive
		// slowness 10 and make the Rex play attack3.
		player.m_6034_(25, 0, 0);
		level.m_7967_(player);
		level.tick();
		assertEquals(List.of("speed 1 for 60", "slowness 10 for 199", List.of("animation.model.attack3")), List.of(rex.m_21124_(MobEffects.f_19596_).toString(), player.m_21124_(MobEffects.f_19597_).toString(), Start.render(rex)));
	}

	@Test
	void swingingRexBitesAndSmashesThenItsSpawnRoutineStunsRoarsAndResets() {
		DistortusRexEntity rex = rex(0);
		List<Object> played = new ArrayList<>();
		// The Rex swings until tick 989. played gets one render per tick, plus an extra slowness
		// entry at tick 1000. So index 999 is tick 1000's render, index 1000 is the slowness
		// entry, and index 1100 is tick 1100's render. By tick 1100 the animation must have reset,
		// and the roar must have played twice in all.
		for (int tick = 1; tick <= 1101; tick++) {
			if (tick < 990)
				rex.swing();
			level.tick();
			played.add(Start.render(rex));
			if (tick == 1000)
				played.add(rex.m_21124_(MobEffects.f_19597_).toString());
		}
		List<SoundEvent> sounds = level.sounds.stream().map(PlayedSound::sound).toList();
		assertTrue(played.subList(0, 800).contains(List.of("animation.model.attack1")) && sounds.contains(sound("drexbite")));
		assertTrue(played.contains(List.of("animation.model.attack2")) && sounds.contains(sound("drexsmash")));
		assertEquals(List.of(List.of("animation.model.roar"), "slowness 10 for 100", List.of(), 2L), List.of(played.get(999), played.get(1000), played.get(1100), sounds.stream().filter(sound("drexroar")::equals).count()));
	}

	@Test
	void queuedWorkRunsOnceAfterItsTicks() {
		// Uses a one-element array so the lambda can change the count.
		int[] runs = new int[1];
		JurassicWorldRebirthMod.queueServerWork(3, () -> runs[0]++);
		List<Integer> seen = new ArrayList<>();
		for (int tick = 0; tick < 4; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
			seen.add(runs[0]);
		}
		// With a count of 3 the entry goes to 2, 1 and then 0, so it runs on the third post and
		// not again on the fourth.
		assertEquals(List.of(0, 0, 1, 1), seen);
	}
}
