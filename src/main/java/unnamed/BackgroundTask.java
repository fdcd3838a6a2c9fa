/*
 * Replays the guiqi effect from a daemon thread every 20 seconds of Director time, for as long as
 * the service's static layer is this one.
 */
package unnamed;

import cn.com.lw.ActiveWallpaperService;

import com.wiyun.engine.nodes.Director;

/**
 * Runs beside a layer while it is the service's current one: every 20 seconds of the wallpaper's clock it plays
 * the guiqi effect again when guiqiMode is on.
 */
public class BackgroundTask extends Thread {
	final WallpaperLayer layer;

	public BackgroundTask(WallpaperLayer layer) {
		this.layer = layer;
		setDaemon(true);
	}

	@Override
	public void run() {
		try {
			while (ActiveWallpaperService.layer == layer) {
				Director.getInstance().waitFor(20);
				// Checked again after the wait, because the layer may have been replaced
				// meanwhile.
				if (ActiveWallpaperService.layer == layer && layer.guiqiMode) {
					layer.playGuiqiEffects(0);
				}
			}
		} catch (InterruptedException e) {
			// the thread ends
		}
	}
}
