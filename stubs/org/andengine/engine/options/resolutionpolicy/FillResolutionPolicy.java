// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {}
