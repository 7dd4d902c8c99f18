// Stand-in for Forge 31's Dist: only what the aztech mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
