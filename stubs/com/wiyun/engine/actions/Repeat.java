/* Stand-in for WiEngine's Repeat: runs its action a number of times. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Repeat extends IntervalAction {
	public IntervalAction action;
	public final int times;
	int done;

	Repeat(IntervalAction action, int times) {
		super(0);
		this.action = action;
		this.times = times;
	}

	public static Repeat make(IntervalAction action, int times) {
		return new Repeat(action, times);
	}

	@Override
	public float getDuration() {
		return action.getDuration() * times;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		done = 0;
		action.start(target);
	}

	@Override
	public float step(float dt) {
		while ((dt = action.step(dt)) >= 0) {
			if (++done >= times) {
				stop();
				return dt;
			}
			action.start(target);
		}
		return -1;
	}

	@Override
	public Action copy() {
		Repeat copy = (Repeat) super.copy();
		copy.action = (IntervalAction) action.copy();
		return copy;
	}
}
