/*
 * Drives the whole activity under Robolectric with the stub engine. setUp creates the activity
 * with sound on and reads its private AudioManager. menu() then starts and resumes the activity
 * and idles the main looper, so the engine's frames run the loading scene's queued load. Touches
 * are converted from scene coordinates into view pixels and dispatched to the engine's view, so
 * they pass through the same camera mapping as input does. Constants fields are static, so apart
 * from isSoundOn each test starts from whatever earlier tests left there.
 */
package com.dramerix.game.ramayan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import common.Constants;
import common.MList;
import java.time.Duration;
import manager.AudioManager;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.TiledSprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import scene.GameScene;

@RunWith(RobolectricTestRunner.class)
public class RamayanTest {
	private ActivityController<Ramayan> controller;
	private Ramayan activity;
	private AudioManager audio;

	@Before
	public void setUp() {
		Constants.isSoundOn = true;
		controller = Robolectric.buildActivity(Ramayan.class).create();
		activity = controller.get();
		audio = ReflectionHelpers.getField(activity, "audioManager");
	}

	/** Shows the activity and lets the loading scene run. */
	private void menu() {
		controller.start().resume().visible();
		frames(100);
	}

	private void frames(long millis) {
		// Idling the main looper runs the engine's posted frames, and any posted ad loads, for
		// that long.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private Scene scene() {
		return activity.getEngine().getScene();
	}

	/**
	 * Returns the first child whose user data equals tag, or null; level buttons carry Integer
	 * tags, other buttons carry strings.
	 */
	private Entity child(Object tag) {
		for (int i = 0; i < scene().getChildCount(); i++)
			if (tag.equals(scene().getChildByIndex(i).getUserData()))
				return scene().getChildByIndex(i);
		return null;
	}

