/* Stand-in for WiEngine's ProgressTimer: shows the part of a texture that its style and percentage give. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class ProgressTimer extends Node {
	public final Texture2D texture;
	int style;
	float percentage;

	ProgressTimer(Texture2D texture) {
		this.texture = texture;
		width = texture.getWidth();
		height = texture.getHeight();
	}

	public static ProgressTimer make(Texture2D texture) {
		return new ProgressTimer(texture);
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public int getStyle() {
		return style;
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}

	public float getPercentage() {
		return percentage;
	}
}
