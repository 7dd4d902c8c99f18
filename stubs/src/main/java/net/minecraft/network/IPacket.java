// Stand-in for Minecraft 1.15.2's IPacket: only what the aztech mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
