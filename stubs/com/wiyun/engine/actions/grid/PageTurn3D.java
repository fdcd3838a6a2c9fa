/* Stand-in for WiEngine's PageTurn3D: a page turn on a grid; no grid is drawn here. */
package com.wiyun.engine.actions.grid;

import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.types.WYGridSize;

public class PageTurn3D extends IntervalAction {
	public final WYGridSize gridSize;

	PageTurn3D(float duration, WYGridSize gridSize) {
		super(duration);
		this.gridSize = gridSize;
	}

	public static PageTurn3D make(float duration, WYGridSize gridSize) {
		return new PageTurn3D(duration, gridSize);
	}
}
