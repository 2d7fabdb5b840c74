// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.texture;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	/**
	 * Always true, even on repeats.
	 */
	public boolean loadTexture(BitmapTextureAtlas pTexture) { return true; }
}
