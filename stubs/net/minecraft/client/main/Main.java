// Stand-in for the game's start: a GL window that starts the mod and draws its minimap each frame.
package net.minecraft.client.main;

import com.pelvevex.XaeroMinimap;
import com.pelvevex.mods.SupportMods;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Main {

	/** Args: the player's block X Z. */
	public static void main(String[] args) throws Exception {
		// The game's Main instead parses launcher options and runs the full client.
		long window = createDisplay(256);
		XaeroMinimap.load();
		while (!GLFW.glfwWindowShouldClose(window)) {
			if (SupportMods.usingWorldMapChunks())
				SupportMods.worldmapSupport.drawMinimap(Integer.parseInt(args[0]), Integer.parseInt(args[1]), 16, false, 1);
			GLFW.glfwSwapBuffers(window);
			GLFW.glfwPollEvents();
		}
	}

	/** Opens a size x size window with a GL context: orthographic, origin at the centre, y down. */
	public static long createDisplay(int size) {
		GLFW.glfwInit();
		long window = GLFW.glfwCreateWindow(size, size, "Minimap", 0, 0);
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		GL11.glOrtho(-size / 2, size / 2, size / 2, -size / 2, -1, 1);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		return window;
	}

}
