/*
 * Builds three buttons, each tagged by a string in its user data, and sends a finger lift on one
 * to the matching action by that tag. The sound button is a two-tile sprite; both its tile and the
 * menu music follow the shared Constants.isSoundOn flag, which other scenes also read before
 * starting music. showSound runs once at construction, so opening the menu starts the music
 * whenever sound is on.
 */
package scene;

import com.dramerix.game.ramayan.Ramayan;

import common.Constants;

import manager.AudioManager;
import manager.DataManager;
import manager.TextureManager;

import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Main menu: Play opens the level select, Sound switches the music on or off, More opens the
 * store page of another game.
 */
public class MenuScene extends Scene implements IOnAreaTouchListener {
	private Ramayan activity;
	private AudioManager audioManager;
	/**
	 * Kept in a field so showSound can change its tile after each toggle.
	 */
	private TiledSprite soundSprite;

	public MenuScene(TextureManager pTextureManager, Ramayan pActivity,
			DataManager pDataManager, AudioManager pAudioManager) {
		this.setUserData(Constants.MENU_SCENE);
		this.activity = pActivity;
		this.audioManager = pAudioManager;
		VertexBufferObjectManager vbom = pActivity.getVertexBufferObjectManager();
		this.setBackground(new SpriteBackground(new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT,
				pTextureManager.gameBgRegion.deepCopy(), vbom)));
		pActivity.mCamera.setZoomFactorDirect(1f);

		addButton(new Sprite(160, 40, pTextureManager.playITexureRegion, vbom), "PLAY");
		soundSprite = new TiledSprite(160, 130, pTextureManager.soundTiledRegion, vbom);
		addButton(soundSprite, "SOUND");
		addButton(new Sprite(160, 220, pTextureManager.moreITextureRegion, vbom), "MORE");
		showSound();

		this.setOnAreaTouchListener(this);
	}

	private void addButton(Sprite pSprite, String pTag) {
		pSprite.setUserData(pTag);
		this.attachChild(pSprite);
		this.registerTouchArea(pSprite);
	}

	/** Tile 0 shows sound on, tile 1 sound off; the menu music follows. */
	private void showSound() {
		soundSprite.setCurrentTileIndex(Constants.isSoundOn ? 0 : 1);
		if (Constants.isSoundOn)
			audioManager.menuBgMusic.play();
		else
			audioManager.menuBgMusic.pause();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionUp()) {
			// Only addButton registers touch areas in this scene, so the cast always succeeds and
			// the tag is always set.
			String tag = ((Sprite) pTouchArea).getUserData().toString();
			if (tag.equals("PLAY")) {
				activity.setScene(Constants.LEVEL_SELECT_SCENE);
			} else if (tag.equals("SOUND")) {
				// The flag is flipped before showSound so the tile and the music match the new
				// state.
				Constants.isSoundOn = !Constants.isSoundOn;
				showSound();
			} else if (tag.equals("MORE")) {
				activity.openStorePage();
			}
		}
		return true;
	}
}
