/* Stand-in for WiEngine's IntervalAction: an action that lasts its duration. */
package com.wiyun.engine.actions;

public abstract class IntervalAction extends FiniteTimeAction {
	protected float duration;

	protected IntervalAction(float duration) {
		this.duration = duration;
	}

	@Override
	public float getDuration() {
		return duration;
	}
}
