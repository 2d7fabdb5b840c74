/*
 * Builds the end-of-level screen on an AndEngine scene, showing a loss or win image chosen by the
 * static Constants.GAME_SCREEN flag, plus a row of three buttons. The constructor sets the
 * background, stores the activity and managers, resets camera zoom and then calls addObjects,
 * which tags each button with a user-data string and registers it as a touch area. On finger
 * release, onAreaTouched reads that tag, recentres the camera, drops the HUD, queues clearScene
 * and asks the activity for the next scene. The NEXT path also advances the shared static
 * Constants.levelId.
 */
package scene;

import com.dramerix.game.ramayan.Ramayan;

import common.Constants;

import manager.AudioManager;
import manager.DataManager;
import manager.TextureManager;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class GameOverScene extends Scene implements IOnAreaTouchListener,IOnSceneTouchListener
{
	private Camera camera;
	private GameScene gameScene;
	private Ramayan activity;
	private TextureManager textureManager;
	private AudioManager audioManager;
	private DataManager dataManager;
	/**
	 * Last sprite reported by onAreaTouched; it stays null until the first area touch, and
	 * onSceneTouchEvent reads it.
	 */
	private Sprite touchSprite;

	@SuppressWarnings("static-access")
	public GameOverScene(TextureManager pTextureManager, Ramayan pActivity,
			DataManager pDataManager,AudioManager pAudioManager) {
		this.setUserData(Constants.GAME_OVER_SCENE);
		// The background sprite spans the full camera size, and its preDraw enables dithering on
		// every frame before the normal draw.
		this.setBackground(new SpriteBackground(new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT,
				pTextureManager.gameBgRegion.deepCopy(), pActivity
						.getVertexBufferObjectManager()) {
			protected void preDraw(GLState pGLState, Camera pCamera) {
				pGLState.enableDither();
				super.preDraw(pGLState, pCamera);
			}
		}));
		
		if(pAudioManager!=null)
		{
			if(Constants.isSoundOn)
			{
			}
		}

		this.activity = pActivity;
		this.textureManager = pTextureManager;
		this.gameScene = gameScene;
		this.dataManager = pDataManager;

		this.camera = pActivity.getEngine().getCamera();
		pActivity.mCamera.setZoomFactorDirect(1f);

		// addObjects reads activity and textureManager, so it must run after they are assigned
		// above.
		addObjects();

		this.setOnAreaTouchListener(this);
		this.setOnSceneTouchListener(this);
	}

	@SuppressWarnings("static-access")
	private void addObjects() {
		if (Constants.GAME_SCREEN) {
			// The top-left corner comes from the unscaled size. For an image 200 wide and 100
			// tall, x = 240 - 100 = 140 and y = 160 - 50 - 20 = 90, which places it 20 pixels
			// above the 240,160 point that the camera is recentred on later.
			Sprite gameOver = new Sprite(240
					- (0.5f * textureManager.gameOverTextureRegion.getWidth()),
					160
							- (0.5f * textureManager.gameOverTextureRegion
									.getHeight()) - 20,
					textureManager.gameOverTextureRegion.deepCopy(), activity
							.getVertexBufferObjectManager());
			gameOver.setScale(0.5f);
			this.attachChild(gameOver);
		}
		if (!Constants.GAME_SCREEN) {
			Sprite gameOver = new Sprite(240
					- (0.5f * textureManager.gameWinTextureRegion.getWidth()),
					160
							- (0.5f * textureManager.gameWinTextureRegion
									.getHeight()) - 20,
					textureManager.gameWinTextureRegion.deepCopy(), activity
							.getVertexBufferObjectManager());
			gameOver.setScale(0.5f);
			this.attachChild(gameOver);
		}

		// menu sprite
		Sprite menuSprite = new Sprite(90, 170,
				textureManager.menuITexureRegion.deepCopy(),
				activity.getVertexBufferObjectManager());
		// These tag strings are what onAreaTouched compares, ignoring case.
		menuSprite.setUserData("LEVEL");
		menuSprite.setScale(0.5f);
		this.registerTouchArea(menuSprite);
		this.attachChild(menuSprite);

		// play sprite
		Sprite playSprite = new Sprite(185, 170,
				textureManager.playITexureRegion.deepCopy(),
				activity.getVertexBufferObjectManager());
		playSprite.setScale(0.5f);
		// Play and refresh share the RELOAD tag, so both restart the game scene.
		playSprite.setUserData("RELOAD");
		this.attachChild(playSprite);
		this.registerTouchArea(playSprite);

		// The third slot at x 280 shows refresh after a loss and next after a win.
		if (Constants.GAME_SCREEN) {
			// refreshSprite
			Sprite refreshSprite = new Sprite(280, 170,
					textureManager.refreshITextureRegion.deepCopy(),
					activity.getVertexBufferObjectManager());
			refreshSprite.setScale(0.5f);
			refreshSprite.setUserData("RELOAD");
			this.attachChild(refreshSprite);
			this.registerTouchArea(refreshSprite);
		}
		if (!Constants.GAME_SCREEN) {
			// nextsprite
			Sprite nextSprite = new Sprite(280, 170,
					textureManager.nextITextureRegion.deepCopy(),
					activity.getVertexBufferObjectManager());
			nextSprite.setScale(0.5f);
			nextSprite.setUserData("NEXT");
			this.attachChild(nextSprite);
			this.registerTouchArea(nextSprite);
		}
	}

	@SuppressWarnings("static-access")
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pTouchArea instanceof Sprite) {
			touchSprite = (Sprite) pTouchArea;

			// Down and move events only record touchSprite; navigation happens only on release.
			if (pSceneTouchEvent.isActionUp()) {

				if (touchSprite.getUserData().toString()
						.equalsIgnoreCase("RELOAD")) {

					// The camera is recentred and the HUD removed before the switch, so the next
					// scene starts from the default view.
					activity.getEngine().getCamera().setCenter(240, 160);
					activity.getEngine().getCamera().onUpdate(1000);
					activity.getEngine().getCamera().setHUD(null);
					// Clearing is only queued, so it runs after setScene below has been called.
					clearScene();
					activity.setScene(Constants.GAME_SCENE);
				}

				if (touchSprite.getUserData().toString()
						.equalsIgnoreCase("LEVEL")) {

					activity.getEngine().getCamera().setCenter(240, 160);
					activity.getEngine().getCamera().onUpdate(1000);
					activity.getEngine().getCamera().setHUD(null);
					clearScene();
					// An advertisement is shown only on the path to level select.
					activity.advertisement.showAdvertisement();
					activity.setScene(Constants.LEVEL_SELECT_SCENE);
				}

				if (touchSprite.getUserData().toString()
						.equalsIgnoreCase("NEXT")) {

					activity.getEngine().getCamera().setCenter(240, 160);
					activity.getEngine().getCamera().onUpdate(1000);
					activity.getEngine().getCamera().setHUD(null);
					clearScene();
					// Worked example: at level 25 the id becomes 26 and is clamped back to 25, so
					// NEXT on the last level reloads it.
					Constants.levelId++;
					if (Constants.levelId > 25) {
						Constants.levelId = 25;
					}
					// The stone count is set for the new level before the game scene is requested.
					dataManager.setStoneCount(Constants.levelId);
					activity.setScene(Constants.GAME_SCENE);
				}
			}

		}
		// Every touch is reported as handled, including touches on non-sprite areas.
		return true;
	}

	private void clearScene() {
		// The scene is torn down on the engine's update thread rather than the caller's thread, so
		// the entity tree isn't modified from outside the engine loop.
		activity.runOnUpdateThread(new Runnable() {

			public void run() {
				GameOverScene.this.detachChildren();
				GameOverScene.this.clearEntityModifiers();
				GameOverScene.this.clearTouchAreas();
				GameOverScene.this.clearUpdateHandlers();
			}
		});
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// A scene touch can arrive before any area touch, hence the null check.
		if (touchSprite != null)
			touchSprite.setScale(1);
		return true;
	}
}
