/*
 * Forge sky handler whose render method has an empty body, so every call to it draws nothing.
 */
package com.alsatec.aztech.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.SkyRenderHandler;

public class AzTechSkyRenderer implements SkyRenderHandler {

	@Override
	public void render(int ticks, float partialTicks, MatrixStack matrixStack, ClientWorld world,
			Minecraft mc) {}

}
