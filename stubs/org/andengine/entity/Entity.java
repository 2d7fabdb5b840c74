// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.entity;

import java.util.ArrayList;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.util.GLState;

public class Entity implements ITouchArea {
	protected float mX, mY, mWidth, mHeight, mScale = 1;
	private Object mUserData;
	private final ArrayList<Entity> mChildren = new ArrayList<>();

	public Entity() {}
	public Entity(float pX, float pY, float pWidth, float pHeight) { mX = pX; mY = pY; mWidth = pWidth; mHeight = pHeight; }
	public float getX() { return mX; }
	public float getY() { return mY; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
	public float getScaleX() { return mScale; }
	public void setScale(float pScale) { mScale = pScale; }
	public Object getUserData() { return mUserData; }
	public void setUserData(Object pUserData) { mUserData = pUserData; }
	public void attachChild(Entity pEntity) { mChildren.add(pEntity); }
	public boolean detachChild(Entity pEntity) { return mChildren.remove(pEntity); }
	public void detachChildren() { mChildren.clear(); }
	public int getChildCount() { return mChildren.size(); }
	public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }
	/**
	 * Empty, unlike AndEngine, which removes registered handlers; there are none here.
	 */
	public void clearUpdateHandlers() {}
	public void clearEntityModifiers() {}
	protected void preDraw(GLState pGLState, Camera pCamera) {}
	public final void onUpdate(float pSecondsElapsed) { onManagedUpdate(pSecondsElapsed); }

	/**
	 * Runs children only; AndEngine also runs update handlers and modifiers first.
	 */
	protected void onManagedUpdate(float pSecondsElapsed) {
		for (Entity child : new ArrayList<>(mChildren)) child.onUpdate(pSecondsElapsed);
	}

	/**
	 * Unrotated box scaled about its centre; AndEngine's hit tests also apply rotation.
	 */
	private float[] getBounds() {
		float width = mWidth * mScale, height = mHeight * mScale, left = mX + (mWidth - width) / 2, top = mY + (mHeight - height) / 2;
		return new float[] { left, top, left + width, top + height };
	}

	public boolean contains(float pX, float pY) {
		float[] bounds = getBounds();
		return pX >= bounds[0] && pY >= bounds[1] && pX <= bounds[2] && pY <= bounds[3];
	}

	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] bounds = getBounds();
		return new float[] { (pX - bounds[0]) / mScale, (pY - bounds[1]) / mScale };
	}

	public boolean collidesWith(Entity pOther) {
		float[] a = getBounds(), b = pOther.getBounds();
		return a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
	}
}
