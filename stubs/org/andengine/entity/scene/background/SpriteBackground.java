// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground {
	public SpriteBackground(Sprite pSprite) {}
}
