// Stand-in for Minecraft 1.15.2's Matrix3f: only what the aztech mod calls.
package net.minecraft.client.renderer;

/** The normal matrix; the stand-in records no lighting, so it stays as made. */
public final class Matrix3f {
}
