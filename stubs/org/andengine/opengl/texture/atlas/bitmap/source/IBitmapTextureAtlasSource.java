// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

public interface IBitmapTextureAtlasSource {
	Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig);
}
