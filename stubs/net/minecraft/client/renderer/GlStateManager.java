// Stand-in for the game's GlStateManager: only color, under its obfuscated name.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {

	public static void func_179131_c(float red, float green, float blue, float alpha) {
		// Always calls GL; the game's skips unchanged colours.
		GL11.glColor4f(red, green, blue, alpha);
	}

}
