/*
 * Copies one level's stone count from a Constants field found by name into Constants.TOTAL_BALL,
 * which GameScene later copies into CURRENT_BALL.
 */
package manager;

import com.dramerix.game.ramayan.Ramayan;

import common.Constants;

/**
 * Per-level game data.
 */
public class DataManager {

	public DataManager(Ramayan pActivity) {
	}

	/** Puts the level's Constants.CUREENT_BALL_LEVEL_<levelId> into Constants.TOTAL_BALL. */
	public void setStoneCount(int levelId) {
		try {
			// Level 7 reads the static int CUREENT_BALL_LEVEL_7.
			Constants.TOTAL_BALL = Constants.class.getField("CUREENT_BALL_LEVEL_" + levelId).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No level " + levelId, e);
		}
	}
}
