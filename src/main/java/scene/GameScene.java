/*
 * Keeps one level's play state in shared Constants fields and advances it from touches and frames.
 * The constructor reads levelId and TOTAL_BALL, which the level select sets first, and then resets
 * the counters and shot flags. A press arms IS_READY_SHOOT, its release spends a stone and sets
 * IS_SHOOT, and each frame moves the single live stone only while IS_SHOOT holds. When the stone
 * ends, CURRENT_OPPONENT and CURRENT_BALL decide whether play goes on, and gameOver resets the
 * music, camera and HUD before switching scenes.
 */
package scene;

import com.dramerix.game.ramayan.Ramayan;

import common.Constants;

import manager.AudioManager;
import manager.DataManager;
import manager.TextureManager;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * One level, on a field of 480x320 / MAX_ZOOM_FACTOR shown at that zoom. A press on the player and
 * its release throw a stone towards the release point; gravity pulls it down. A stone removes each
 * deer it meets and ends on the ground or off the field: no deer left wins, no stones left loses.
 */
public class GameScene extends Scene implements IOnSceneTouchListener {
	/** Stone speed per field unit from the player's centre to the release point. */
	public static final float THROW_SPEED = 2f;
	/** Field units per second squared. */
	public static final float GRAVITY = 400f;
	private static final String DEER = "DEER";
	private final float fieldWidth = Constants.CAMERA_WIDTH / Constants.MAX_ZOOM_FACTOR;
	private final float fieldHeight = Constants.CAMERA_HEIGHT / Constants.MAX_ZOOM_FACTOR;
	private Ramayan activity;
	private TextureManager textureManager;
	private AudioManager audioManager;
	private Sprite ground;
	private Sprite player;
	private Sprite stone;
	private Text stoneText;
	private float stoneVelocityX;
	private float stoneVelocityY;

	public GameScene(TextureManager pTextureManager, Ramayan pActivity,
			DataManager pDataManager, AudioManager pAudioManager) {
		this.setUserData(Constants.GAME_SCENE);
		this.activity = pActivity;
		this.textureManager = pTextureManager;
		this.audioManager = pAudioManager;
		VertexBufferObjectManager vbom = pActivity.getVertexBufferObjectManager();
		this.setBackground(new SpriteBackground(new Sprite(0, 0, fieldWidth, fieldHeight,
				pTextureManager.gameBgRegion.deepCopy(), vbom)));

		// The ground is the bottom 80 units, and y grows downward, so the player and the deer
		// stand with their bottoms at ground.getY().
		ground = new Sprite(0, fieldHeight - 80, fieldWidth, 80, pTextureManager.groundRegion, vbom);
		ground.setUserData(Constants.COLLUSIONTERRAIN);
		this.attachChild(ground);
		player = new Sprite(100, ground.getY() - pTextureManager.playerRegion.getHeight(),
				pTextureManager.playerRegion, vbom);
		player.setUserData(Constants.PLAYER);
		this.attachChild(player);
		// Levels 1 to 5 get one deer, levels 6 to 10 get two, and level 25 gets five.
		Constants.CURRENT_OPPONENT = 1 + (Constants.levelId - 1) / 5;
		for (int i = 0; i < Constants.CURRENT_OPPONENT; i++) {
			Sprite deer = new Sprite(fieldWidth / 2 + 60 + i * 100,
					ground.getY() - pTextureManager.deerRegion.getHeight(), pTextureManager.deerRegion, vbom);
			deer.setUserData(DEER);
			this.attachChild(deer);
		}
		// Resetting both flags keeps a shot from an earlier scene from carrying over into this
		// one.
		Constants.CURRENT_BALL = Constants.TOTAL_BALL;
		Constants.IS_READY_SHOOT = false;
		Constants.IS_SHOOT = false;

		HUD hud = new HUD();
		hud.attachChild(new Text(10, 10, pTextureManager.font, "Level " + Constants.levelId, vbom));
		stoneText = new Text(10, 40, pTextureManager.font, "", vbom);
		hud.attachChild(stoneText);
		showStones();
		SmoothCamera camera = pActivity.mCamera;
		camera.setBounds(0, 0, fieldWidth, fieldHeight);
		camera.setZoomFactorDirect(Constants.MAX_ZOOM_FACTOR);
		// At this zoom the visible area is exactly the field, so centring on it shows the whole
		// field.
		camera.setCenter(fieldWidth / 2, fieldHeight / 2);
		camera.setHUD(hud);

		if (Constants.isSoundOn) {
			pAudioManager.menuBgMusic.pause();
			pAudioManager.bgMusic.play();
			pAudioManager.deerRun.play();
		}
		this.setOnSceneTouchListener(this);
	}

