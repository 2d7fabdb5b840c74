// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
	void reset();
}
