// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.util;

public class GLState {
	public void enableDither() {}
}
