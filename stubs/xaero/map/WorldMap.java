// Stand-in for the world map mod's main class: its presence on the class path means the mod is there.
package xaero.map;

public class WorldMap {

	public static WorldMap instance = new WorldMap();

}
