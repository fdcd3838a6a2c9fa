/* Stand-in for WiEngine's Animation: frames of a texture, each with its delay. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

public class Animation extends BaseObject {
	/** Told when a frame (counted from 0) is shown, and when an Animate of this animation ends. */
	public interface Callback {
		void onAnimationFrameChanged(Animation animation, int index);

		void onAnimationEnded(Animation animation);
	}

	public final int id;
	public final List<Float> delays = new ArrayList<Float>();
	public final List<WYRect> frames = new ArrayList<WYRect>();
	Callback callback;

	public Animation(int id) {
		this.id = id;
	}

	public void addFrame(float delay, WYRect rect) {
		delays.add(delay);
		frames.add(rect);
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public Callback getCallback() {
		return callback;
	}
}
