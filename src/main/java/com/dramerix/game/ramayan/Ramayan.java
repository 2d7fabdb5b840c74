/*
 * Runs the game as an AndEngine activity. It sets up a fixed-landscape engine capped at 60 fps
 * with a bounded smooth camera, builds the texture, audio and data managers, starts on a loading
 * scene and then swaps scenes by index constant through setScene. The back key reads the current
 * scene's user data as its index: from the menu it opens an exit dialog, and from the other
 * screens it pauses music, requests an interstitial ad and returns to the menu. onPause records
 * which music tracks were playing and pauses them, and onResume resumes only those, when
 * Constants.isSoundOn is set.
 */
package com.dramerix.game.ramayan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import common.Constants;
import common.MList;

import manager.AudioManager;
import manager.DataManager;
import manager.TextureManager;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import scene.GameLevelScene;
import scene.GameOverScene;
import scene.GameScene;
import scene.LoadingScene;
import scene.MenuScene;

public class Ramayan extends SimpleBaseGameActivity{
	
	public SmoothCamera mCamera;
	private TextureManager textureManager;
	private DataManager dataManager;
	private Scene mScene;
	private AudioManager audioManager;
	/**
	 * Set in onPause and read in onResume, so only tracks that were playing before the pause are
	 * resumed.
	 */
	private boolean isBgMusicPlaying = false;
	private boolean isMenuBgMusicPlaying = false;

	
	public InterstitialAd interstitial;
	/**
	 * Static and created in onCreateEngineOptions; onKeyDown uses it to request ads.
	 */
	public static Advertisement advertisement;
	@Override
	public EngineOptions onCreateEngineOptions() {
		
		// The smooth camera moves at most 1000 units per second on each axis and changes zoom by 1.0
		// per second.
		mCamera = new SmoothCamera(0, 0f,Constants.CAMERA_WIDTH,Constants.CAMERA_HEIGHT,1000,1000,1.0f);
		// The bounds cover exactly one 480x320 screen, so at zoom 1.0 the only valid center is
		// (240,160), the point onKeyDown resets to.
		mCamera.setBoundsEnabled(true);
		mCamera.setBounds(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
		mCamera.setZoomFactor(1.0f);
		
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay(); 
		
		// The first argument asks for fullscreen; FillResolutionPolicy stretches the 480x320
		// camera to fill the display, whatever its aspect ratio.
		EngineOptions eOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),mCamera);
		eOptions.getAudioOptions().setNeedsMusic(true);
		eOptions.getAudioOptions().setNeedsSound(true);
		eOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Its Handler binds to the looper of the thread that constructs it, so later posts run on
		// that thread.
		advertisement= new Advertisement();
	    interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(Constants.MY_AD_UNIT_ID_INTER);
		
