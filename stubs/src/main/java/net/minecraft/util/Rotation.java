// Stand-in for Minecraft 1.15.2's Rotation: only what the aztech mod calls.
package net.minecraft.util;

import java.util.Random;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		for (int i = 0; i < this.ordinal(); i++) {
			facing = facing.rotateY();
		}
		return facing;
	}

	public static Rotation func_222466_a(Random rand) {
		return values()[rand.nextInt(4)];
	}
}
