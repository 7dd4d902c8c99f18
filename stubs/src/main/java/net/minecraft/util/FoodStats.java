// Stand-in for Minecraft 1.15.2's FoodStats: only what the aztech mod calls.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	/**
	 * Both start at zero here; Minecraft's FoodStats starts at food level 20 and saturation 5.
	 */
	private int foodLevel;
	private float foodSaturationLevel;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, this.foodLevel);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			this.func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return this.foodLevel;
	}

	public float func_75115_e() {
		return this.foodSaturationLevel;
	}
}
