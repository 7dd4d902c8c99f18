// Stand-in for Minecraft 1.15.2's CompoundNBT: only what the aztech mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	public void func_218657_a(String key, INBT value) {
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		this.tagMap.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		this.tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private Number number(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	public int func_74762_e(String key) {
		return this.number(key).intValue();
	}

	public long func_74763_f(String key) {
		return this.number(key).longValue();
	}

	public double func_74769_h(String key) {
		return this.number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		// The type argument is ignored here, while Minecraft gives an empty list when the stored
		// list holds another element type.
		Object value = this.tagMap.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> entry : this.tagMap.entrySet()) {
			copy.tagMap.put(entry.getKey(), entry.getValue() instanceof INBT ? ((INBT) entry.getValue()).func_74737_b() : entry.getValue());
		}
		return copy;
	}

	@Override
	public String toString() {
		// This prints a Java map, not Minecraft's SNBT text.
		return this.tagMap.toString();
	}
}
