/* Stand-in for WiEngine's Node: keeps what is set on it and its children, and runs its actions; draws nothing. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Node extends BaseObject {
	float positionX, positionY, scale = 1, rotation;
	protected float width, height;
	int alpha = 255;
	boolean visible = true;
	int zOrder;
	final List<Node> children = new CopyOnWriteArrayList<Node>();
	final List<Action> actions = new CopyOnWriteArrayList<Action>();

	public void addChild(Node child) {
		addChild(child, 0);
	}

	/**
	 * Children stay in the order they were added and are not sorted by z order, as WiEngine does
	 * when drawing them.
	 */
	public void addChild(Node child, int zOrder) {
		child.zOrder = zOrder;
		children.add(child);
	}

	public List<Node> getChildren() {
		return children;
	}

	public void setPosition(float x, float y) {
		positionX = x;
		positionY = y;
	}

	public void setPosition(WYPoint point) {
		setPosition(point.x, point.y);
	}

	public float getPositionX() {
		return positionX;
	}

	public float getPositionY() {
		return positionY;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float getRotation() {
		return rotation;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public int getAlpha() {
		return alpha;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void runAction(Action action) {
		action.start(this);
		actions.add(action);
	}

	/** The actions that run on this node and have not ended. */
	public List<Action> getActions() {
		return actions;
	}

	/** Adds the actions of this node and of all below it, each with its node. */
	void collectActions(Map<Action, Node> running) {
		for (Action action : actions) {
			running.put(action, this);
		}
		for (Node child : children) {
			child.collectActions(running);
		}
	}
}
