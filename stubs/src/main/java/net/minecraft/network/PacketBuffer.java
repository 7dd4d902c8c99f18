// Stand-in for Minecraft 1.15.2's PacketBuffer: only what the aztech mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

/** The extra data sent with an opened container, read back in the order it was written. */
public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		this.values.add(pos.func_185334_h());
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) this.values.poll();
	}
}
