/*
 * Keeps an effect sprite on its frames. On each frame change it places the sprite at the base
 * point (x, y) plus that frame's offset, scaled for the screen width by the layer. When the
 * animation ends it hides the sprite.
 */
package unnamed;

import java.util.Map;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

/**
 * Moves an effect sprite to each frame's offset as its frames change, and hides it when they end.
 */
public class FrameCallback implements Animation.Callback {
	final WallpaperLayer layer;
	final float x;
	final float y;
	final Sprite sprite;
	final Map offsets;

	public FrameCallback(WallpaperLayer layer, float x, float y, Sprite sprite, Map offsets) {
		this.layer = layer;
		this.x = x;
		this.y = y;
		this.sprite = sprite;
		this.offsets = offsets;
	}

	/**
	 * Placed as playFrameAnimation places frame 1; the offsets are keyed from 1. A repeated play shows the sprite
	 * again.
	 */
	public void onAnimationFrameChanged(Animation animation, int index) {
		// index counts from 0 and the map's keys from 1, so index 0 reads key 1; a frame with no
		// entry throws NullPointerException on the next line.
		Integer[] offset = (Integer[]) offsets.get(index + 1);
		sprite.setPosition(layer.scaleByWidth(offset[0]) + x, layer.scaleByWidth(offset[1]) + y);
		sprite.setVisible(true);
	}

	public void onAnimationEnded(Animation animation) {
		sprite.setVisible(false);
	}
}
