/*
 * Stores a 16x16 colour grid and 16 heights for one chunk, with two flags fixed at construction:
 * chunkGrid is true when X and Z share parity, so (3,5) is true and (2,5) is false, and slimeChunk
 * comes from the configured seed.
 */
package com.pelvevex.minimap;

import com.pelvevex.XaeroMinimap;

import java.util.Random;

public class MinimapChunk{

	public int[][] colors;
	public boolean chunkGrid;
	public boolean slimeChunk;
	public static Random rand = new Random();
	public int[] lastHeights;
	
	public MinimapChunk(int X, int Z){
		this.colors = new int[16][16];
		this.lastHeights = new int[16];
		this.chunkGrid = (X & 1) == (Z & 1);
		this.slimeChunk = isSlimeChunk(X, Z);
	}

	
	public static boolean isSlimeChunk(int xPosition, int zPosition)
	{
		try {
			long seed = XaeroMinimap.getSettings().getSlimeChunksSeed();
			// A zero seed counts as unset, so no chunk is reported.
			if (seed == 0) return false;
			final Random rnd = new Random(seed +
            (long)(xPosition * xPosition * 0x4c1906) + (long)(xPosition * 0x5ac0db) +
            (long)(zPosition * zPosition) * 0x4307a7L + (long)(zPosition * 0x5f24f) ^ 0x3ad8025fL);
            return rnd.nextInt(10) == 0;
		} catch(Exception e){}
		
		return false;
	}

}
