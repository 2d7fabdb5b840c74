/*
 * Shows the loading image at zoom 1 and queues one job for the engine's next update: load every
 * other texture, then switch to the menu. Queuing lets this scene be shown first, and the switch
 * must come after the load because the menu's sprites need those textures.
 */
package scene;

import com.dramerix.game.ramayan.Ramayan;

import common.Constants;

import manager.TextureManager;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;

/**
 * Shown at start: on the engine's first update it loads the rest of the art, then opens the menu.
 */
public class LoadingScene extends Scene {

	public LoadingScene(final TextureManager pTextureManager, final Ramayan pActivity) {
		this.setUserData(Constants.LOADING_SCENE);
		this.setBackground(new SpriteBackground(new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT,
				pTextureManager.loadingRegion, pActivity.getVertexBufferObjectManager())));
		pActivity.mCamera.setZoomFactorDirect(1f);

		pActivity.runOnUpdateThread(new Runnable() {
			public void run() {
				pTextureManager.loadGameTexture();
				pActivity.setScene(Constants.MENU_SCENE);
			}
		});
	}
}
