/* Stand-in for WiEngine's Sprite: a node that shows a rect of a texture. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

public class Sprite extends Node {
	public final Texture2D texture;
	WYRect textureRect;

	Sprite(Texture2D texture, WYRect rect) {
		this.texture = texture;
		setTextureRect(rect);
	}

	public static Sprite make(Texture2D texture) {
		return make(texture, WYRect.make(0, 0, texture.getWidth(), texture.getHeight()));
	}

	public static Sprite make(Texture2D texture, WYRect rect) {
		return new Sprite(texture, rect);
	}

	public void setTextureRect(WYRect rect) {
		textureRect = rect;
		width = rect.width;
		height = rect.height;
	}

	public WYRect getTextureRect() {
		return textureRect;
	}
}
