/* Stand-in for WiEngine's Texture2D: an image resource by its id and real size; nothing is uploaded. */
package com.wiyun.engine.opengl;

import android.graphics.BitmapFactory;

import com.wiyun.engine.BaseObject;
import com.wiyun.engine.nodes.Director;

public class Texture2D extends BaseObject {
	public final int resourceId;
	final float width, height;
	boolean antiAlias;

	Texture2D(int resourceId) {
		this.resourceId = resourceId;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(Director.getInstance().getContext().getResources(), resourceId, options);
		width = options.outWidth;
		height = options.outHeight;
	}

	public static Texture2D makePNG(int resourceId) {
		return new Texture2D(resourceId);
	}

	public static Texture2D makeJPG(int resourceId) {
		return new Texture2D(resourceId);
	}

	public void setAntiAlias(boolean antiAlias) {
		this.antiAlias = antiAlias;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
