// Stand-in for Forge 31's IForgeDimension: only what the aztech mod calls.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.IRenderHandler;

public interface IForgeDimension {
	@Nullable
	default IRenderHandler getSkyRenderer() {
		return null;
	}

	@Nullable
	default IRenderHandler getCloudRenderer() {
		return null;
	}

	default int getActualHeight() {
		return 256;
	}

	/**
	 * Always DENY here, unlike Forge's default, which answers ALLOW or BED_EXPLODES.
	 */
	default IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return SleepResult.DENY;
	}

	default boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}

	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}
}
