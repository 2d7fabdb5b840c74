// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.entity.scene;

/**
 * Lacks AndEngine's onAreaTouched.
 */
public interface ITouchArea {
	boolean contains(float pX, float pY);
	float[] convertSceneToLocalCoordinates(float pX, float pY);
}
