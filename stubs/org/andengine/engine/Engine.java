// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import org.andengine.audio.music.MusicManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
	protected int mFramesPerSecond = 60;
	private final EngineOptions mEngineOptions;
	private Scene mScene;
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = new Runnable() {
		// Frames run on the main looper at a fixed step of 1/fps seconds, unlike AndEngine, which
		// runs a separate update thread and passes the measured elapsed time.
		public void run() { onUpdate(1f / mFramesPerSecond); mHandler.postDelayed(this, 1000 / mFramesPerSecond); }
	};

	public Engine(EngineOptions pEngineOptions) { mEngineOptions = pEngineOptions; }
	public Camera getCamera() { return mEngineOptions.getCamera(); }
	public Scene getScene() { return mScene; }
	public void setScene(Scene pScene) { mScene = pScene; }
	public TextureManager getTextureManager() { return mTextureManager; }
	public FontManager getFontManager() { return mFontManager; }
	public MusicManager getMusicManager() { return mMusicManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }
	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	public void runOnUpdateThread(Runnable pRunnable) { mUpdateThreadRunnables.add(pRunnable); }
	public void start() { stop(); mHandler.postDelayed(mFrame, 1000 / mFramesPerSecond); }
	public void stop() { mHandler.removeCallbacks(mFrame); }

	public void onUpdate(float pSecondsElapsed) {
		ArrayList<Runnable> runnables = new ArrayList<>(mUpdateThreadRunnables);
		mUpdateThreadRunnables.clear();
		for (Runnable runnable : runnables) runnable.run();
		for (IUpdateHandler updateHandler : mUpdateHandlers) updateHandler.onUpdate(pSecondsElapsed);
		if (mScene != null) mScene.onUpdate(pSecondsElapsed);
	}

	public boolean onTouch(View pView, MotionEvent pEvent) {
		Camera camera = getCamera();
		float x = pEvent.getX() / pView.getWidth(), y = pEvent.getY() / pView.getHeight();
		int action = pEvent.getActionMasked();
		if (camera.getHUD() != null && camera.getHUD().onSceneTouchEvent(new TouchEvent(x * camera.getWidth() * camera.getZoomFactor(), y * camera.getHeight() * camera.getZoomFactor(), action))) return true;
		return mScene != null && mScene.onSceneTouchEvent(new TouchEvent(camera.getXMin() + x * camera.getWidth(), camera.getYMin() + y * camera.getHeight(), action));
	}
}
