/* Stand-in for WiEngine's Lagrange: a move along a curve, kept as its config. */
package com.wiyun.engine.actions;

import com.wiyun.engine.types.WYLagrangeConfig;

public class Lagrange extends IntervalAction {
	public final WYLagrangeConfig config;

	Lagrange(float duration, WYLagrangeConfig config) {
		super(duration);
		this.config = config;
	}

	public static Lagrange make(float duration, WYLagrangeConfig config) {
		return new Lagrange(duration, config);
	}

	/** The same curve, run from its end to its start. */
	public Lagrange reverse() {
		return new Lagrange(duration, config.reverse());
	}
}
