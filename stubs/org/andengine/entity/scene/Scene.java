// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.entity.scene;

import java.util.ArrayList;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<>();
	private IOnAreaTouchListener mOnAreaTouchListener;
	private IOnSceneTouchListener mOnSceneTouchListener;

	/**
	 * Ignored; AndEngine stores the background.
	 */
	public void setBackground(SpriteBackground pBackground) {}
	public void registerTouchArea(ITouchArea pTouchArea) { mTouchAreas.add(pTouchArea); }
	public void clearTouchAreas() { mTouchAreas.clear(); }
	public void setOnAreaTouchListener(IOnAreaTouchListener pListener) { mOnAreaTouchListener = pListener; }
	public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		// Areas are skipped without a listener; AndEngine still calls each area's own
		// onAreaTouched.
		for (int i = 0; mOnAreaTouchListener != null && i < mTouchAreas.size(); i++) {
			ITouchArea touchArea = mTouchAreas.get(i);
			if (!touchArea.contains(x, y)) continue;
			float[] local = touchArea.convertSceneToLocalCoordinates(x, y);
			if (mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, touchArea, local[0], local[1])) return true;
		}
		return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}
