// Stand-in for Minecraft 1.15.2's HoeItem: only what the aztech mod calls.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.eventbus.api.Event;

public class HoeItem extends Item {
	public HoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder) {
		super(builder.func_200918_c(tier.func_200926_a()));
	}

	/** Posts UseHoeEvent; an allowed use costs the hoe one durability. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		UseHoeEvent event = new UseHoeEvent(context);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return ActionResultType.FAIL;
		}
		if (event.getResult() == Event.Result.ALLOW) {
			context.func_195996_i().func_222118_a(1, context.func_195999_j(), player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}
}
