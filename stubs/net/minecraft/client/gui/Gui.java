// Stand-in for the game's Gui: only drawRect, under its obfuscated name.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glColor4ub((byte)(color >> 16), (byte)(color >> 8), (byte)color, (byte)(color >>> 24));
		GL11.glRecti(left, top, right, bottom);
		// Blend stays on; the game's drawRect disables it.
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

}
