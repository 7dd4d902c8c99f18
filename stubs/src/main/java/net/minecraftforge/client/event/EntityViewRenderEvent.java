// Stand-in for Forge 31's EntityViewRenderEvent: only what the aztech mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityViewRenderEvent extends Event {
	private final ActiveRenderInfo info;

	public EntityViewRenderEvent(ActiveRenderInfo info) {
		this.info = info;
	}

	public ActiveRenderInfo getInfo() {
		return this.info;
	}

	/**
	 * Not cancelable here, unlike Forge, where the density applies only when the event is
	 * cancelled.
	 */
	public static class FogDensity extends EntityViewRenderEvent {
		private float density;

		public FogDensity(ActiveRenderInfo info, float density) {
			super(info);
			this.density = density;
		}

		public float getDensity() {
			return this.density;
		}

		public void setDensity(float density) {
			this.density = density;
		}
	}
}
