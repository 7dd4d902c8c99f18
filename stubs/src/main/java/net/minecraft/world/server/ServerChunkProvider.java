// Stand-in for Minecraft 1.15.2's ServerChunkProvider: only what the aztech mod calls.
package net.minecraft.world.server;

import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
	private final ServerWorld world;

	public ServerChunkProvider(ServerWorld world) {
		this.world = world;
	}

	public IChunk func_217205_a(int chunkX, int chunkZ, boolean load) {
		return this.world.func_212866_a_(chunkX, chunkZ);
	}

	public ChunkGenerator<?> func_201711_g() {
		return this.world.getChunkGenerator();
	}
}
