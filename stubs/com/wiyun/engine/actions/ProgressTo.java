/* Stand-in for WiEngine's ProgressTo: leaves its ProgressTimer at the end percentage. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.ProgressTimer;

public class ProgressTo extends IntervalAction {
	public final float from, to;

	ProgressTo(float duration, float from, float to) {
		super(duration);
		this.from = from;
		this.to = to;
	}

	public static ProgressTo make(float duration, float from, float to) {
		return new ProgressTo(duration, from, to);
	}

	/**
	 * The percentage jumps to its end value, while WiEngine moves it there gradually.
	 */
	@Override
	protected void end() {
		((ProgressTimer) target).setPercentage(to);
	}
}
