// Stand-in for Minecraft 1.15.2's Entity: only what the aztech mod calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;
	private Entity ridingEntity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		if (worldIn != null) {
			this.field_71093_bK = worldIn.func_201675_m().func_186058_p();
		}
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	/** The stand-in host shares its entities with the client, so it sends no spawn packet. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		// Fire only counts down; the real base tick also burns every 20 ticks and handles water,
		// lava and portals.
		if (this.fire > 0) {
			this.fire--;
		}
		this.field_70173_aa++;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public World func_130014_f_() {
		return this.field_70170_p;
	}

	public double func_226277_ct_() {
		return this.posX;
	}

	public double func_226278_cu_() {
		return this.posY;
	}

	public double func_226281_cx_() {
		return this.posZ;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70107_b(x, y, z);
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.posX - x, dy = this.posY - y, dz = this.posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB func_174813_aQ() {
		// Rebuilt from the type's size each call; the real entity keeps a box that setting the
		// position moves.
		double w = this.type.func_220333_h() / 2.0D;
		return new AxisAlignedBB(this.posX - w, this.posY, this.posZ - w, this.posX + w, this.posY + this.type.func_220334_j(), this.posZ + w);
	}

	public Vec3d func_213322_ci() {
		return this.motion;
	}

	public void func_213317_d(Vec3d motionIn) {
		this.motion = motionIn;
	}

	public void func_213293_j(double x, double y, double z) {
		this.func_213317_d(new Vec3d(x, y, z));
	}

	public static double func_184183_bd() {
		return 1.0D;
	}

	public boolean func_70112_a(double distance) {
		double d0 = this.func_174813_aQ().func_72320_b() * 64.0D;
		return distance < d0 * d0;
	}

	public boolean func_70090_H() {
		// Looks at the block each call; the real entity returns a flag its tick sets.
		return !this.field_70170_p.func_204610_c(this.func_180425_c()).func_206888_e() && this.field_70170_p.func_180495_p(this.func_180425_c()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public int func_223314_ad() {
		return this.fire;
	}

	public void func_223308_g(int ticks) {
		this.fire = ticks;
	}

	public boolean func_70045_F() {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_190530_aW() {
		return false;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	public void func_174815_a(net.minecraft.entity.LivingEntity entityLivingBaseIn, Entity entityIn) {
	}

	public boolean func_184220_m(Entity entityIn) {
		// Always succeeds without adding a passenger to the mount; the real method can refuse.
		this.ridingEntity = entityIn;
		return true;
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	public void func_184210_p() {
		this.ridingEntity = null;
	}

	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(this.type.func_210760_d());
	}

	public void func_145747_a(ITextComponent component) {
	}

	/** Hands the entity to the teleporter with the destination world, which places it there. */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		ServerWorld current = (ServerWorld) this.field_70170_p;
		ServerWorld dest = current.func_73046_m().func_71218_a(destination);
		Function<Boolean, Entity> reposition = spawnPortal -> {
			dest.func_217376_c(this);
			return this;
		};
		return teleporter.placeEntity(this, current, dest, this.field_70177_z, reposition);
	}

	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// Only position, under keys of its own; the real entity writes a Pos list, motion,
		// rotation, fire and UUID.
		compound.func_74780_a("PosX", this.posX);
		compound.func_74780_a("PosY", this.posY);
		compound.func_74780_a("PosZ", this.posZ);
		this.func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		this.func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
		this.func_70037_a(compound);
	}
}
