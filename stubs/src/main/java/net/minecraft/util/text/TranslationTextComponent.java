// Stand-in for Minecraft 1.15.2's TranslationTextComponent: only what the aztech mod calls.
package net.minecraft.util.text;

import java.util.Arrays;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TranslationTextComponent(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	public String func_150268_i() {
		return this.key;
	}

	/** The text in the language file, with its arguments. */
	@Override
	public String func_150261_e() {
		return I18n.func_135052_a(this.key, Arrays.stream(this.formatArgs).map(arg -> arg instanceof ITextComponent ? ((ITextComponent) arg).func_150261_e() : arg).toArray());
	}

	@Override
	public String toString() {
		return this.key + Arrays.toString(this.formatArgs);
	}
}
