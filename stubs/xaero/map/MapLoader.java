// Stand-in for the world map mod's loader: the region cache.
package xaero.map;

import java.util.HashMap;

public class MapLoader {

	public static int globalVersion = 1;
	private static HashMap<String, MapRegion> regions = new HashMap<String, MapRegion>();

	public static MapRegion getMapRegion(int regionX, int regionZ, boolean create) {
		String key = regionX + "_" + regionZ;
		MapRegion region = regions.get(key);
		if (region == null && create) regions.put(key, region = new MapRegion(regionX, regionZ));
		return region;
	}

}
