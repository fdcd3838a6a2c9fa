/* Stand-in for WiEngine's FadeTo: leaves the end alpha on its node. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class FadeTo extends IntervalAction {
	public final int fromAlpha;
	public final int toAlpha;

	FadeTo(float duration, int fromAlpha, int toAlpha) {
		super(duration);
		this.fromAlpha = fromAlpha;
		this.toAlpha = toAlpha;
	}

	public static FadeTo make(float duration, int fromAlpha, int toAlpha) {
		return new FadeTo(duration, fromAlpha, toAlpha);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		target.setAlpha(fromAlpha);
	}

	/**
	 * Alpha jumps from fromAlpha to toAlpha, while WiEngine fades between them.
	 */
	@Override
	protected void end() {
		target.setAlpha(toAlpha);
	}
}
