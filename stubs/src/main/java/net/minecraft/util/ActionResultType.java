// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResultType: only what the aztech mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
