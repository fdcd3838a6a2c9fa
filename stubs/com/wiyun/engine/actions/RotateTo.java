/* Stand-in for WiEngine's RotateTo: leaves its node at the end angle. */
package com.wiyun.engine.actions;

public class RotateTo extends IntervalAction {
	public final float startAngle, endAngle;

	RotateTo(float duration, float startAngle, float endAngle) {
		super(duration);
		this.startAngle = startAngle;
		this.endAngle = endAngle;
	}

	public static RotateTo make(float duration, float startAngle, float endAngle) {
		return new RotateTo(duration, startAngle, endAngle);
	}

	/**
	 * The node jumps to endAngle, while WiEngine turns it there gradually.
	 */
	@Override
	protected void end() {
		target.setRotation(endAngle);
	}
}
