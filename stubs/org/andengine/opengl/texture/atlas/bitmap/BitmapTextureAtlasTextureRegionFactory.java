// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromSource(BitmapTextureAtlas pAtlas, IBitmapTextureAtlasSource pSource, int pX, int pY) {
		Bitmap bitmap = pSource.onLoadBitmap(Bitmap.Config.ARGB_8888);
		return new TextureRegion(pX, pY, bitmap.getWidth(), bitmap.getHeight());
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		return createTiledFromAsset(pAtlas, pContext, pAssetPath, pX, pY, 1, 1);
	}

	/**
	 * Decodes at once and records one tile's size; AndEngine adds the source to the atlas under
	 * its asset base path.
	 */
	public static TextureRegion createTiledFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY, int pTileColumns, int pTileRows) {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return new TextureRegion(pX, pY, bitmap.getWidth() / pTileColumns, bitmap.getHeight() / pTileRows);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + pAssetPath, e);
		}
	}
}
