// Stand-in for Minecraft 1.15.2's WorldInfo: only what the aztech mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
	private final long seed;
	private final WorldType type;

	public WorldInfo(long seed, WorldType type) {
		this.seed = seed;
		this.type = type;
	}

	public long func_76063_b() {
		return this.seed;
	}

	public WorldType func_76067_t() {
		return this.type;
	}
}
