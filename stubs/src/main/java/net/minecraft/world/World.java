// Stand-in for Minecraft 1.15.2's World: only what the aztech mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world of the stand-in host: block states by chunk (air where nothing is set), tile entities,
 * entities and scheduled ticks, with the sounds and particles it made kept for the reader.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	protected final WorldInfo worldInfo;
	private final Map<Long, Chunk> chunks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> pendingTicks = new ArrayList<>();
	private ChunkGenerator<?> generator;
	private long gameTime;
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	protected World(WorldInfo info, DimensionType type, boolean isRemote) {
		this.worldInfo = info;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	public ChunkGenerator<?> getChunkGenerator() {
		if (this.generator == null) {
			this.generator = this.field_73011_w.func_186060_c();
		}
		return this.generator;
	}

	@Override
	public WorldInfo func_72912_H() {
		return this.worldInfo;
	}

	public Dimension func_201675_m() {
		return this.field_73011_w;
	}

	@Override
	public boolean func_201670_d() {
		return this.field_72995_K;
	}

	/** The chunk at these chunk coordinates, generated on first use. */
	public Chunk func_212866_a_(int chunkX, int chunkZ) {
		long key = chunkX * 0x9E3779B97F4A7C15L + chunkZ;
		Chunk chunk = this.chunks.get(key);
		if (chunk == null) {
			chunk = new Chunk(this, new net.minecraft.util.math.ChunkPos(chunkX, chunkZ));
			this.chunks.put(key, chunk);
			this.getChunkGenerator().func_222537_b(this, chunk);
			this.getChunkGenerator().func_225551_a_(this, chunk);
		}
		return chunk;
	}

	public boolean func_175667_e(BlockPos pos) {
		return this.chunks.containsKey((pos.func_177958_n() >> 4) * 0x9E3779B97F4A7C15L + (pos.func_177952_p() >> 4));
	}

	/** Whether every chunk within range of the position is there already. */
	@Override
	public boolean isAreaLoaded(BlockPos center, int range) {
		// Only the four corner chunks are checked here; Minecraft checks every chunk across the
		// square.
		return this.func_175667_e(center.func_177982_a(-range, 0, -range)) && this.func_175667_e(center.func_177982_a(range, 0, -range)) && this.func_175667_e(center.func_177982_a(-range, 0, range)) && this.func_175667_e(center.func_177982_a(range, 0, range));
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Plain air outside heights 0 to 255 here; Minecraft gives void air.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) {
			return Blocks.field_150350_a.func_176223_P();
		}
		return this.func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_180495_p(pos);
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return this.func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos).func_185904_a() == net.minecraft.block.material.Material.field_151579_a;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the state; flag 1 tells the neighbours. On the server the old block is told it was
	 * replaced, a tile entity is made for a block that asks for one, and the new block is told it
	 * was added.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) {
			return false;
		}
		pos = pos.func_185334_h();
		BlockState old = this.func_180495_p(pos);
		if (old == state) {
			return false;
		}
		this.func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_177436_a(pos, state, false);
		if (!this.field_72995_K) {
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
		}
		if (state.func_177230_c().hasTileEntity(state) && !this.tileEntities.containsKey(pos)) {
			TileEntity te = state.func_177230_c().createTileEntity(state, this);
			te.func_226984_a_(this, pos);
			this.tileEntities.put(pos, te);
		}
		if (!this.field_72995_K) {
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
			// Only flag 1 is read here; Minecraft also sends changes to clients under flag 2 and,
			// unless flag 16 is set, updates the shapes of neighbouring blocks.
			if ((flags & 1) != 0) {
				for (Direction direction : Direction.values()) {
					BlockPos neighbour = pos.func_177972_a(direction);
					BlockState other = this.func_180495_p(neighbour);
					other.func_177230_c().func_220069_a(other, this, neighbour, state.func_177230_c(), pos, false);
				}
			}
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
		}
	}

	/** True when any neighbour gives redstone power toward this position. */
	public boolean func_175640_z(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = this.func_180495_p(neighbour);
			// Only the neighbour's weak power counts here; Minecraft also counts strong power
			// passed through a solid neighbouring block.
			if (state.func_177230_c().func_180656_a(state, this, neighbour, direction) > 0) {
				return true;
			}
		}
		return false;
	}

	/** Sky light where no whole block stands above, or the light the block here gives. */
	@Override
	public int func_201696_r(BlockPos pos) {
		if (pos.func_177956_o() > this.func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).skyTop(pos.func_177958_n(), pos.func_177952_p())) {
			return 15;
		}
		return this.func_180495_p(pos).func_177230_c().getLightValue(this.func_180495_p(pos));
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return this.getChunkGenerator().func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	@Override
	public BlockPos func_205770_a(Heightmap.Type heightmapType, BlockPos pos) {
		int y = this.func_212866_a_(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4).func_201576_a(heightmapType, pos.func_177958_n() & 15, pos.func_177952_p() & 15);
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// The difficulty alone here; Minecraft's instance also weighs world time, the chunk's
		// inhabited time and the moon phase.
		return new DifficultyInstance(this.difficulty);
	}

	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
			for (Object[] tick : this.pendingTicks) {
				if (tick[0].equals(pos) && tick[1] == block) {
					return;
				}
			}
			this.pendingTicks.add(new Object[] {pos.func_185334_h(), block, this.gameTime + delay});
		};
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = this.field_73011_w.func_186058_p();
		this.entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return this.entities;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		// Spectators are not left out here, unlike Minecraft.
		return this.entities.stream().filter(e -> clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(aabb)).map(e -> clazz.cast(e)).collect(Collectors.toList());
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		// Every sound is recorded, also for the player passed in, and category and volume are
		// dropped; Minecraft's server leaves that player out.
		this.sounds.add(new Sound(soundIn, x, y, z, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded on either side here; in Minecraft this call plays only on the client and does
		// nothing on a server world.
		this.func_184148_a(null, x, y, z, soundIn, category, volume, pitch);
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side here; Minecraft's addParticle does nothing on a server world.
		this.particles.add(new Particle(particleData, x, y, z));
	}

	/**
	 * One game tick: due scheduled block ticks, a random tick for each block that takes them,
	 * entities, entities touching blocks and players touching entities, then tile entities.
	 */
	public void tick() {
		this.gameTime++;
		// A client world only counts time here; Minecraft's client world still ticks its entities
		// and tile entities.
		if (this.field_72995_K) {
			return;
		}
		ServerWorld world = (ServerWorld) this;
		List<Object[]> due = this.pendingTicks.stream().filter(t -> (Long) t[2] <= this.gameTime).collect(Collectors.toList());
		this.pendingTicks.removeAll(due);
		for (Object[] tick : due) {
			BlockState state = this.func_180495_p((BlockPos) tick[0]);
			if (state.func_177230_c() == tick[1]) {
				state.func_177230_c().func_225534_a_(state, world, (BlockPos) tick[0], this.field_73012_v);
			}
		}
		for (Chunk chunk : new ArrayList<>(this.chunks.values())) {
			for (BlockPos pos : chunk.randomTickPositions()) {
				BlockState state = this.func_180495_p(pos);
				if (state.func_177230_c().func_149653_t(state)) {
					state.func_177230_c().func_225534_a_(state, world, pos, this.field_73012_v);
				}
			}
		}
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (!entity.field_70128_L && entity.field_70170_p == this) {
				entity.func_70071_h_();
			}
		}
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (entity.field_70128_L || entity.field_70170_p != this) {
				continue;
			}
			AxisAlignedBB box = entity.func_174813_aQ();
			for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++) {
				for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++) {
					for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
						BlockPos pos = new BlockPos(x, y, z);
						this.func_180495_p(pos).func_177230_c().func_196262_a(this.func_180495_p(pos), this, pos, entity);
					}
				}
			}
			// Called every tick, on the ground or not; Minecraft calls it from movement only, with
			// the entity on the ground and not stepping carefully.
			BlockPos below = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2D, entity.func_226281_cx_());
			this.func_180495_p(below).func_177230_c().func_176199_a(this, below, entity);
			if (entity instanceof PlayerEntity) {
				// Uses the player's own box; Minecraft grows it by one block sideways and half a
				// block up and down.
				for (Entity other : this.func_217357_a(Entity.class, box)) {
					if (other != entity && entity.field_70170_p == this) {
						other.func_70100_b_((PlayerEntity) entity);
					}
				}
			}
		}
		for (TileEntity te : new ArrayList<>(this.tileEntities.values())) {
			if (te instanceof ITickableTileEntity && !te.func_145837_r()) {
				((ITickableTileEntity) te).func_73660_a();
			}
		}
		for (Iterator<Entity> it = this.entities.iterator(); it.hasNext(); ) {
			Entity entity = it.next();
			if (entity.field_70128_L || entity.field_70170_p != this) {
				it.remove();
			}
		}
	}

	/** A sound the world played, as a player near it would hear it. */
	public static class Sound {
		public final SoundEvent event;
		public final double x, y, z;
		public final float pitch;

		Sound(SoundEvent event, double x, double y, double z, float pitch) {
			this.event = event;
			this.x = x;
			this.y = y;
			this.z = z;
			this.pitch = pitch;
		}
	}

	/** A particle the world showed. */
	public static class Particle {
		public final IParticleData data;
		public final double x, y, z;

		Particle(IParticleData data, double x, double y, double z) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
