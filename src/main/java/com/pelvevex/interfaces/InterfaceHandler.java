/*
 * Holds the one Minimap instance that other classes read and change directly.
 */
package com.pelvevex.interfaces;

import com.pelvevex.minimap.Minimap;

public class InterfaceHandler {

	public static Minimap minimap = new Minimap();

}