	return eOptions;
	}

	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions)
	{
		return new LimitedFPSEngine(pEngineOptions,60);
	}
	
	@Override
	protected void onCreateResources() {
		
		textureManager = new TextureManager(this);
		// Only the loading texture is loaded here; onCreateScene builds the loading scene from
		// this same manager.
		textureManager.loadLoadingTexture();
		audioManager = new AudioManager(this);
		dataManager = new DataManager(this);
	}

	@Override
	protected Scene onCreateScene() {
		
		mEngine.registerUpdateHandler(new FPSLogger());
		
		 
		// mScene always holds the scene on screen; onKeyDown reads its user data.
		mScene = new LoadingScene(textureManager,this);
		return mScene;
	}
	
	/**
	 * Each call builds a new scene instance; an index with no case, such as LOADING_SCENE (0),
	 * leaves mScene unchanged and sets the current scene again.
	 */
	public void setScene(int sceneIndex){
		switch(sceneIndex){
		
		
		case Constants.MENU_SCENE:
			mScene = new MenuScene(textureManager,this,dataManager, audioManager);
			break;
			
			
		case Constants.LEVEL_SELECT_SCENE:
			mScene = new GameLevelScene(textureManager,this,dataManager,audioManager);
			break;
			
		case Constants.GAME_SCENE:
			mScene = new GameScene(textureManager,this,dataManager,audioManager);
			break;
	
		case Constants.GAME_OVER_SCENE:
			mScene = new GameOverScene(textureManager,this,dataManager,audioManager);
			break;
		}
		getEngine().setScene(mScene);
	}
	public void loadAd(){
    	AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
    			.addTestDevice("")//Your Devise Id
    			.build();
    	interstitial.loadAd(adRequest);
		// When a load completes, the ad is shown at once through displayInterstitial.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
    }
 public void displayInterstitial() {
    // If no ad has loaded, nothing is shown.
    if (interstitial.isLoaded()) {
    	interstitial.show();
    }
  }
	 /**
	  * Wraps loadAd in a Runnable posted to a Handler, so the load runs later on the handler's
	  * thread rather than inside the caller's stack.
	  */
	 public class Advertisement {
			private final Handler adsHandler;
			public Advertisement() {
				adsHandler = new Handler();
		    }
		    final Runnable showAdsRunnable = new Runnable() {
		    	
		        public void run() {
		            showAds();
		            
		        }
		    };
		    private void showAds() {
		    	loadAd();
		    	
		    }
		    
		    public void showAdvertisement() {
		    	adsHandler.post(showAdsRunnable);
		    }
		}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isKeyDown = true;
		if (keyCode == KeyEvent.KEYCODE_BACK	
				&& event.getAction() == KeyEvent.ACTION_DOWN ) {
			// The current scene's user data is parsed as its index constant, e.g. "3" for
			// GAME_SCENE.
			int sceneId = Integer.parseInt(mScene.getUserData().toString());

			// An id that matches no case still returns true, so the back press is consumed with no
			// effect.
			switch (sceneId) {
			
        case Constants.MENU_SCENE:{
				
				Exit();
			    
			    break;
			}
			
			case Constants.LEVEL_SELECT_SCENE: {
				if (audioManager != null && Constants.isSoundOn) {
					if(audioManager.menuBgMusic.isPlaying())
					audioManager.menuBgMusic.pause();
				}
				
				advertisement.showAdvertisement();
				setScene(Constants.MENU_SCENE);
				// Recenter on the middle of the 480x320 camera; onUpdate(1000) advances the smooth
				// camera by 1000 seconds at 1000 units per second, so it jumps there instead of
				// gliding.
				mCamera.setCenter(240, 160);
				mCamera.onUpdate(1000);
				// Removes any HUD left attached to the camera by the scene being left.
				mCamera.setHUD(null);
				break;

			}
			case Constants.GAME_SCENE:{
				if (audioManager != null && Constants.isSoundOn) {
					
					// deerRun is paused only together with bgMusic, matching onPause.
					if(audioManager.bgMusic.isPlaying()){
						 audioManager.bgMusic.pause();
						 audioManager.deerRun.pause();
						}
				}
				
				advertisement.showAdvertisement();
				setScene(Constants.MENU_SCENE);
				mCamera.setCenter(240, 160);
				mCamera.onUpdate(1000);
				mCamera.setHUD(null);
				break;
			}
			case Constants.GAME_OVER_SCENE: {
				
				advertisement.showAdvertisement();
				
				setScene(Constants.MENU_SCENE);
				mCamera.setCenter(240, 160);
				mCamera.onUpdate(1000);
				mCamera.setHUD(null);
				break;
			}	
			
			
				
			}
			
			
		}else
			isKeyDown = false;
		
		// True consumes the event; any other key or action returns false so the system handles it.
		return isKeyDown;
		
	}
	
	/**
	 * Three-button dialog: rate the app, dismiss, or exit to the MList screen.
	 */
	void Exit(){
		 new AlertDialog.Builder(this)
		 .setIcon(R.drawable.icon)
		 .setTitle("If You Like This Game Than Rate Us?")
		 .setPositiveButton("Rate Us", new DialogInterface.OnClickListener() { 
		     public void onClick(DialogInterface dialog, int whichButton) { 
		    	 Intent i = new Intent(Intent.ACTION_VIEW);
					// The package of this class forms the market URI, so the link opens this app's
					// own store listing.
					i.setData(Uri.parse("market://details?id=" + getClass().getPackage().getName()));
					startActivity(i);
		     
		     }
		 })
		 .setNegativeButton("No", new DialogInterface.OnClickListener() { 
		     public void onClick(DialogInterface dialog, int whichButton) { 
		    	 
		    
		     }
		 })
		  .setNeutralButton("EXIT", new DialogInterface.OnClickListener() { 
		     public void onClick(DialogInterface dialog, int whichButton) { 
		    	 
		    	 // The activity finishes first, then MList is started as the next screen.
		    	 Ramayan.this.finish();
		    	 Intent yIntent = new Intent(Ramayan.this,MList.class);
		  		 startActivity(yIntent);
		  			
		     }
		 })
		 .show();
	}
	
	@Override
	protected void onPause(){
		
		// Both flags are cleared first, so a track paused during an earlier pause is not resumed
		// again later.
		isBgMusicPlaying = false;
		isMenuBgMusicPlaying = false;
		if(audioManager != null && Constants.isSoundOn){
			
			if(audioManager.bgMusic.isPlaying()){
			audioManager.bgMusic.pause();
			audioManager.deerRun.pause();
			isBgMusicPlaying = true;
			}
			
			if(audioManager.menuBgMusic.isPlaying()){
				audioManager.menuBgMusic.pause();
				isMenuBgMusicPlaying = true;
				}
		}
		// Only a hint to the VM to collect garbage.
		System.gc();
		super.onPause();
	}
	
	@Override
	protected void onResume(){
		
		if(audioManager != null && Constants.isSoundOn){
			if(isBgMusicPlaying){
			audioManager.bgMusic.resume();
			 audioManager.deerRun.resume();
			}
			
			if(isMenuBgMusicPlaying )
				audioManager.menuBgMusic.resume();
					
		}
		super.onResume();
	}
	

	public void openStorePage() {
		
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.andro.game.breakbricks"));
		// Any exception from startActivity, such as no app able to open the link, is swallowed.
		try{
			startActivity(browserIntent);
			}
			catch(Exception e){}
		
	}


}
