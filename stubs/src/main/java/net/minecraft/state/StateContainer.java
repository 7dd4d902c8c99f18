// Stand-in for Minecraft 1.15.2's StateContainer: only what the aztech mod calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Holds every state of its owner, each built once, so equal values give the same instance. */
public class StateContainer<O, S> {
	private final ImmutableList<S> validStates;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> byValues = new HashMap<>();

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos) {
				// A property with no values leaves no states, so func_177621_b throws, while
				// Minecraft rejects any property with fewer than two values.
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> combo : combos) {
			S state = factory.apply(owner, ImmutableMap.copyOf(combo));
			this.byValues.put(combo, state);
			states.add(state);
		}
		this.validStates = states.build();
	}

	public S func_177621_b() {
		return this.validStates.get(0);
	}

	/** The state of this container with the given values. */
	public S get(Map<IProperty<?>, Comparable<?>> values) {
		return this.byValues.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			for (IProperty<?> property : propertiesIn) {
				// A second property of the same name is accepted here, while Minecraft throws; one
				// two-valued property added twice gives four states, two per value.
				this.properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(this.owner, this.properties, factory);
		}
	}
}
