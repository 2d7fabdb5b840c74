// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

public class Camera {
	private final float mWidth, mHeight;
	private float mCenterX, mCenterY, mZoomFactor = 1;
	private HUD mHUD;

	public Camera(float pX, float pY, float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; setCenter(pX + pWidth / 2, pY + pHeight / 2); }
	public float getWidth() { return mWidth / mZoomFactor; }
	public float getHeight() { return mHeight / mZoomFactor; }
	public float getXMin() { return mCenterX - getWidth() / 2; }
	public float getYMin() { return mCenterY - getHeight() / 2; }
	public void setCenter(float pCenterX, float pCenterY) { mCenterX = pCenterX; mCenterY = pCenterY; }
	public float getZoomFactor() { return mZoomFactor; }
	public void setZoomFactor(float pZoomFactor) { mZoomFactor = pZoomFactor; }
	/**
	 * Bounds and onUpdate do nothing here; AndEngine clamps the view to enabled bounds, and its
	 * SmoothCamera moves in onUpdate.
	 */
	public void setBounds(float pXMin, float pYMin, float pXMax, float pYMax) {}
	public void setBoundsEnabled(boolean pBoundsEnabled) {}
	public void onUpdate(float pSecondsElapsed) {}
	public HUD getHUD() { return mHUD; }
	public void setHUD(HUD pHUD) { mHUD = pHUD; }
}
