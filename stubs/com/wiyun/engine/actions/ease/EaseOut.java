/* Stand-in for WiEngine's EaseOut: runs its action with a rate that slows it towards its end. */
package com.wiyun.engine.actions.ease;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.nodes.Node;

public class EaseOut extends IntervalAction {
	public IntervalAction action;
	public final float rate;

	EaseOut(IntervalAction action, float rate) {
		super(action.getDuration());
		this.action = action;
		this.rate = rate;
	}

	public static EaseOut make(IntervalAction action, float rate) {
		return new EaseOut(action, rate);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		action.start(target);
	}

	/**
	 * rate is never applied, so the inner action runs at its plain pace, unlike WiEngine's easing.
	 */
	@Override
	public float step(float dt) {
		dt = action.step(dt);
		if (dt >= 0) {
			stop();
		}
		return dt;
	}

	@Override
	public Action copy() {
		EaseOut copy = (EaseOut) super.copy();
		copy.action = (IntervalAction) action.copy();
		return copy;
	}
}
