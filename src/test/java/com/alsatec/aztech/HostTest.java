package com.alsatec.aztech;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** The started host, shared by the tests; each test class works in its own part of the world. */
abstract class HostTest {
	static final Host host = Host.start();
	static final ServerWorld world = host.overworld;

	@BeforeEach
	void resetPlayer() {
		host.overworld.func_217376_c(host.player);
		host.player.func_70107_b(0.5D, 64.0D, 0.5D);
		host.player.creative = false;
		host.player.field_71070_bA = null;
		host.hold(ItemStack.field_190927_a);
		host.client.func_147108_a(null);
	}

	static BlockState set(World w, BlockPos pos, RegistryObject<? extends Block> block) {
		return set(w, pos, block.get().func_176223_P());
	}

	static BlockState set(World w, BlockPos pos, BlockState state) {
		w.func_175656_a(pos, state);
		return w.func_180495_p(pos);
	}

	/** A fresh player standing in the world, apart from the host's own. */
	static ServerPlayerEntity newPlayer(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Other");
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** The stacks dropped around the position, taken out of the world. */
	static List<ItemStack> drops(World w, BlockPos pos) {
		List<ItemEntity> items = w.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos).func_72321_a(2, 2, 2));
		items.forEach(ItemEntity::func_70106_y);
		return items.stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}
}
