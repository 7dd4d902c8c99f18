// Stand-in for Forge 31's DeferredRegister: only what the aztech mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final IForgeRegistry<T> type;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> reg, String modid) {
		this.type = reg;
		this.modid = modid;
	}

	public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>(reg, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> ret = new RegistryObject<>(new ResourceLocation(this.modid, name));
		// Unlike Forge, which throws at once on a repeated name, this stub takes it; the repeat
		// fails only later, in ForgeRegistry.register.
		this.entries.put((RegistryObject<T>) ret, sup);
		return ret;
	}

	/** Fills every entry, in order, when the bus fires this register's registry event. */
	public void register(IEventBus bus) {
		bus.addGenericListener(this.type.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> {
			for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : this.entries.entrySet()) {
				T value = e.getValue().get();
				value.setRegistryName(e.getKey().getId());
				this.type.register(value);
				e.getKey().fill(value);
			}
		});
	}
}
