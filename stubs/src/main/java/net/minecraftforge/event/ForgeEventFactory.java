// Stand-in for Forge 31's ForgeEventFactory: only what the aztech mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ForgeEventFactory {
	/** The mob griefing game rule, which is on. */
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return true;
	}

	/** Whether a listener cancelled the impact; none does in the stand-in. */
	public static boolean onProjectileImpact(Entity entity, RayTraceResult ray) {
		return false;
	}
}
