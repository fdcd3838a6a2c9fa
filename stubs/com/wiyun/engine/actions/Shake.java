/* Stand-in for WiEngine's Shake: shakes its node by a range for a time; nothing is moved here. */
package com.wiyun.engine.actions;

public class Shake extends IntervalAction {
	public final float range;

	Shake(float duration, float range) {
		super(duration);
		this.range = range;
	}

	public static Shake make(float duration, float range) {
		return new Shake(duration, range);
	}
}
