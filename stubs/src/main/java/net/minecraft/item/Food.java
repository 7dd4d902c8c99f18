// Stand-in for Minecraft 1.15.2's Food: only what the aztech mod calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean fastToEat;
	private final List<Map.Entry<Supplier<EffectInstance>, Float>> effects;

	private Food(int value, float saturation, boolean fastToEat, List<Map.Entry<Supplier<EffectInstance>, Float>> effects) {
		this.value = value;
		this.saturation = saturation;
		this.fastToEat = fastToEat;
		this.effects = effects;
	}

	public int func_221466_a() {
		return this.value;
	}

	public float func_221469_b() {
		return this.saturation;
	}

	/** Each effect the food gives, with the chance that it does. */
	public List<Map.Entry<Supplier<EffectInstance>, Float>> func_221464_f() {
		return this.effects;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean fastToEat;
		private final ImmutableList.Builder<Map.Entry<Supplier<EffectInstance>, Float>> effects = ImmutableList.builder();

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		public Food.Builder func_221457_c() {
			this.fastToEat = true;
			return this;
		}

		public Food.Builder effect(Supplier<EffectInstance> effectIn, float probability) {
			this.effects.add(new AbstractMap.SimpleEntry<>(effectIn, probability));
			return this;
		}

		public Food func_221453_d() {
			return new Food(this.value, this.saturation, this.fastToEat, this.effects.build());
		}
	}
}
