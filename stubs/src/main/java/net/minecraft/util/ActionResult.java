// Stand-in for Minecraft 1.15.2's ActionResult: only what the aztech mod calls.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	public static <T> ActionResult<T> func_226248_a_(T value) {
		return new ActionResult<>(ActionResultType.SUCCESS, value);
	}

	public static <T> ActionResult<T> func_226250_c_(T value) {
		return new ActionResult<>(ActionResultType.PASS, value);
	}

	public ActionResultType func_188397_a() {
		return this.type;
	}

	public T func_188398_b() {
		return this.result;
	}
}
