/*
 * Hands a bitmap texture atlas a blank bitmap of the size given at construction, so that a whole
 * atlas area can be cleared to transparent before an image is drawn over it.
 */
package common;

import android.graphics.Bitmap;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Atlas source of a fully transparent bitmap; Utility places it over a whole atlas before the image.
 */
public class TransparentBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {
	private final int width;
	private final int height;

	public TransparentBitmapTextureAtlasSource(int pWidth, int pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}

	@Override
	public Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
		// A new bitmap has every pixel at 0, which is transparent.
		return Bitmap.createBitmap(width, height, pBitmapConfig);
	}
}
