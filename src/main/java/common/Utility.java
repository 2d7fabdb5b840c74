/*
 * Creates AndEngine bitmap atlases and returns texture regions or fonts drawn from them. Each
 * loader makes an atlas, loads it into the engine's texture manager, fills the whole atlas with a
 * transparent source at the origin and then places the asset or font glyphs on it. Font atlases
 * are fixed at 256x256, and the other sizes come from the caller. The activity's engine must
 * already exist, since every method reads its texture or font manager.
 */
package common;

import android.graphics.Typeface;

import com.dramerix.game.ramayan.Ramayan;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.bitmap.BitmapTextureFormat;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class Utility 
{
	/**
	 * Overwritten by each loadTexture call, so it refers only to the most recent atlas.
	 */
	public static BitmapTextureAtlas bitmapTextureAtlas;
	public static boolean flagSound = false;
	
	/**
	 * The image is split evenly into tileColumns x tileRows tiles; e.g. a 400x100 image with 4
	 * columns and 1 row gives 100x100 tiles.
	 */
	public static ITiledTextureRegion loadTiledTexture(int textureAtlasWidth,int textureAtlasHeight,int tileColumns,int tileRows,
	  String fileName, Ramayan m_activity){
   
	  	BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(m_activity.getEngine().getTextureManager(), textureAtlasWidth, textureAtlasHeight, BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	    m_activity.getEngine().getTextureManager().loadTexture(mBitmapTextureAtlas);
	    // The transparent fill clears the whole atlas so space outside the image stays
	    // see-through; the region it returns is discarded.
	    BitmapTextureAtlasTextureRegionFactory.createFromSource(mBitmapTextureAtlas, new TransparentBitmapTextureAtlasSource(textureAtlasWidth, textureAtlasHeight), 0, 0);
	    // The asset is placed at the origin over the transparent fill, so the atlas must be at
	    // least as large as the image.
	    return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlas, m_activity, fileName, 0,
	                                                                             0, tileColumns, tileRows);
	 }
	 
	
		public static Font loadFont(int fontSize,int fontColour,Ramayan mActivity) {
			
			 Font mFont; 
			 // The atlas stays 256x256 whatever fontSize is.
			 BitmapTextureAtlas mFontTexture = new BitmapTextureAtlas(mActivity.getEngine().getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Uses the default typeface in bold, with antialiasing on.
			mFont = new Font(mActivity.getEngine().getFontManager(), mFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), fontSize, true, fontColour);
			
			mActivity.getEngine().getTextureManager().loadTexture(mFontTexture);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(mFontTexture, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
			
			// Registering the font with the font manager lets the engine manage its glyph texture.
			mActivity.getEngine().getFontManager().loadFont(mFont);
			return mFont;
		}

		public static Font loadCustomFont(int fontSize,int fontColour,String fontPath,Ramayan mActivity) {
			
			 Font mFont; 
			 BitmapTextureAtlas mFontTexture = new BitmapTextureAtlas(mActivity.getEngine().getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Same steps as loadFont, but the glyphs come from a font file in the app's assets at
			// fontPath.
			mFont = FontFactory.createFromAsset(mActivity.getFontManager(), mFontTexture, mActivity.getAssets(), fontPath, fontSize, true, fontColour);
			
			mActivity.getEngine().getTextureManager().loadTexture(mFontTexture);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(mFontTexture, new TransparentBitmapTextureAtlasSource(256, 256), 0, 0);
			
			mActivity.getEngine().getFontManager().loadFont(mFont);
			return mFont;
		}
	
	
	public static ITextureRegion loadTexture(int w, int h,String name, Ramayan mactivity) 
	{
		// The atlas is also kept in the static field, replacing the previous one.
		bitmapTextureAtlas = new BitmapTextureAtlas(mactivity.getEngine().getTextureManager(),w,h, BitmapTextureFormat.RGBA_8888, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mactivity.getEngine().getTextureManager().loadTexture(bitmapTextureAtlas);
		BitmapTextureAtlasTextureRegionFactory.createFromSource(bitmapTextureAtlas,new TransparentBitmapTextureAtlasSource(w, h), 0, 0);
		// The asset is drawn at (0,0), so w and h must be at least the image's size.
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas, mactivity, name,0,0);
		 
		
	}
	
	
}
