// Stand-in for Minecraft 1.15.2's IStructurePieceType: only what the aztech mod calls.
package net.minecraft.world.gen.feature.structure;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** Rebuilds a saved piece of its type. */
public interface IStructurePieceType {
	Map<String, IStructurePieceType> REGISTRY = new LinkedHashMap<>();

	StructurePiece load(TemplateManager manager, CompoundNBT nbt);

	static IStructurePieceType func_214750_a(IStructurePieceType type, String key) {
		REGISTRY.put(key.toLowerCase(java.util.Locale.ROOT), type);
		return type;
	}
}
