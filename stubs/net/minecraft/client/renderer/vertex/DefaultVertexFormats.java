// Stand-in for the game's DefaultVertexFormats: only POSITION_TEX, under its obfuscated name.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

	/**
	 * Empty, unlike the game's, which has position and UV.
	 */
	public static final VertexFormat field_181707_g = new VertexFormat();

}
