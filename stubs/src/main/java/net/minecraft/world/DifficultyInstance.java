// Stand-in for Minecraft 1.15.2's DifficultyInstance: only what the aztech mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty func_203095_a() {
		return this.difficulty;
	}
}
