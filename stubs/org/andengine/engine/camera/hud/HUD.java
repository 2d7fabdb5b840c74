// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {}
