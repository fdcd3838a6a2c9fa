/* Stand-in for WiEngine's MoveByPath: a move through points, each reached after its own time. */
package com.wiyun.engine.actions;

import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

public class MoveByPath extends IntervalAction {
	public final List<WYPoint> points = new ArrayList<WYPoint>();

	MoveByPath() {
		super(0);
	}

	public static MoveByPath make() {
		return new MoveByPath();
	}

	/**
	 * Nothing moves the node here, while WiEngine moves it through these points.
	 */
	public void addPoint(float x, float y, float duration) {
		points.add(WYPoint.make(x, y));
		this.duration += duration;
	}
}
