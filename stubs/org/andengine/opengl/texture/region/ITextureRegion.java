// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();
	float getHeight();
	ITextureRegion deepCopy();
}
