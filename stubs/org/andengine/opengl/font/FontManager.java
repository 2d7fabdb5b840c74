// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.font;

public class FontManager {
	/**
	 * Empty; nothing is registered.
	 */
	public void loadFont(Font pFont) {}
}
