// Stand-in for Minecraft 1.15.2's TemplateManager: only what the aztech mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The mod ships no structure files, so each name gets an empty template, the same each time. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation templatePath) {
		return this.templates.computeIfAbsent(templatePath, path -> new Template());
	}
}
