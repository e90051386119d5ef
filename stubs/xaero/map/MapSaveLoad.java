// Stand-in for the world map mod's region files: folder/X_Z.png, 512x512, one pixel a block.
package xaero.map;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import xaero.map.gui.ChunksChunk;

public class MapSaveLoad {

	public static File folder = new File("worldmap");

	/** Loads the region at once and marks it loaded. */
	public static void requestLoad(MapRegion region, String reason) {
		try {
			BufferedImage image = ImageIO.read(new File(folder, region.regionX + "_" + region.regionZ + ".png"));
			for (int i = 0; i < 8; i++)
				for (int j = 0; j < 8; j++)
					region.chunks[i][j] = new ChunksChunk(region.regionX * 8 + i, region.regionZ * 8 + j, image.getRGB(i * 64, j * 64, 64, 64, null, 0, 64));
		} catch (IOException e) {
			// no map of this region: it stays empty
		}
		region.version = MapLoader.globalVersion;
	}

}
