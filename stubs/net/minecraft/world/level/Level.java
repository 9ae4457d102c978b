package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

// Stand-in: blocks, entities and the sounds played.
public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final boolean clientSide;

	public record PlayedSound(SoundEvent sound, double x, double y, double z) {
	}

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored and the entry is just removed, while Minecraft puts air or the
		// fluid there and can drop the block as items.
		return blocks.remove(pos) != null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).filter(filter).toList();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}
}
