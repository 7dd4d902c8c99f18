// Stand-in for Minecraft 1.15.2's PlayerEntity: only what the aztech mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();
	public boolean creative;
	/** The chat lines the player was sent. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World worldIn, String name) {
		super(PLAYER, worldIn);
		this.name = name;
	}

	public boolean func_184812_l_() {
		return this.creative;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? this.field_71071_by.func_70448_g() : this.field_71071_by.offHand;
	}

	public ItemStack func_184614_ca() {
		return this.func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND) {
			this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, stack);
		} else {
			this.field_71071_by.offHand = stack;
		}
	}

	public FoodStats func_71024_bL() {
		return this.foodStats;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		this.foodStats.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	public void func_226568_ek_() {
		this.fallFlying = false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		// Gives the bare name as plain text, without the team formatting and hover event that
		// Minecraft adds.
		return new StringTextComponent(this.name);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		// Only records the line in messages, where Minecraft's server player sends it to the
		// client.
		this.messages.add(component);
	}
}
