// Stand-in for Minecraft 1.15.2's ISelectionContext: only what the aztech mod calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
