// Stand-in for Minecraft 1.15.2's Minecraft: only what the aztech mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client of the stand-in host. A frame posts the fog event, lets the blocks near the player
 * show their particles, and draws, by recording, the entities whose render range takes in the
 * player, with their renderers, and the screen shown.
 */
public class Minecraft {
	private static Minecraft instance;
	public ClientWorld field_71441_e;
	public PlayerEntity field_71439_g;
	@Nullable
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private EntityRendererManager renderManager;
	/** What the frames drew: text, items, fills and textures, in order. */
	public final List<String> drawn = new ArrayList<>();
	/** The entity vertices the frames drew, as x, y, z relative to the player. */
	public final List<float[]> vertices = new ArrayList<>();
	/** The fog density the last frame ended with, and whether the fog event was cancelled. */
	public float fogDensity;
	public boolean fogCancelled;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_147108_a(@Nullable Screen guiScreenIn) {
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			guiScreenIn.init(this, 400, 300);
		}
	}

	/** The connection to the server; the stand-in's client shares the server's objects. */
	@Nullable
	public Object func_147114_u() {
		return null;
	}

	public TextureManager func_110434_K() {
		return this.textureManager;
	}

	public BlockColors func_184125_al() {
		return this.blockColors;
	}

	public ItemColors getItemColors() {
		return this.itemColors;
	}

	public ItemRenderer func_175599_af() {
		return this.itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		if (this.renderManager == null) {
			this.renderManager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(this.renderManager);
		}
		return this.renderManager;
	}

	public void frame(float partialTicks) {
		EntityViewRenderEvent.FogDensity fog = new EntityViewRenderEvent.FogDensity(new ActiveRenderInfo(this.field_71439_g), 0.0F);
		this.fogCancelled = MinecraftForge.EVENT_BUS.post(fog);
		this.fogDensity = fog.getDensity();
		BlockPos at = this.field_71439_g.func_180425_c();
		for (BlockPos pos : BlockPos.func_218278_a(at.func_177982_a(-8, -8, -8), at.func_177982_a(8, 8, 8))) {
			BlockState state = this.field_71439_g.field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_180655_c(state, this.field_71439_g.field_70170_p, pos, this.field_71439_g.field_70170_p.field_73012_v);
		}
		IRenderTypeBuffer buffer = type -> new Recorder();
		for (Entity entity : new ArrayList<>(this.field_71439_g.field_70170_p.getEntities())) {
			EntityRenderer<? super Entity> renderer = this.func_175598_ae().func_78713_a(entity);
			if (renderer != null && entity.func_70112_a(entity.func_70092_e(this.field_71439_g.func_226277_ct_(), this.field_71439_g.func_226278_cu_(), this.field_71439_g.func_226281_cx_()))) {
				this.textureManager.func_110577_a(renderer.func_110775_a(entity));
				MatrixStack stack = new MatrixStack();
				stack.func_227861_a_(entity.func_226277_ct_() - this.field_71439_g.func_226277_ct_(), entity.func_226278_cu_() - this.field_71439_g.func_226278_cu_(), entity.func_226281_cx_() - this.field_71439_g.func_226281_cx_());
				renderer.func_225623_a_(entity, entity.field_70177_z, partialTicks, stack, buffer, 15728880);
			}
		}
		if (this.field_71462_r != null) {
			this.field_71462_r.render(0, 0, partialTicks);
		}
	}

	/** Keeps the position of each vertex drawn. */
	private class Recorder implements IVertexBuilder {
		private float[] vertex;

		public IVertexBuilder func_225582_a_(double x, double y, double z) {
			this.vertex = new float[] {(float) x, (float) y, (float) z};
			return this;
		}

		public IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
			return this;
		}

		public IVertexBuilder func_225583_a_(float u, float v) {
			return this;
		}

		public IVertexBuilder func_227891_b_(int overlay) {
			return this;
		}

		public IVertexBuilder func_227886_a_(int lightmap) {
			return this;
		}

		public IVertexBuilder func_225584_a_(float x, float y, float z) {
			return this;
		}

		public void func_181675_d() {
			Minecraft.this.vertices.add(this.vertex);
		}
	}
}
