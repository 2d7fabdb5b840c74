/*
 * Builds the level-select screen at zoom 1. When a finger lifts over a level button, it hands that
 * level to DataManager and switches the activity to the game scene. Each button's Integer user
 * data carries its level number from construction to the touch handler. Constants.levelId and
 * TOTAL_BALL must both be set before the switch, because GameScene reads them in its constructor.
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
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Level select: buttons for levels 1 to 25 in rows of five; a tap plays that level with its stones.
 */
public class GameLevelScene extends Scene implements IOnAreaTouchListener {
	private Ramayan activity;
	private DataManager dataManager;

	public GameLevelScene(TextureManager pTextureManager, Ramayan pActivity,
			DataManager pDataManager, AudioManager pAudioManager) {
		this.setUserData(Constants.LEVEL_SELECT_SCENE);
		this.activity = pActivity;
		this.dataManager = pDataManager;
		VertexBufferObjectManager vbom = pActivity.getVertexBufferObjectManager();
		this.setBackground(new SpriteBackground(new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT,
				pTextureManager.gameBgRegion.deepCopy(), vbom)));
		// Zoom goes back to 1 because the game scene leaves the shared camera at MAX_ZOOM_FACTOR.
		pActivity.mCamera.setZoomFactorDirect(1f);

		for (int level = 1; level <= 25; level++) {
			// Five columns 70 apart and rows 58 apart: level 7 sits in column 1, row 1, at (150,
			// 78).
			float x = 80 + (level - 1) % 5 * 70;
			float y = 20 + (level - 1) / 5 * 58;
			Sprite levelSprite = new Sprite(x, y, pTextureManager.levelITextureRegion, vbom);
			levelSprite.setUserData(level);
			this.attachChild(levelSprite);
			this.registerTouchArea(levelSprite);
			this.attachChild(new Text(x + 10, y + 12, pTextureManager.font, String.valueOf(level), vbom));
		}
		if (Constants.isSoundOn)
			pAudioManager.menuBgMusic.play();

		this.setOnAreaTouchListener(this);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Acting on the lift alone means one tap starts one level.
		if (pSceneTouchEvent.isActionUp()) {
			Constants.levelId = (Integer) ((Sprite) pTouchArea).getUserData();
			dataManager.setStoneCount(Constants.levelId);
			activity.setScene(Constants.GAME_SCENE);
		}
		return true;
	}
}
