/* Stand-in for WiEngine's Suck: sucks a grid into a point; no grid is drawn here. */
package com.wiyun.engine.actions.grid;

import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.types.WYGridSize;
import com.wiyun.engine.types.WYPoint;

public class Suck extends IntervalAction {
	public final WYGridSize gridSize;
	public final WYPoint point;

	Suck(float duration, WYGridSize gridSize, WYPoint point) {
		super(duration);
		this.gridSize = gridSize;
		this.point = point;
	}

	public static Suck make(float duration, WYGridSize gridSize, WYPoint point) {
		return new Suck(duration, gridSize, point);
	}
}
