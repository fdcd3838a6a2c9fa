/*
 * Advances the background cycle: each finished transition moves the service's loadedCount on by
 * one and runs the next transition. Modes 1 to 6 cycle the progress timers; other modes cycle the
 * sprites.
 */
package unnamed;

import java.util.List;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.ProgressTimer;

/**
 * Set on a background transition: when it ends, the next entry runs the same kind of transition. After the last
 * entry the entries are put back as loadBackground left them and the cycle starts again from the first.
 */
public class BackgroundCallback implements Action.Callback {
	final WallpaperLayer layer;

	public BackgroundCallback(WallpaperLayer layer) {
		this.layer = layer;
	}

	public void onStop(Action action) {
		List entries = layer.bgMode >= 1 && layer.bgMode <= 6 ? layer.progressTimers : layer.spriteList;
		// With 4 entries the fourth stop makes the count 4, so every entry is made opaque and
		// visible again, timers are emptied, and the count returns to 0.
		if (++layer.wallpaperService.loadedCount >= entries.size()) {
			for (Object entry : entries) {
				((Node) entry).setAlpha(255);
				((Node) entry).setVisible(true);
				if (entry instanceof ProgressTimer) {
					((ProgressTimer) entry).setPercentage(0);
				}
			}
			layer.wallpaperService.loadedCount = 0;
		}
		layer.runBackgroundTransition();
	}
}
