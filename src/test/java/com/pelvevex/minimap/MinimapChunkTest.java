/*
 * Tests settings loading and MinimapChunk's flags. load writes the text to a temp file, loads it
 * into the given settings and returns chunkGrid, slime flag and seed as one string. The slime
 * tests go through the shared XaeroMinimap settings, so each count depends on the seed loaded just
 * before it.
 */
package com.pelvevex.minimap;

import static org.junit.Assert.*;

import com.pelvevex.XaeroMinimap;
import com.pelvevex.settings.ModSettings;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MinimapChunkTest {

	/** "" stands for a missing file. */
	public static String load(ModSettings settings, String text) throws Exception {
		File file = File.createTempFile("minimap", ".txt");
		Files.write(file.toPath(), text.getBytes());
		settings.loadSettings(text.isEmpty() ? new File("missing.txt") : file);
		return settings.chunkGrid + " " + settings.getSlimeChunks() + " " + settings.getSlimeChunksSeed();
	}

	@Test
	public void settingsFileSetsEveryKeyAndMissingFileKeepsDefaults() throws Exception {
		assertEquals("3 true -42", load(new ModSettings(), "chunkGrid:3\nslimeChunks:true\nslimeChunksSeed:-42"));
		assertEquals("-1 false 0", load(new ModSettings(), ""));
	}

	private static int slimeChunks(String seed) throws Exception {
		load(XaeroMinimap.getSettings(), "slimeChunksSeed:" + seed);
		int slime = 0;
		for (int x = -50; x < 50; x++)
			for (int z = -50; z < 50; z++) {
				boolean flag = new MinimapChunk(x, z).slimeChunk;
				assertEquals(MinimapChunk.isSlimeChunk(x, z), flag);
				if (flag) slime++;
			}
		return slime;
	}

	@Test
	public void slimeChunksFollowTheSeedAndGridIsACheckerboard() throws Exception {
		assertEquals(0, slimeChunks("0"));
		int slime = slimeChunks("12345");
		// 100 x 100 = 10000 chunks, so roughly one in ten is a slime chunk.
		assertTrue(slime > 850 && slime < 1150);
		// (-1,1) are both odd and tinted, while (-1,2) have mixed parity and are not: the grid is
		// a checkerboard on x and z parity.
		assertTrue(new MinimapChunk(-1, 1).chunkGrid);
		assertFalse(new MinimapChunk(-1, 2).chunkGrid);
	}

}
