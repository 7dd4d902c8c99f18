// Stand-in for Minecraft 1.15.2's TextureManager: only what the aztech mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Binds the texture, which must be on the classpath under assets/<namespace>/<path>. */
	public void func_110577_a(ResourceLocation resource) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null) {
			throw new IllegalStateException("Missing texture " + resource);
		}
		Minecraft.func_71410_x().drawn.add("texture " + resource);
	}
}
