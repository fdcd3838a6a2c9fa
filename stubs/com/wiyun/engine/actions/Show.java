/* Stand-in for WiEngine's Show: makes its node visible at once. */
package com.wiyun.engine.actions;

public class Show extends FiniteTimeAction {
	public static Show make() {
		return new Show();
	}

	@Override
	protected void end() {
		target.setVisible(true);
	}
}
