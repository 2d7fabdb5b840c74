/*
 * Holds every texture region and the font as public fields that the scenes read directly, filled
 * in two stages. loadLoadingTexture must run first so the loading screen can show.
 * loadGameTexture, run later from the loading scene's update, fills in the rest, and until it runs
 * those fields are null. Each region comes from a Utility helper given an atlas size and an asset
 * path.
 */
package manager;

import android.graphics.Color;

import com.dramerix.game.ramayan.Ramayan;

import common.Utility;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

/**
 * The game's art from assets/gfx/. Each atlas is at least as large as its image.
 */
public class TextureManager {
	private Ramayan activity;
	/**
	 * The menu, level select and game scenes all share gameBgRegion, and each takes a deepCopy
	 * before wrapping it in its background sprite.
	 */
	public ITextureRegion loadingRegion, gameBgRegion, gameOverTextureRegion, gameWinTextureRegion;
	public ITextureRegion playITexureRegion, menuITexureRegion, refreshITextureRegion, nextITextureRegion,
			moreITextureRegion, levelITextureRegion;
	public ITextureRegion groundRegion, playerRegion, deerRegion, stoneRegion;
	/** Two tiles: sound on, sound off. */
	public ITiledTextureRegion soundTiledRegion;
	public Font font;

	public TextureManager(Ramayan pActivity) {
		this.activity = pActivity;
	}

	public void loadLoadingTexture() {
		loadingRegion = Utility.loadTexture(512, 512, "gfx/loading.png", activity);
	}

	/** Everything but the loading screen; LoadingScene calls it. */
	public void loadGameTexture() {
		gameBgRegion = Utility.loadTexture(512, 512, "gfx/bg.png", activity);
		playITexureRegion = Utility.loadTexture(256, 128, "gfx/play.png", activity);
		menuITexureRegion = Utility.loadTexture(256, 128, "gfx/menu.png", activity);
		refreshITextureRegion = Utility.loadTexture(256, 128, "gfx/refresh.png", activity);
		nextITextureRegion = Utility.loadTexture(256, 128, "gfx/next.png", activity);
		moreITextureRegion = Utility.loadTexture(256, 128, "gfx/more.png", activity);
		levelITextureRegion = Utility.loadTexture(64, 64, "gfx/level.png", activity);
		gameOverTextureRegion = Utility.loadTexture(512, 256, "gfx/gameover.png", activity);
		gameWinTextureRegion = Utility.loadTexture(512, 256, "gfx/gamewin.png", activity);
		groundRegion = Utility.loadTexture(64, 64, "gfx/ground.png", activity);
		playerRegion = Utility.loadTexture(64, 128, "gfx/player.png", activity);
		deerRegion = Utility.loadTexture(128, 64, "gfx/deer.png", activity);
		stoneRegion = Utility.loadTexture(16, 16, "gfx/stone.png", activity);
		soundTiledRegion = Utility.loadTiledTexture(512, 128, 2, 1, "gfx/sound.png", activity);
		// This one font, at size 24 and white, draws the level numbers, the stone count and the
		// level title.
		font = Utility.loadFont(24, Color.WHITE, activity);
	}
}
