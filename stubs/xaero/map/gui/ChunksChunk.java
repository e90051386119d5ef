// Stand-in for the world map mod's chunk: 64x64 blocks (4x4 game chunks) in one GL texture.
package xaero.map.gui;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ChunksChunk {

	public int X, Z;
	public int[][] tileGridsCache = new int[4][4];
	private int texture;

	public ChunksChunk(int X, int Z, int[] argb) {
		this.X = X;
		this.Z = Z;
		texture = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, 64, 64, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, argb);
	}

	/** The texture for size 16, -1 for any other size. */
	public int getTexture(int size) { return size == 16 ? texture : -1; }

	public void bindGlTexture(boolean mipmap, int size) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, getTexture(size));
	}

}
