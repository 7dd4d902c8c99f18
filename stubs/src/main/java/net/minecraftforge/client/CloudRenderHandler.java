// Stand-in for Forge 31's CloudRenderHandler: only what the aztech mod calls.
package net.minecraftforge.client;

public interface CloudRenderHandler extends IRenderHandler {
}
