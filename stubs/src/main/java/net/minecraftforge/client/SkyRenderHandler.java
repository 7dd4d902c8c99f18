// Stand-in for Forge 31's SkyRenderHandler: only what the aztech mod calls.
package net.minecraftforge.client;

public interface SkyRenderHandler extends IRenderHandler {
}
