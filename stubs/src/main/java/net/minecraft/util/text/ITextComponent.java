// Stand-in for Minecraft 1.15.2's ITextComponent: only what the aztech mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
