/*
 * Loads three looping tracks once, at construction, into public fields that scenes play and pause
 * directly. The engine must already exist, because the MusicManager comes from it; an unreadable
 * asset aborts construction with an IllegalStateException that carries the path.
 */
package manager;

import com.dramerix.game.ramayan.Ramayan;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;

/**
 * The looping music of the menu and of the game, from assets/mfx/.
 */
public class AudioManager {
	public Music menuBgMusic;
	public Music bgMusic;
	public Music deerRun;

	public AudioManager(Ramayan pActivity) {
		menuBgMusic = loadMusic(pActivity, "mfx/menu.wav");
		bgMusic = loadMusic(pActivity, "mfx/game.wav");
		deerRun = loadMusic(pActivity, "mfx/deer.wav");
	}

	private static Music loadMusic(Ramayan pActivity, String pPath) {
		try {
			Music music = MusicFactory.createMusicFromAsset(pActivity.getEngine().getMusicManager(), pActivity, pPath);
			music.setLooping(true);
			return music;
		} catch (IOException e) {
			throw new IllegalStateException(pPath, e);
		}
	}
}
