package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

// Stand-in: no network.
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	public static final EntityType<Animal> f_20510_ = Builder.<Animal>m_20704_(null, MobCategory.CREATURE).m_20699_(0.9f, 0.9f).m_20712_("pig");
	private EntityFactory<T> factory;
	private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	private MobCategory category;
	private float width, height;
	private int trackingRange;

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory.apply(packet, level);
	}

	public MobCategory m_20674_() {
		return category;
	}

	public float m_20680_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public int m_20681_() {
		return trackingRange;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.category = category;
			return builder;
		}

		/**
		 * This setter and setUpdateInterval drop their value here, while Forge's builder keeps
		 * both settings on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			type.clientFactory = factory;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return type;
		}
	}
}
