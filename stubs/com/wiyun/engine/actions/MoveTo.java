/* Stand-in for WiEngine's MoveTo: leaves its node at the end point. */
package com.wiyun.engine.actions;

public class MoveTo extends IntervalAction {
	public final float startX, startY, endX, endY;

	MoveTo(float duration, float startX, float startY, float endX, float endY) {
		super(duration);
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
	}

	public static MoveTo make(float duration, float startX, float startY, float endX, float endY) {
		return new MoveTo(duration, startX, startY, endX, endY);
	}

	/**
	 * The node jumps to the end point, while WiEngine moves it there gradually.
	 */
	@Override
	protected void end() {
		target.setPosition(endX, endY);
	}
}
