/*
 * Drives the Director from a daemon thread, stepping it by the real nanoseconds since the last
 * step so that a late wake-up still advances time by the right amount.
 */
package unnamed;

import com.wiyun.engine.nodes.Director;

/**
 * The service's frame clock: steps the Director at its frame rate by the time really elapsed, for as long as the
 * service holds this thread.
 */
public class TickThread extends Thread {
	final WallpaperLayer layer;

	public TickThread(WallpaperLayer layer) {
		this.layer = layer;
		setDaemon(true);
	}

	@Override
	public void run() {
		long last = System.nanoTime();
		while (layer.wallpaperService.tickThread == this) {
			try {
				// Integer division: at 35 frames a second it sleeps 28 ms. An interrupt ends the
				// thread.
				Thread.sleep(1000 / Director.getInstance().getMaxFrameRate());
			} catch (InterruptedException e) {
				return;
			}
			long now = System.nanoTime();
			Director.getInstance().step((now - last) / 1e9f);
			last = now;
		}
	}
}
