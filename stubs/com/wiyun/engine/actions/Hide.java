/* Stand-in for WiEngine's Hide: hides its node at once. */
package com.wiyun.engine.actions;

public class Hide extends FiniteTimeAction {
	public static Hide make() {
		return new Hide();
	}

	@Override
	protected void end() {
		target.setVisible(false);
	}
}
