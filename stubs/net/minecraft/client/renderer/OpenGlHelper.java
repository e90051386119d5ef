// Stand-in for the game's OpenGlHelper: only isFramebufferEnabled, asking the current GL context.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL;

public class OpenGlHelper {

	public static boolean func_148822_b() {
		// The game's version also needs its fboEnable video setting on.
		return GL.getCapabilities().OpenGL30 || GL.getCapabilities().GL_ARB_framebuffer_object;
	}

}
