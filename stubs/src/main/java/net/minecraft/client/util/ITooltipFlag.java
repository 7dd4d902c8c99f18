// Stand-in for Minecraft 1.15.2's ITooltipFlag: only what the aztech mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
