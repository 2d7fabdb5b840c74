// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {
	/**
	 * The rate only sets this stub's frame step.
	 */
	public LimitedFPSEngine(EngineOptions pEngineOptions, int pFramesPerSecond) { super(pEngineOptions); mFramesPerSecond = pFramesPerSecond; }
}
