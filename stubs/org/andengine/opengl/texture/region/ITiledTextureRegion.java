// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.texture.region;

/**
 * Lacks tile accessors.
 */
public interface ITiledTextureRegion extends ITextureRegion {}
