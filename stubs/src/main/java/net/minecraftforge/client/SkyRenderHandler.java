// Stand-in for Forge 31's net.minecraftforge.client.SkyRenderHandler: only what the aztech mod calls.
package net.minecraftforge.client;

public interface SkyRenderHandler extends IRenderHandler {
}
