// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying;

	/**
	 * Only sets a flag, so no sound plays, unlike AndEngine.
	 */
	public void play() { mPlaying = true; }
	public void resume() { mPlaying = true; }
	public void pause() { mPlaying = false; }
	public boolean isPlaying() { return mPlaying; }
	public void setLooping(boolean pLooping) {}
}
