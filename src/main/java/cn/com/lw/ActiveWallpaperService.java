/*
 * Hosts the live wallpaper. Each engine rebuilds a WiEngine scene around a new WallpaperLayer
 * every time its surface is made or resized. It pauses the shared Director while the wallpaper is
 * hidden and passes touch-downs to the static layer. The static layer field and the tickThread
 * field decide what is current: BackgroundTask keeps running only while layer is its own, and
 * TickThread only while tickThread holds it.
 */
package cn.com.lw;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

import unnamed.TickThread;
import unnamed.WallpaperLayer;

/**
 * The live wallpaper: its engine builds the scene around a WallpaperLayer and hands it the touches.
 */
public class ActiveWallpaperService extends WallpaperService {
	/** The running wallpaper's layer; the settings screen reaches it here. */
	public static WallpaperLayer layer;
	/** The background entry in front. */
	public int loadedCount;
	/** The frame clock; it runs while this field holds it. */
	public volatile TickThread tickThread;
	/** The settings, which the settings screen writes. */
	public SharedPreferences preferences;

	@Override
	public void onCreate() {
		super.onCreate();
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
	}

	@Override
	public void onDestroy() {
		// Clearing the field ends TickThread's loop at its next check.
		tickThread = null;
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine();
	}

	class WallpaperEngine extends Engine {
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		/**
		 * Called when the surface is made and whenever its size changes: the scene is built for that size.
		 */
		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			// The Director is one shared instance, so its context and size are set again before
			// each new scene replaces the running one.
			Director.getInstance().setContext(ActiveWallpaperService.this);
			Director.getInstance().setWindowSize(width, height);
			Scene scene = Scene.make();
			scene.addChild(new WallpaperLayer(ActiveWallpaperService.this));
			Director.getInstance().runWithScene(scene);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				Director.getInstance().resume();
			} else {
				Director.getInstance().pause();
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// Moves and releases are dropped, and touches that come before any layer exists are
			// ignored.
			if (event.getAction() == MotionEvent.ACTION_DOWN && layer != null) {
				layer.wyTouchesBegan(event);
			}
		}
	}
}
