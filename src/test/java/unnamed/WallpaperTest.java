/*
 * Gives each test a freshly started wallpaper and a clock it drives itself, so the timings in the
 * tests are exact numbers of 1/35 s frames rather than wall time.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;

import cn.com.lw.ActiveWallpaperService;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the wallpaper as the system does, with a 480x800 surface; the tests step its clock themselves. */
@RunWith(RobolectricTestRunner.class)
public abstract class WallpaperTest {
	protected ActiveWallpaperService service;
	protected WallpaperService.Engine engine;
	protected WallpaperLayer layer;

	protected SharedPreferences.Editor settings() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
	}

	protected WallpaperLayer start() throws InterruptedException {
		service = Robolectric.setupService(ActiveWallpaperService.class);
		engine = service.onCreateEngine();
		engine.onVisibilityChanged(true);
		engine.onSurfaceChanged(null, 0, 480, 800);
		// The service's own tick thread is stopped by clearing its field and then joined, so from
		// here on only step() moves time.
		TickThread clock = service.tickThread;
		service.tickThread = null;
		clock.join();
		return layer = ActiveWallpaperService.layer;
	}

	/** Moves the clock on as the tick thread does, 35 frames a second. */
	protected static void step(float seconds) {
		// Math.round turns seconds into frames: step(0.2f) runs 7 frames, and anything under 1/70
		// s runs none.
		for (int frame = Math.round(seconds * 35); frame > 0; frame--) {
			Director.getInstance().step(1 / 35f);
		}
	}

	protected static <T> T action(Node node, Class<T> type) {
		// Returns the first action of that type in the node's list, or null when none is running.
		for (Action action : node.getActions()) {
			if (type.isInstance(action)) {
				return type.cast(action);
			}
		}
		return null;
	}
}
