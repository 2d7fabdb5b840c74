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

	public AudioManager(Ramayan pRua) {
		menuBgMusic = loadMusic(pRua, "mfx/menu.wav");
		bgMusic = loadMusic(pRua, "mfx/game.wav");
		deerRun = loadMusic(pRua, "mfx/deer.wav");
	}

	private static Music loadMusic(Ramayan pRua, String pPath) {
		try {
			Music music = MusicFactory.createMusicFromAsset(pRua.getEngine().getMusicManager(), pRua, pPath);
			music.setLooping(true);
			return music;
		} catch (IOException e) {
			throw new IllegalStateException(pPath, e);
		}
	}
}
