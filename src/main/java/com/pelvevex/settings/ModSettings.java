/*
 * Holds the minimap options and overwrites them from a key:value file; options the file omits keep
 * their defaults, and a repeated key's last line wins.
 */
package com.pelvevex.settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ModSettings {

	public static final int[] COLORS = {0x000000, 0xFFFFFF, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00};
	
	/** Index into COLORS; -1 hides the chunk grid. */
	public int chunkGrid = -1;
	private boolean slimeChunks;
	private long slimeChunksSeed;

	public boolean getSlimeChunks() { return slimeChunks; }
	public long getSlimeChunksSeed() { return slimeChunksSeed; }

	/**
	 * One key:value a line; a missing file keeps the defaults.
	 */
	public void loadSettings(File file) throws IOException {
		if (!file.exists()) return;
		BufferedReader reader = new BufferedReader(new FileReader(file));
		String line;
		while ((line = reader.readLine()) != null) {
			// Unknown keys and blank lines match nothing. A known key with no colon throws
			// ArrayIndexOutOfBoundsException, and a bad number throws NumberFormatException.
			// parseBoolean turns any value but true, in any case, into false.
			String[] args = line.split(":");
			if (args[0].equals("chunkGrid")) chunkGrid = Integer.parseInt(args[1]);
			if (args[0].equals("slimeChunks")) slimeChunks = Boolean.parseBoolean(args[1]);
			if (args[0].equals("slimeChunksSeed")) slimeChunksSeed = Long.parseLong(args[1]);
		}
		reader.close();
	}

}
