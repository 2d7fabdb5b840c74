// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final Camera mCamera;
	private final AudioOptions mAudioOptions = new AudioOptions();
	private final TouchOptions mTouchOptions = new TouchOptions();

	/**
	 * Only the camera is kept; AndEngine also stores fullscreen, orientation and policy.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) { mCamera = pCamera; }
	public Camera getCamera() { return mCamera; }
	public AudioOptions getAudioOptions() { return mAudioOptions; }
	public TouchOptions getTouchOptions() { return mTouchOptions; }

	/**
	 * These setters discard their flags, which AndEngine stores.
	 */
	public static class AudioOptions {
		public AudioOptions setNeedsMusic(boolean pNeedsMusic) { return this; }
		public AudioOptions setNeedsSound(boolean pNeedsSound) { return this; }
	}

	public static class TouchOptions {
		public TouchOptions setNeedsMultiTouch(boolean pNeedsMultiTouch) { return this; }
	}
}