	private void showStones() {
		stoneText.setText("Stones " + Constants.CURRENT_BALL);
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX();
		float y = pSceneTouchEvent.getY();
		if (pSceneTouchEvent.isActionDown()) {
			// One stone at a time, and only from a press on the player.
			Constants.IS_READY_SHOOT = !Constants.IS_SHOOT && player.contains(x, y);
		} else if (pSceneTouchEvent.isActionUp() && Constants.IS_READY_SHOOT) {
			Constants.IS_READY_SHOOT = false;
			Constants.IS_SHOOT = true;
			Constants.CURRENT_BALL--;
			showStones();
			float playerX = player.getX() + player.getWidth() / 2;
			float playerY = player.getY() + player.getHeight() / 2;
			stone = new Sprite(playerX - textureManager.stoneRegion.getWidth() / 2,
					playerY - textureManager.stoneRegion.getHeight() / 2,
					textureManager.stoneRegion, activity.getVertexBufferObjectManager());
			// Velocity per second is twice the offset from the player's centre to the release
			// point: a release 30 to the right and 20 above gives (60, -40).
			stoneVelocityX = (x - playerX) * THROW_SPEED;
			stoneVelocityY = (y - playerY) * THROW_SPEED;
			this.attachChild(stone);
		}
		return true;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!Constants.IS_SHOOT)
			return;
		// Speed is updated before position, so each frame's move already includes that frame's
		// gravity; positive GRAVITY pulls the stone down toward the ground.
		stoneVelocityY += GRAVITY * pSecondsElapsed;
		stone.setPosition(stone.getX() + stoneVelocityX * pSecondsElapsed,
				stone.getY() + stoneVelocityY * pSecondsElapsed);
		// Children are walked backward because detaching one shifts only the later indices, so
		// several deer can be removed in the same frame.
		for (int i = getChildCount() - 1; i >= 0; i--) {
			Entity child = getChildByIndex(i);
			if (DEER.equals(child.getUserData()) && stone.collidesWith(child)) {
				this.detachChild(child);
				Constants.CURRENT_OPPONENT--;
			}
		}
		// The stone ends when it touches the ground or its top-left corner leaves the field. Only
		// then is the next shot allowed and the result checked, so clearing the last deer wins
		// only once that stone has landed.
		if (stone.collidesWith(ground) || stone.getX() < 0 || stone.getX() > fieldWidth
				|| stone.getY() < 0 || stone.getY() > fieldHeight) {
			this.detachChild(stone);
			Constants.IS_SHOOT = false;
			// Win is checked before loss, so a last stone that clears the last deer still wins.
			if (Constants.CURRENT_OPPONENT == 0)
				gameOver(false);
			else if (Constants.CURRENT_BALL == 0)
				gameOver(true);
		}
	}

	/** Constants.GAME_SCREEN is true for a loss, false for a win. */
	private void gameOver(boolean pLost) {
		audioManager.bgMusic.pause();
		audioManager.deerRun.pause();
		Constants.GAME_SCREEN = pLost;
		// One camera update with a large elapsed time lets the smooth camera reach this unzoomed
		// centre at once.
		activity.mCamera.setCenter(240, 160);
		activity.mCamera.onUpdate(1000);
		activity.mCamera.setHUD(null);
		activity.setScene(Constants.GAME_OVER_SCENE);
	}
}
