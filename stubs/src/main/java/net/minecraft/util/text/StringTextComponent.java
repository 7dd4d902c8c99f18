// Stand-in for Minecraft 1.15.2's StringTextComponent: only what the aztech mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String msg) {
		this.text = msg;
	}

	@Override
	public String func_150261_e() {
		return this.text;
	}

	@Override
	public String toString() {
		return this.text;
	}
}
