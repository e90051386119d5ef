/*
 * Draws the minimap background from the world map add-on's textures, centred on the floored player
 * position. Each texture covers a 4x4 group of 16-block tiles and is drawn 64 pixels square.
 * Regions hold 8x8 groups. Every group in the unzoomed range has its region looked up and a load
 * requested when its version is stale, but only groups inside the zoomed view are drawn. Slime and
 * chunk-grid overlays are then tinted per tile, and per-tile results are cached in the group's
 * flag array.
 */
package com.pelvevex.mods;

import com.pelvevex.XaeroMinimap;
import com.pelvevex.minimap.MinimapChunk;
import com.pelvevex.settings.ModSettings;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

import xaero.map.MapLoader;
import xaero.map.MapRegion;
import xaero.map.MapSaveLoad;
import xaero.map.WorldMap;
import xaero.map.gui.ChunksChunk;

public class SupportXaeroWorldmap {

	public boolean test;
	
	public SupportXaeroWorldmap() {
		test = WorldMap.instance != null;
	}

	public static final Color black = new Color(0, 0, 0, 255 );
	public static final Color slime = new Color(82, 241, 64, 128);
	
	public void drawMinimap(int xFloored, int zFloored, int chunkAmount, boolean zooming, double zoom){
		
		// Splits block coordinates: >>4 gives the tile, a further >>2 the group, &3 the tile
		// within the group and &15 the block within the tile. For example, x=100 gives tile 6,
		// group 1, tile offset 2 and block offset 4.
		int mapX = xFloored >> 4;
		int mapZ = zFloored >> 4;
		
		int chunkX = mapX >> 2;
		int chunkZ = mapZ >> 2;
		
		int tileX = mapX & 3;
		int tileZ = mapZ & 3;
		
		int insideX = xFloored & 15;
		int insideZ = zFloored & 15;
		
		// Fills the whole map square with opaque black so tiles without a texture show black.
		// Color.hashCode yields the packed ARGB value.
		net.minecraft.client.gui.Gui.func_73734_a(-chunkAmount * 8, -chunkAmount * 8, chunkAmount * 8, chunkAmount * 8, black.hashCode());
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

		int minX = ((mapX - chunkAmount/2) >> 2);
		int maxX = ((mapX + chunkAmount/2) >> 2);
		int minZ = ((mapZ - chunkAmount/2) >> 2);
		int maxZ = ((mapZ + chunkAmount/2) >> 2);

		// The visible width in tiles shrinks as zoom grows: chunkAmount 16 at zoom 2 gives 8. One
		// group of margin is added on each side.
		int viewSize = (int)(chunkAmount / zoom);

		int minViewX = ((mapX - viewSize/2) >> 2) - 1;
		int maxViewX = ((mapX + viewSize/2) >> 2) + 1;
		int minViewZ = ((mapZ - viewSize/2) >> 2) - 1;
		int maxViewZ = ((mapZ + viewSize/2) >> 2) + 1;

		for (int i = minX; i < maxX+1; i++){
			for (int j = minZ; j < maxZ+1; j++){
				// i>>3 picks the region and i&7 picks the group within it.
				MapRegion region = MapLoader.getMapRegion(i >> 3, j >> 3, true);
				if (region.version != MapLoader.globalVersion){
					MapSaveLoad.requestLoad(region, null);
				}
				if (i < minViewX || i > maxViewX || j < minViewZ || j > maxViewZ) continue;
				ChunksChunk chunk = region.chunks[i & 7][j & 7];
				if (chunk != null){
					
					// Uses the 16-size texture when present, otherwise the 8-size one.
					int textureSize = chunk.getTexture(16) == -1 ? 8 : 16;
					
					chunk.bindGlTexture(false, textureSize);
					if (chunk.getTexture(textureSize) != -1){
						// Nearest filtering keeps pixels sharp when static; linear filtering
						// smooths them while zooming.
						if (!zooming){
							GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
						} else {
							GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
						}
						
						// Offsets the group from the player's group by 64 pixels per group, minus
						// the player's tile and block offsets. For example, chunk.X=2, chunkX=1,
						// tileX=2, insideX=4 gives 64-32-4=28.
						int drawX = 64 * (chunk.X - chunkX) - 16 * tileX - insideX;
						int drawZ = 64 * (chunk.Z - chunkZ) - 16 * tileZ - insideZ - 1;
						drawMyTexturedModalRect(drawX, drawZ, 0, 0, 64, 64);
						// Restores nearest filtering on the bound texture.
						GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
						
						// Colours blend by source alpha so the translucent overlays tint the
						// texture beneath.
						GL14.glBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_ALPHA);
						int r = 0, g = 0, b = 0;
						// A chunkGrid index of -1 disables the grid; otherwise its RGB comes from
						// the palette.
						if (XaeroMinimap.getSettings().chunkGrid > -1){
							int grid = ModSettings.COLORS[XaeroMinimap.getSettings().chunkGrid];
							r = (grid >> 16) & 0xFF;
							g = (grid >> 8) & 0xFF;
							b = grid & 0xFF;
						}
						// t walks the 16 tiles, with t%4 as x and t/4 as z.
						for (int t = 0; t < 16; t++){
							// cache flags per tile: 1 = computed, 2 = slime chunk, 4 = highlighted grid tile
							if ((chunk.tileGridsCache[t % 4][t / 4] & 1) == 0) {
								// Computed once per tile; the parity test matches MinimapChunk, so
								// alternating tiles are tinted.
								chunk.tileGridsCache[t % 4][t / 4] = 1 | (MinimapChunk.isSlimeChunk(chunk.X * 4 + (t % 4), chunk.Z * 4 + (t / 4)) ? 2 : 0) | (((t % 4 & 1) == (t / 4 & 1)) ? 4 : 0); 
							}
							if (XaeroMinimap.getSettings().getSlimeChunks() && (chunk.tileGridsCache[t % 4][t / 4] & 2) != 0){
								int slimeDrawX = drawX + 16 * (t % 4);
								int slimeDrawZ = drawZ + 16 * (t / 4);
								net.minecraft.client.gui.Gui.func_73734_a(slimeDrawX, slimeDrawZ, slimeDrawX + 16, slimeDrawZ + 16, slime.hashCode());
							}
							
							if (XaeroMinimap.getSettings().chunkGrid > -1 && (chunk.tileGridsCache[t % 4][t / 4] & 4) != 0){
								int gridDrawX = drawX + 16 * (t % 4);
								int gridDrawZ = drawZ + 16 * (t / 4);
								// Grid tint uses alpha 64 over the tile.
								net.minecraft.client.gui.Gui.func_73734_a(gridDrawX, gridDrawZ, gridDrawX + 16, gridDrawZ + 16, new Color(r, g, b, 64).hashCode());
							}
						}
						
						// Resets the colour so later drawing is untinted.
						GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
					}
				}
			}
		}
	}
	
	/**
	 * Submits one quad whose UVs span the full bound texture from 0 to 1, with the four vertices
	 * in order from (x, y+height) round to (x, y).
	 */
	private static void drawMyTexturedModalRect(float x, float y, int textureX, int textureY,
			float width, float height)
    {
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        worldrenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        worldrenderer.func_181662_b(x + 0, y + height, 0.0D).func_181673_a(0,
              1).func_181675_d();
        worldrenderer.func_181662_b(x + width, y + height, 0.0D).func_181673_a(1,
              1).func_181675_d();
        worldrenderer.func_181662_b(x + width, y + 0, 0.0D).func_181673_a(1,
              0).func_181675_d();
        worldrenderer.func_181662_b(x + 0, y + 0, 0.0D).func_181673_a(0,
              0).func_181675_d();
        tessellator.func_78381_a();
    }

}
