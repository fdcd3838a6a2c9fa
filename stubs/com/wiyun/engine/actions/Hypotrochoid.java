/* Stand-in for WiEngine's Hypotrochoid: a move along a circle, kept as its config. */
package com.wiyun.engine.actions;

import com.wiyun.engine.types.WYHypotrochoidConfig;

public class Hypotrochoid extends IntervalAction {
	public final WYHypotrochoidConfig config;

	Hypotrochoid(float duration, WYHypotrochoidConfig config) {
		super(duration);
		this.config = config;
	}

	public static Hypotrochoid make(float duration, WYHypotrochoidConfig config) {
		return new Hypotrochoid(duration, config);
	}
}
