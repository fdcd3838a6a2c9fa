/* Stand-in for WiEngine's RepeatForever: runs its action again each time it ends, never ending. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class RepeatForever extends Action {
	public IntervalAction action;

	RepeatForever(IntervalAction action) {
		this.action = action;
	}

	public static RepeatForever make(IntervalAction action) {
		return new RepeatForever(action);
	}

	@Override
	public float getDuration() {
		return Float.POSITIVE_INFINITY;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		action.start(target);
	}

	@Override
	public float step(float dt) {
		while ((dt = action.step(dt)) >= 0 && action.getDuration() > 0) {
			action.start(target);
		}
		return -1;
	}

	@Override
	public Action copy() {
		RepeatForever copy = (RepeatForever) super.copy();
		copy.action = (IntervalAction) action.copy();
		return copy;
	}
}
