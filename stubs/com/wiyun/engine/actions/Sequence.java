/* Stand-in for WiEngine's Sequence: runs its actions one after another. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Sequence extends IntervalAction {
	public FiniteTimeAction[] actions;
	int index;

	Sequence(FiniteTimeAction... actions) {
		super(0);
		this.actions = actions;
	}

	public static Sequence make(FiniteTimeAction... actions) {
		return new Sequence(actions);
	}

	@Override
	public float getDuration() {
		float sum = 0;
		for (FiniteTimeAction action : actions) {
			sum += action.getDuration();
		}
		return sum;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		index = 0;
		actions[0].start(target);
	}

	@Override
	public float step(float dt) {
		while (index < actions.length) {
			dt = actions[index].step(dt);
			if (dt < 0) {
				return -1;
			}
			if (++index < actions.length) {
				actions[index].start(target);
			}
		}
		stop();
		return dt;
	}

	@Override
	public Action copy() {
		Sequence copy = (Sequence) super.copy();
		copy.actions = new FiniteTimeAction[actions.length];
		for (int i = 0; i < actions.length; i++) {
			copy.actions[i] = (FiniteTimeAction) actions[i].copy();
		}
		return copy;
	}
}
