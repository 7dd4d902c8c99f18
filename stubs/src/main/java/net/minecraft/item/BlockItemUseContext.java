// Stand-in for Minecraft 1.15.2's BlockItemUseContext: only what the aztech mod calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: into the clicked block when it can be replaced, else in front of its face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.field_196001_b, context.field_221535_c, context.field_221536_d);
		BlockPos clicked = super.func_195995_a();
		this.pos = this.field_196006_g.func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(this.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return this.pos;
	}

	public boolean func_196011_b() {
		return this.field_196006_g.func_180495_p(this.pos).func_185904_a().func_76222_j();
	}
}
