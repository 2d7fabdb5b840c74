// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.texture.region;

/**
 * Also tiled, unlike AndEngine's TextureRegion.
 */
public class TextureRegion implements ITiledTextureRegion {
	private final float mX, mY, mWidth, mHeight;

	public TextureRegion(float pX, float pY, float pWidth, float pHeight) { mX = pX; mY = pY; mWidth = pWidth; mHeight = pHeight; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public TextureRegion deepCopy() { return new TextureRegion(mX, mY, mWidth, mHeight); }
}
