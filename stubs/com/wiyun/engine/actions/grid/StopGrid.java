/* Stand-in for WiEngine's StopGrid: ends a grid effect at once; no grid is drawn here. */
package com.wiyun.engine.actions.grid;

import com.wiyun.engine.actions.FiniteTimeAction;

public class StopGrid extends FiniteTimeAction {
	public static StopGrid make() {
		return new StopGrid();
	}
}
