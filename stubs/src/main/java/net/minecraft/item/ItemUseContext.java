// Stand-in for Minecraft 1.15.2's ItemUseContext: only what the aztech mod calls.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_196001_b;
	protected final Hand field_221535_c;
	protected final BlockRayTraceResult field_221536_d;
	protected final World field_196006_g;
	protected final ItemStack field_196005_f;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this.field_196001_b = player;
		this.field_221535_c = handIn;
		this.field_221536_d = rayTraceResultIn;
		this.field_196006_g = player.field_70170_p;
		this.field_196005_f = player.func_184586_b(handIn);
	}

	public BlockPos func_195995_a() {
		return this.field_221536_d.func_216350_a();
	}

	public Direction func_196000_l() {
		return this.field_221536_d.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return this.field_196005_f;
	}

	@Nullable
	public PlayerEntity func_195999_j() {
		return this.field_196001_b;
	}

	public Hand func_221531_n() {
		return this.field_221535_c;
	}

	public World func_195991_k() {
		return this.field_196006_g;
	}
}
