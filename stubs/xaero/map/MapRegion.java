// Stand-in for the world map mod's region: 8x8 world map chunks of 64x64 blocks.
package xaero.map;

import xaero.map.gui.ChunksChunk;

public class MapRegion {

	public int regionX, regionZ;
	/** -1 until loaded. */
	public int version = -1;
	public ChunksChunk[][] chunks = new ChunksChunk[8][8];

	public MapRegion(int regionX, int regionZ) {
		this.regionX = regionX;
		this.regionZ = regionZ;
	}

}
