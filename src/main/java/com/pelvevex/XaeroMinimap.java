/*
 * Starts the mod by filling the shared settings from minimap.txt in the working directory, then
 * starting mod support; getSettings returns that one object.
 */
package com.pelvevex;

import com.pelvevex.mods.SupportMods;
import com.pelvevex.settings.ModSettings;

import java.io.File;
import java.io.IOException;

public class XaeroMinimap {

	private static ModSettings settings = new ModSettings();

	/** The mod's start, called once by the game. */
	public static void load() throws IOException {
		settings.loadSettings(new File("minimap.txt"));
		SupportMods.load();
	}

	public static ModSettings getSettings() { return settings; }

}
