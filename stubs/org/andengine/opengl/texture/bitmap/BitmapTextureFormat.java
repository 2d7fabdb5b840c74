// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.texture.bitmap;

/**
 * AndEngine's other formats are missing.
 */
public enum BitmapTextureFormat { RGBA_8888 }
