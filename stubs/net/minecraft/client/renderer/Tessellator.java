// Stand-in for the game's Tessellator (getInstance, getWorldRenderer, draw), in GL immediate mode.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {

	private static final Tessellator instance = new Tessellator();
	private final WorldRenderer worldRenderer = new WorldRenderer();

	public static Tessellator func_178181_a() { return instance; }

	public WorldRenderer func_178180_c() { return worldRenderer; }

	/**
	 * Only glEnd; the game's draw renders its buffered vertices.
	 */
	public void func_78381_a() { GL11.glEnd(); }

}
