// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.Matrix3f: only what the aztech mod calls.
package net.minecraft.client.renderer;

/** The normal matrix; the stand-in records no lighting, so it stays as made. */
public final class Matrix3f {
}
