/* Stand-in for WiEngine's Layer: a node that may take touches, which the host hands to it. */
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Layer extends Node {
	boolean touchEnabled, accelerometerEnabled;

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public void setAccelerometerEnabled(boolean enabled) {
		accelerometerEnabled = enabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}
}
