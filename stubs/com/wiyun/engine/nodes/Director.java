/* Stand-in for WiEngine's Director: the window size, the running scene and its clock. Draws nothing. */
package com.wiyun.engine.nodes;

import android.content.Context;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYSize;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Director {
	public interface IDirectorLifecycleListener {
		void onDirectorEnded();

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorScreenCaptured(String path);

		void onSurfaceChanged(int width, int height);

		void onSurfaceCreated();

		void onSurfaceDestroyed();
	}

	static final Director instance = new Director();
	final List<IDirectorLifecycleListener> listeners = new CopyOnWriteArrayList<IDirectorLifecycleListener>();
	Context context;
	int width, height;
	int maxFrameRate = 60;
	Scene scene;
	boolean paused;
	double time;

	public static Director getInstance() {
		return instance;
	}

	/** The Context that textures load from. */
	public synchronized void setContext(Context context) {
		this.context = context;
	}

	public synchronized Context getContext() {
		return context;
	}

	public synchronized void setWindowSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public synchronized WYSize getWindowSize() {
		return WYSize.make(width, height);
	}

	/** A point of the screen, y counted from the top, as GL counts it: from the bottom. */
	public synchronized WYPoint convertToGL(float x, float y) {
		return WYPoint.make(x, height - y);
	}

	public void addLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.add(listener);
	}

	public synchronized void setMaxFrameRate(int maxFrameRate) {
		this.maxFrameRate = maxFrameRate;
	}

	public synchronized int getMaxFrameRate() {
		return maxFrameRate;
	}

	public synchronized void runWithScene(Scene scene) {
		this.scene = scene;
	}

	/**
	 * One frame: moves every action of the running scene on by dt seconds, unless paused. An action that starts
	 * during the frame moves from the next one.
	 */
	public synchronized void step(float dt) {
		// Only calls to this method move the clock and the actions here, while WiEngine's render
		// loop steps frames by itself, so waitFor returns only after enough step calls.
		if (paused || scene == null) {
			return;
		}
		Map<Action, Node> running = new LinkedHashMap<Action, Node>();
		scene.collectActions(running);
		for (Map.Entry<Action, Node> entry : running.entrySet()) {
			if (entry.getKey().step(dt) >= 0) {
				entry.getValue().actions.remove(entry.getKey());
			}
		}
		time += dt;
		notifyAll();
	}

	/** Blocks the calling thread until the clock has moved on by that many seconds. */
	public synchronized void waitFor(float seconds) throws InterruptedException {
		double end = time + seconds;
		while (time < end) {
			wait();
		}
	}

	public void pause() {
		synchronized (this) {
			paused = true;
		}
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorPaused();
		}
	}

	public void resume() {
		synchronized (this) {
			paused = false;
		}
		for (IDirectorLifecycleListener listener : listeners) {
			listener.onDirectorResumed();
		}
	}
}
