/*
 * Detects the world map add-on once in load() and reports whether its chunk textures can drive the
 * minimap.
 */
package com.pelvevex.mods;

import com.pelvevex.interfaces.InterfaceHandler;
import com.pelvevex.minimap.Minimap;

public class SupportMods {

	public static SupportXaeroWorldmap worldmapSupport = null;
	
	public static boolean worldmap() { return worldmapSupport != null; }
	public static boolean usingWorldMapChunks() { 
		return worldmap() && Minimap.usingFBO() && InterfaceHandler.minimap.loadedCaving == -1;
	}

	public static void load() {
		// A NoClassDefFoundError means the add-on is absent, leaving worldmapSupport null.
		try { worldmapSupport = new SupportXaeroWorldmap(); System.out.println("Xaero's Minimap: World Map found!"); } catch(NoClassDefFoundError e) {}
	}

	
}
