// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleBaseGameActivity extends Activity {
	protected Engine mEngine;

	public abstract EngineOptions onCreateEngineOptions();
	protected abstract void onCreateResources();
	protected abstract Scene onCreateScene();
	public Engine onCreateEngine(EngineOptions pEngineOptions) { return new Engine(pEngineOptions); }
	public Engine getEngine() { return mEngine; }
	public FontManager getFontManager() { return mEngine.getFontManager(); }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.getVertexBufferObjectManager(); }
	public void runOnUpdateThread(Runnable pRunnable) { mEngine.runOnUpdateThread(pRunnable); }

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		View renderView = new View(this);
		renderView.setOnTouchListener(mEngine);
		setContentView(renderView);
		// Resources and scene are created synchronously in onCreate; AndEngine does this once the
		// render surface exists.
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	protected void onResume() { super.onResume(); mEngine.start(); }

	@Override
	protected void onPause() { super.onPause(); mEngine.stop(); }
}
