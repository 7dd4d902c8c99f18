// Stand-in for the Forge mod loader and the game client and server it starts: the host's start.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The start of the stand-in host. It loads the mod that META-INF/mods.toml names as Forge does:
 * builds its @Mod class, registers its event subscribers, fires the registry events, the setup
 * events, RegisterDimensionsEvent and FMLServerStartingEvent, then holds a server with an
 * overworld and one player, and a client that shows what that player sees.
 */
public class Host {
	private static Host started;
	public final String modId;
	public final Object mod;
	public final EventBus modBus = new EventBus();
	public final Minecraft client = new Minecraft();
	public final MinecraftServer server = new MinecraftServer(20201218L);
	public final ServerWorld overworld;
	public final ServerPlayerEntity player;

	/** The host, started once per run; tests share it. */
	public static synchronized Host start() {
		if (started == null) {
			try {
				started = new Host();
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException("The mod could not be loaded", e);
			}
		}
		return started;
	}

	private Host() throws IOException, ReflectiveOperationException {
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) {
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		}
		String text;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			text = scanner.useDelimiter("\\A").next();
		}
		// Only the first modId in mods.toml is read, so only one mod loads, where Forge loads
		// every mod the file lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find()) {
			throw new IllegalStateException("mods.toml names no modId");
		}
		this.modId = id.group(1);
		// Forge finds a mod's classes from the annotation data of its mod file; here they are
		// every .class file under the folder above META-INF, loaded without being initialised.
		List<Class<?>> classes = modClasses(Paths.get(new File(toml.getPath()).getParentFile().getParent()));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(this.modId)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + this.modId + "\") class"));

		// The vanilla entries are in their registries before any mod loads, as in the game.
		Objects.requireNonNull(Blocks.field_150350_a);
		Objects.requireNonNull(Items.field_190931_a);
		Objects.requireNonNull(Biomes.field_76772_c);
		FMLJavaModLoadingContext.modEventBus = this.modBus;
		this.mod = modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation != null && (annotation.modid().isEmpty() || annotation.modid().equals(this.modId)) && Arrays.asList(annotation.value()).contains(DistExecutor.SIDE)) {
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? this.modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}

		for (IForgeRegistry<?> registry : registries()) {
			this.fire(registry);
		}
		this.modBus.post(new FMLCommonSetupEvent());
		I18n.loadLanguage(this.modId);
		// Only these two block tags are filled, and only from their JSON files on the classpath,
		// where the game reads every tag from the data packs.
		loadTag(BlockTags.field_205599_H);
		loadTag(Tags.Blocks.DIRT);
		if (DistExecutor.SIDE == Dist.CLIENT) {
			this.modBus.post(new FMLClientSetupEvent());
		}
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this.server.getCommandDispatcher()));

		this.overworld = this.server.func_71218_a(DimensionType.field_223227_a_);
		this.player = new ServerPlayerEntity(this.overworld, "Player");
		this.player.func_70107_b(0.5D, 64.0D, 0.5D);
		this.overworld.func_217376_c(this.player);
		this.server.players.add(this.player);
		this.client.field_71439_g = this.player;
		this.client.field_71441_e = new ClientWorld(this.overworld.func_72912_H(), DimensionType.field_223227_a_);
	}

	private <T extends IForgeRegistryEntry<T>> void fire(IForgeRegistry<T> registry) {
		this.modBus.post(new RegistryEvent.Register<>(registry));
	}

	/** Blocks first, items second, then the other registries by name. */
	public static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> rest = new ArrayList<>(Arrays.asList(ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.POTION_TYPES, ForgeRegistries.ENTITIES, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES, ForgeRegistries.MOD_DIMENSIONS));
		rest.sort(Comparator.comparing(IForgeRegistry::getRegistryName));
		List<IForgeRegistry<?>> all = new ArrayList<>(Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
		all.addAll(rest);
		return all;
	}

	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Adds the blocks each data/<ns>/tags/blocks/<name>.json on the classpath lists. */
	private static void loadTag(Tag<Block> tag) throws IOException {
		String path = "data/" + tag.func_199886_b().func_110624_b() + "/tags/blocks/" + tag.func_199886_b().func_110623_a() + ".json";
		for (URL url : Collections.list(Host.class.getClassLoader().getResources(path))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
				for (JsonElement value : json.getAsJsonArray("values")) {
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
					if (block == null) {
						throw new IllegalStateException("Tag " + tag.func_199886_b() + " names an unknown block " + value);
					}
					tag.func_199885_a().add(block);
				}
			}
		}
	}

	/** Ticks the server this many times. */
	public void tick(int times) {
		for (int i = 0; i < times; i++) {
			this.server.tick();
		}
	}

	/** The player holds this stack in the main hand. */
	public ItemStack hold(ItemStack stack) {
		this.player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** The player uses the held item in the air: on the client, then on the server, as the game does. */
	public ActionResult<ItemStack> use() {
		this.player.func_184614_ca().func_77973_b().func_77659_a(this.client.field_71441_e, this.player, Hand.MAIN_HAND);
		// Unlike the game, this leaves out the cooldown check, Forge's RightClickItem event and
		// putting the returned stack back into the hand, so the caller gets the result as it
		// stands.
		return this.player.func_184614_ca().func_77973_b().func_77659_a(this.player.field_70170_p, this.player, Hand.MAIN_HAND);
	}

	/**
	 * The player right-clicks the block's face, with the main hand, then the off hand: the block
	 * reacts first, else the hand's item; the next hand has its turn only when both pass.
	 */
	public ActionResultType useOn(BlockPos pos, Direction face) {
		World world = this.player.field_70170_p;
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), face, pos, false);
		for (Hand hand : Hand.values()) {
			BlockState state = world.func_180495_p(pos);
			// Unlike the game, sneaking never skips the block's reaction here, and no Forge
			// RightClickBlock event is posted first.
			ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, this.player, hand, hit);
			if (result == ActionResultType.PASS) {
				result = this.player.func_184586_b(hand).func_77973_b().func_195939_a(new ItemUseContext(this.player, hand, hit));
			}
			if (result != ActionResultType.PASS) {
				return result;
			}
		}
		return ActionResultType.PASS;
	}

	/**
	 * The player breaks the block. A survival player with the right tool for it (or any hand, for
	 * a block that names no tool) gets its drops; returns the experience it gives.
	 */
	public int harvest(BlockPos pos) {
		World world = this.player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		block.func_176208_a(world, pos, state, this.player);
		world.func_175698_g(pos);
		ItemStack tool = this.player.func_184614_ca();
		// Forge's canHarvestBlock first lets any hand harvest a block whose material needs no
		// tool; that check is absent here, so such a block that names a tool drops nothing when
		// broken by hand.
		boolean canHarvest = block.getHarvestTool(state) == null || tool.func_77973_b() instanceof ToolItem && ((ToolItem) tool.func_77973_b()).func_150897_b(state);
		if (this.player.func_184812_l_() || !canHarvest) {
			return 0;
		}
		if (block.canDrop()) {
			Block.func_180635_a(world, pos, block.func_185473_a(world, pos, state));
			block.func_220062_a(state, world, pos, tool);
		}
		// Fortune and silk touch levels go in as 0 whatever the tool holds, and the experience is
		// returned rather than spawned as orbs as in the game.
		return block.getExpDrop(state, world, pos, 0, 0);
	}

	/** The player runs the command line. */
	public int command(String line) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		return this.server.getCommandDispatcher().execute(line, new CommandSource(this.player));
	}

	public static void main(String[] args) {
		Host host = start();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : registries()) {
			long count = registry.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals(host.modId)).count();
			System.out.println("  " + registry.getRegistryName() + ": " + count + " " + host.modId + " entries");
		}
		System.out.println("Dimensions: " + DimensionManager.getRegistry().keySet());
		System.out.println("Commands: " + host.server.getCommandDispatcher().getCommandNames());
		System.out.println("Overworld player " + host.player.func_145748_c_().func_150261_e() + " at " + host.player.func_180425_c());
	}
}
