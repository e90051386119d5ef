/*
 * Checks startup and drawing. The first test reloads the mod with every xaero class refused, so
 * startup must succeed without the world map mod and report it absent. The second opens a
 * 256-pixel GL window, writes a region image with one blue block, and loads grid colour 2 with
 * slime chunks on. It then draws around block 300,216 at one pixel per block and reads pixels
 * back.
 */
package com.pelvevex.mods;

import static org.junit.Assert.*;

import com.pelvevex.XaeroMinimap;
import com.pelvevex.interfaces.InterfaceHandler;
import com.pelvevex.minimap.MinimapChunk;
import com.pelvevex.minimap.MinimapChunkTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.main.Main;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import xaero.map.MapLoader;
import xaero.map.MapSaveLoad;

public class SupportModsTest {

	@Test
	public void startsWithoutTheWorldMap() throws Exception {
		String[] paths = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] urls = new URL[paths.length];
		for (int i = 0; i < paths.length; i++) urls[i] = new File(paths[i]).toURI().toURL();
		// Its parent is the system loader's parent, so the mod's classes are loaded afresh here
		// rather than taken from the test's loader, and none can reach an xaero class.
		ClassLoader loader = new URLClassLoader(urls, ClassLoader.getSystemClassLoader().getParent()) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("xaero.")) throw new ClassNotFoundException(name);
				return super.loadClass(name, resolve);
			}
		};
		loader.loadClass(XaeroMinimap.class.getName()).getMethod("load").invoke(null);
		assertEquals(false, loader.loadClass(SupportMods.class.getName()).getMethod("worldmap").invoke(null));
	}

	/** The RGB colour at column x, row y from the top. */
	private static int pixel(int x, int y) {
		ByteBuffer rgba = ByteBuffer.allocateDirect(4);
		// GL rows count from the bottom, so 255 - y turns a top-down row into GL's row in this
		// 256-pixel window.
		GL11.glReadPixels(x, 255 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgba);
		// A direct buffer is big-endian, so the int holds R, G, B, A from the top; the shift drops
		// alpha.
		return rgba.getInt() >>> 8;
	}

	@Test
	public void startsAndDrawsTheRegionAroundThePlayerWithOverlays() throws Exception {
		Main.createDisplay(256);
		XaeroMinimap.load();
		assertTrue(SupportMods.usingWorldMapChunks());
		InterfaceHandler.minimap.loadedCaving = 40;
		assertFalse(SupportMods.usingWorldMapChunks());
		InterfaceHandler.minimap.loadedCaving = -1;
		BufferedImage image = new BufferedImage(512, 512, BufferedImage.TYPE_INT_RGB);
		image.setRGB(300, 216, 0x0000FF);
		MapSaveLoad.folder = new File("target");
		ImageIO.write(image, "png", new File("target/0_0.png"));
		MinimapChunkTest.load(XaeroMinimap.getSettings(), "chunkGrid:2\nslimeChunks:true\nslimeChunksSeed:12345");
		SupportMods.worldmapSupport.drawMinimap(300, 216, 16, false, 1);
		// the player's block, in a chunk neither slime nor grid tinted, one row above the centre
		assertEquals(0x0000FF, pixel(128, 127));
		assertEquals(MapLoader.globalVersion, MapLoader.getMapRegion(0, 0, false).version);
		// the centre of each game chunk in view: a grid tile shows red, a slime chunk green
		for (int x = 11; x < 27; x++)
			for (int z = 6; z < 22; z++) {
				// Chunk x's centre block x*16+8 lies x*16+8-300 from the player, who is drawn at
				// column 128, giving x*16-164. Rows likewise give z*16-81 from row 127. Chunk 11
				// lands at column 12.
				int rgb = pixel(x * 16 - 164, z * 16 - 81);
				if ((x & 1) == (z & 1)) assertTrue(rgb >> 16 > 40);
				else assertEquals(MinimapChunk.isSlimeChunk(x, z), (rgb >> 8 & 255) > 90);
			}
	}

}
