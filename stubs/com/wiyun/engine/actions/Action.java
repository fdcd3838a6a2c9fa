/* Stand-in for WiEngine's Action: keeps its node, time and callback; computes nothing in between. */
package com.wiyun.engine.actions;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.nodes.Node;

public abstract class Action extends BaseObject implements Cloneable {
	/** Told when the action ends. */
	public interface Callback {
		void onStop(Action action);
	}

	protected Node target;
	protected float elapsed;
	Callback callback;

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	/** The seconds that the action lasts. */
	public float getDuration() {
		return 0;
	}

	public void start(Node target) {
		this.target = target;
		elapsed = 0;
	}

	/** Moves on by dt; returns the time left over once the action has ended, else a negative number. */
	public float step(float dt) {
		elapsed += dt;
		float left = elapsed - getDuration();
		if (left < 0) {
			return -1;
		}
		stop();
		return left;
	}

	/** Leaves the end state on the node and calls the callback. */
	protected void stop() {
		end();
		if (callback != null) {
			callback.onStop(this);
		}
	}

	protected void end() {
	}

	/** A copy with the same parameters, on no node and with no callback. */
	public Action copy() {
		try {
			Action copy = (Action) clone();
			copy.target = null;
			copy.callback = null;
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
