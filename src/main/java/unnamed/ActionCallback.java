/*
 * Chains the characters' movement. The id of the path that stopped and the layer's current
 * spriteMode choose the next path. That path is built for each side and started on the character
 * and, as a copy, on its trail.
 */
package unnamed;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;

/**
 * Set on the left character's path: when it ends, both characters and their particle trails take the next path.
 */
public class ActionCallback implements Action.Callback {
	final WallpaperLayer layer;
	final int animationId;

	public ActionCallback(WallpaperLayer layer, int animationId) {
		this.layer = layer;
		this.animationId = animationId;
	}

	/**
	 * With the characters shown the paths run 0 to 6 in turn (6 is a random target); else the characters leave the
	 * screen (path 100) and stay out.
	 */
	public void onStop(Action action) {
		if (!layer.spriteMode && animationId == 100) {
			return;
		}
		// For example, path 6 with the characters shown gives (6+1)%7 = 0. With them hidden every
		// path leads to 100, and a stop of 100 itself ends the chain above.
		int next = layer.spriteMode ? (animationId + 1) % 7 : 100;
		IntervalAction left = layer.createMoveAction(next, 1);
		layer.leftSprite.runAction(left);
		layer.leftParticles.runAction(left.copy());
		IntervalAction right = layer.createMoveAction(next, 2);
		layer.rightSprite.runAction(right);
		layer.rightParticles.runAction(right.copy());
	}
}
