// Stand-in for Forge 31's DistExecutor: only what the aztech mod calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	/** The stand-in host runs as the client with its integrated server. */
	public static final Dist SIDE = Dist.CLIENT;

	public static void runWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (dist == SIDE) {
			toRun.get().run();
		}
	}
}
