// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.entity.util;

import android.util.Log;
import org.andengine.engine.handler.IUpdateHandler;

public class FPSLogger implements IUpdateHandler {
	private float mSeconds;
	private int mFrames;

	public void onUpdate(float pSecondsElapsed) {
		mFrames++;
		if ((mSeconds += pSecondsElapsed) >= 1) { Log.d("AndEngine", "FPS: " + mFrames / mSeconds); reset(); }
	}

	public void reset() { mSeconds = 0; mFrames = 0; }
}
