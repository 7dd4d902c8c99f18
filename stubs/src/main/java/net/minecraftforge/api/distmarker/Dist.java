// Stand-in for Forge 31's net.minecraftforge.api.distmarker.Dist: only what the aztech mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
