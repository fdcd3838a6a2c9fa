/* Stand-in for WiEngine's Animate: shows an Animation's frames on its sprite, each for its delay. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

public class Animate extends IntervalAction {
	public final Animation animation;
	public final boolean restoreOriginalFrame;
	WYRect originalFrame;
	int frame;

	Animate(Animation animation, boolean restoreOriginalFrame) {
		super(0);
		this.animation = animation;
		this.restoreOriginalFrame = restoreOriginalFrame;
	}

	public static Animate make(Animation animation, boolean restoreOriginalFrame) {
		return new Animate(animation, restoreOriginalFrame);
	}

	@Override
	public float getDuration() {
		float sum = 0;
		for (float delay : animation.delays) {
			sum += delay;
		}
		return sum;
	}

	@Override
	public void start(Node target) {
		super.start(target);
		originalFrame = ((Sprite) target).getTextureRect();
		frame = -1;
	}

	@Override
	public float step(float dt) {
		float shown = 0;
		for (int i = 0; i < animation.delays.size() && shown <= elapsed + dt; i++) {
			if (i > frame) {
				frame = i;
				((Sprite) target).setTextureRect(animation.frames.get(i));
				if (animation.getCallback() != null) {
					animation.getCallback().onAnimationFrameChanged(animation, i);
				}
			}
			shown += animation.delays.get(i);
		}
		return super.step(dt);
	}

	@Override
	protected void end() {
		if (restoreOriginalFrame) {
			((Sprite) target).setTextureRect(originalFrame);
		}
		if (animation.getCallback() != null) {
			animation.getCallback().onAnimationEnded(animation);
		}
	}
}
