// Stand-in for the game's WorldRenderer (begin, pos, tex, endVertex), in GL immediate mode.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

import org.lwjgl.opengl.GL11;

public class WorldRenderer {

	private double x, y, z;

	/**
	 * Ignores format; the game's begin fills a buffer instead.
	 */
	public void func_181668_a(int mode, VertexFormat format) { GL11.glBegin(mode); }

	public WorldRenderer func_181662_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public WorldRenderer func_181673_a(double u, double v) {
		GL11.glTexCoord2d(u, v);
		return this;
	}

	public void func_181675_d() { GL11.glVertex3d(x, y, z); }

}
