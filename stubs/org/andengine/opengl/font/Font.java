// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.font;

import android.graphics.Typeface;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class Font {
	/**
	 * Arguments discarded; AndEngine renders glyphs.
	 */
	public Font(FontManager pFontManager, BitmapTextureAtlas pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {}
}
