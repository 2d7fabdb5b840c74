// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine.camera;

public class SmoothCamera extends Camera {
	/**
	 * Velocity and zoom-change limits are ignored here, so nothing eases toward its target as in
	 * AndEngine.
	 */
	public SmoothCamera(float pX, float pY, float pWidth, float pHeight, float pMaxVelocityX, float pMaxVelocityY, float pMaxZoomFactorChange) { super(pX, pY, pWidth, pHeight); }
	public void setZoomFactorDirect(float pZoomFactor) { setZoomFactor(pZoomFactor); }
}
