/*
 * Holds shared values for the program. The fixed ones are the 480x320 camera size, the ad unit id
 * and the scene index constants that setScene and onKeyDown switch on. The others are mutable
 * static game state, such as counters, flags, zoom limits and per-level values, that any class can
 * read or change.
 */
package common;

public class Constants {
	
	public static final String MY_AD_UNIT_ID_INTER = "ca-app-pub-0000000000000000/0000000000";
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 320;
	public static final String PLAYER = "PLAYER";
	/**
	 * Scenes carry these values as user data, and Ramayan.onKeyDown parses it back; setScene has
	 * no case for LOADING_SCENE.
	 */
	public static final int LOADING_SCENE = 0;
	public static final int MENU_SCENE = 1;
	public static final int LEVEL_SELECT_SCENE = 2;
	public static final int GAME_SCENE = 3;
	public static final int GAME_OVER_SCENE = 4;
	public static String COLLUSIONTERRAIN = "COLL";
	public static int COUNTER_START = 0;
	/**
	 * Ramayan checks this before pausing or resuming any music.
	 */
	public static boolean isSoundOn = true;
	public static boolean IS_READY_SHOOT = false;
	public static boolean IS_SHOOT = false;
	public static int COUNTER_PLAYER = 0;
	public static int levelId = 1;
	public static float MAX_ZOOM_FACTOR = 0.4f;
	public static float MIN_ZOOM_FACTOR = 0.3f;
	public static boolean IS_TOUCH = false;
	public static int TOTAL_BALL = 0;
	public static int TOTAL_OBSTACLE = 0;
	public static int CURRENT_OPPONENT = 0;
	public static boolean GAME_SCREEN = false;
	public static int CURRENT_BALL = 0;
	

	
	/**
	 * Per-level values: 3 to 7 for levels 1 to 5, 8 for levels 6 to 15 and 9 for levels 16 to 25.
	 */
	public static int CUREENT_BALL_LEVEL_1 =3;
	public static int CUREENT_BALL_LEVEL_2 =4;
	public static int CUREENT_BALL_LEVEL_3 =5;
	public static int CUREENT_BALL_LEVEL_4 =6;
	public static int CUREENT_BALL_LEVEL_5 =7;
	public static int CUREENT_BALL_LEVEL_6 =8;
	public static int CUREENT_BALL_LEVEL_7 =8;
	public static int CUREENT_BALL_LEVEL_8 =8;
	public static int CUREENT_BALL_LEVEL_9 =8;
	public static int CUREENT_BALL_LEVEL_10 =8;

	public static int CUREENT_BALL_LEVEL_11 =8;
	public static int CUREENT_BALL_LEVEL_12 =8;
	public static int CUREENT_BALL_LEVEL_13 =8;
	public static int CUREENT_BALL_LEVEL_14 =8;
	public static int CUREENT_BALL_LEVEL_15 =8;
	
	public static int CUREENT_BALL_LEVEL_16 =9;
	public static int CUREENT_BALL_LEVEL_17 =9;
	public static int CUREENT_BALL_LEVEL_18 =9;
	public static int CUREENT_BALL_LEVEL_19 =9;
	public static int CUREENT_BALL_LEVEL_20 =9;
	
	public static int CUREENT_BALL_LEVEL_21 =9;
	public static int CUREENT_BALL_LEVEL_22 =9;
	public static int CUREENT_BALL_LEVEL_23 =9;
	public static int CUREENT_BALL_LEVEL_24 =9;
	public static int CUREENT_BALL_LEVEL_25 =9;

}
