// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine.options;

/**
 * AndEngine's other orientations are missing.
 */
public enum ScreenOrientation { LANDSCAPE_FIXED }
