/*
 * Minimap state shared through InterfaceHandler; usingFBO only passes on what
 * OpenGlHelper.func_148822_b returns.
 */
package com.pelvevex.minimap;

import net.minecraft.client.renderer.OpenGlHelper;

public class Minimap {

	/** Y of the cave map on show; -1 while not caving. */
	public int loadedCaving = -1;

	public static boolean usingFBO() { return OpenGlHelper.func_148822_b(); }

}
