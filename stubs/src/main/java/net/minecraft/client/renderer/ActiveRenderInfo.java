// Stand-in for Minecraft 1.15.2's ActiveRenderInfo: only what the aztech mod calls.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

/** The camera, at the eyes of the entity it follows. */
public class ActiveRenderInfo {
	private final Entity renderViewEntity;

	public ActiveRenderInfo(Entity renderViewEntity) {
		this.renderViewEntity = renderViewEntity;
	}

	public Entity func_216773_g() {
		return this.renderViewEntity;
	}

	public IFluidState func_216771_k() {
		Entity entity = this.renderViewEntity;
		return entity.field_70170_p.func_204610_c(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.62D, entity.func_226281_cx_()));
	}
}