	/** A touch at a scene point, through the engine's view and the camera. */
	private void touch(int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		Camera camera = activity.mCamera;
		// This inverts the Engine.onTouch mapping: a point at the camera's left edge gives pixel
		// 0, and one at its right edge gives the view width.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
				(x - camera.getXMin()) / camera.getWidth() * view.getWidth(),
				(y - camera.getYMin()) / camera.getHeight() * view.getHeight(), 0));
	}

	private void drag(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(MotionEvent.ACTION_UP, toX, toY);
		frames(50);
	}

	private void tap(Object tag) {
		Entity button = child(tag);
		float x = button.getX() + button.getWidth() / 2, y = button.getY() + button.getHeight() / 2;
		drag(x, y, x, y);
	}

	private void back() {
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		frames(50);
	}

	private void playLevel(int level) {
		menu();
		tap("PLAY");
		tap(level);
	}

	/** Throws from the player so that the stone meets (x, y) after one second. */
	private void throwAt(float x, float y) {
		Entity player = child(Constants.PLAYER);
		float px = player.getX() + player.getWidth() / 2, py = player.getY() + player.getHeight() / 2;
		// The release offset is divided by THROW_SPEED so the velocity equals the wanted offset
		// per second. GRAVITY/2 is taken off the vertical aim to cancel one second of fall;
		// because velocity is updated before position, the real drop runs slightly over GRAVITY/2.
		drag(px, py, px + (x - px) / GameScene.THROW_SPEED, py + (y - py - GameScene.GRAVITY / 2) / GameScene.THROW_SPEED);
		// 1.5 seconds gives the stone time to land or leave the field, which frees the next throw.
		frames(1500);
	}

	private AlertDialog click(int button) {
		// Acts on the latest dialog, so back() must have shown it first.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		frames(50);
		return dialog;
	}

	private Intent nextStarted() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startLoadsThenShowsMenu() {
		assertEquals(Constants.LOADING_SCENE, scene().getUserData());
		// The loading scene is set at create, and back before the engine runs leaves it in place.
		back();
		assertEquals(Constants.LOADING_SCENE, scene().getUserData());
		menu();
		assertEquals(Constants.MENU_SCENE, scene().getUserData());
		assertEquals(480, activity.mCamera.getWidth(), 0);
		assertEquals(320, activity.mCamera.getHeight(), 0);
		// Menu music starts from showSound because setUp turned sound on.
		assertTrue(audio.menuBgMusic.isPlaying());
	}

	@Test
	public void menuButtons() {
		menu();
		tap("SOUND");
		assertFalse(Constants.isSoundOn);
		assertFalse(audio.menuBgMusic.isPlaying());
		assertEquals(1, ((TiledSprite) child("SOUND")).getCurrentTileIndex());
		tap("SOUND");
		assertTrue(audio.menuBgMusic.isPlaying());
		assertEquals(0, ((TiledSprite) child("SOUND")).getCurrentTileIndex());
		tap("MORE");
		assertEquals("https://play.google.com/store/apps/details?id=com.andro.game.breakbricks", nextStarted().getDataString());
		tap("PLAY");
		assertEquals(Constants.LEVEL_SELECT_SCENE, scene().getUserData());
	}

	@Test
	public void backInMenuAsksToRateOrExit() {
		menu();
		back();
		// Positive opens this app's store page, negative only dismisses the dialog, and neutral
		// finishes the activity and starts MList.
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.dramerix.game.ramayan", nextStarted().getDataString());
		back();
		assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
		assertFalse(activity.isFinishing());
		back();
		click(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(activity.isFinishing());
		assertEquals(MList.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void choosingLevelSetsItsStonesAndStartsGame() {
		playLevel(7);
		assertEquals(7, Constants.levelId);
		// Level 7 reads 8 stones from its CUREENT_BALL_LEVEL_7 field, and GameScene copies that
		// into CURRENT_BALL.
		assertEquals(8, Constants.TOTAL_BALL);
		assertEquals(8, Constants.CURRENT_BALL);
		assertEquals(Constants.GAME_SCENE, scene().getUserData());
		assertEquals(Constants.MAX_ZOOM_FACTOR, activity.mCamera.getZoomFactor(), 0);
		assertTrue(audio.bgMusic.isPlaying());
		assertFalse(audio.menuBgMusic.isPlaying());
	}

	@Test
	public void backInLevelSelectShowsInterstitialAndMenu() {
		menu();
		tap("PLAY");
		back();
		// A count of one means the ad loaded during menu()'s idle, before back was pressed.
		assertEquals(1, activity.interstitial.getShowCount());
		assertEquals(Constants.MENU_SCENE, scene().getUserData());
	}

	@Test
	public void backInGamePausesGameMusic() {
		playLevel(1);
		back();
		assertFalse(audio.bgMusic.isPlaying());
		assertFalse(audio.deerRun.isPlaying());
		assertEquals(Constants.MENU_SCENE, scene().getUserData());
		// Back from the game restores zoom 1 and drops the HUD, just as gameOver does.
		assertEquals(1, activity.mCamera.getZoomFactor(), 0);
		assertEquals(null, activity.mCamera.getHUD());
	}

	@Test
	public void musicPausesAndResumesWithActivity() {
		playLevel(1);
		controller.pause();
		assertFalse(audio.bgMusic.isPlaying());
		controller.resume();
		assertTrue(audio.bgMusic.isPlaying());
		assertTrue(audio.deerRun.isPlaying());
		assertFalse(audio.menuBgMusic.isPlaying());
		Constants.isSoundOn = false;
		// Even with sound turned off mid-game, the test expects the game music to resume.
		controller.pause().resume();
		assertTrue(audio.bgMusic.isPlaying());
	}

	@Test
	public void hittingEveryDeerWinsThenNextLevel() {
		playLevel(6);
		// Level 6 gives 1 + 5/5 = 2 deer.
		assertEquals(2, Constants.CURRENT_OPPONENT);
		while (child("DEER") != null)
			throwAt(child("DEER").getX() + child("DEER").getWidth() / 2, child("DEER").getY() + child("DEER").getHeight() / 2);
		assertEquals(Constants.GAME_OVER_SCENE, scene().getUserData());
		assertFalse(Constants.GAME_SCREEN);
		assertFalse(audio.bgMusic.isPlaying());
		tap("NEXT");
		assertEquals(7, Constants.levelId);
		assertEquals(8, Constants.CURRENT_BALL);
		assertEquals(Constants.GAME_SCENE, scene().getUserData());
	}

	@Test
	public void missingWithEveryStoneLosesThenReplaysWithFullStones() {
		playLevel(1);
		// The press starts off the player, so no stone is thrown and the count stays at 3.
		drag(600, 300, 700, 300);
		assertEquals(3, Constants.CURRENT_BALL);
		for (int i = 0; i < 3; i++) {
			Entity player = child(Constants.PLAYER);
			// Aims at ground level 100 units right of the player's left edge, so each stone lands
			// without meeting the deer, as the final one-deer check confirms.
			throwAt(player.getX() + 100, player.getY() + player.getHeight());
		}
		assertEquals(Constants.GAME_OVER_SCENE, scene().getUserData());
		assertTrue(Constants.GAME_SCREEN);
		assertEquals(1, Constants.CURRENT_OPPONENT);
		tap("RELOAD");
		assertEquals(Constants.GAME_SCENE, scene().getUserData());
		assertEquals(3, Constants.CURRENT_BALL);
	}

	@Test
	public void gameOverNextStaysAtLastLevelMenuAndBackShowInterstitial() {
		menu();
		Constants.levelId = 25;
		Constants.GAME_SCREEN = false;
		activity.setScene(Constants.GAME_OVER_SCENE);
		Entity next = child("NEXT");
		touch(MotionEvent.ACTION_DOWN, next.getX() + next.getWidth() / 2, next.getY() + next.getHeight() / 2);
		// Pressing NEXT and releasing elsewhere must leave the button unscaled.
		touch(MotionEvent.ACTION_UP, 10, 10);
		assertEquals(1, next.getScaleX(), 0);
		tap("NEXT");
		assertEquals(25, Constants.levelId);
		assertEquals(9, Constants.CURRENT_BALL);
		activity.setScene(Constants.GAME_OVER_SCENE);
		tap("LEVEL");
		assertEquals(Constants.LEVEL_SELECT_SCENE, scene().getUserData());
		// Leaving for level select shows the interstitial. The second count later needs the ad
		// loaded again, because show clears the loaded flag.
		assertEquals(1, activity.interstitial.getShowCount());
		activity.setScene(Constants.GAME_OVER_SCENE);
		back();
		assertEquals(Constants.MENU_SCENE, scene().getUserData());
		assertEquals(2, activity.interstitial.getShowCount());
	}
}
