/* Stand-in for WiEngine's WYLagrangeConfig: a curve as x, y pairs: start, end, then its control points. */
package com.wiyun.engine.types;

public class WYLagrangeConfig {
	public float[] points;

	public static WYLagrangeConfig makeQuad(float startX, float startY, float endX, float endY, float cp1X,
			float cp1Y) {
		WYLagrangeConfig c = new WYLagrangeConfig();
		c.points = new float[] { startX, startY, endX, endY, cp1X, cp1Y };
		return c;
	}

	public static WYLagrangeConfig makeCubic(float startX, float startY, float endX, float endY, float cp1X,
			float cp1Y, float cp2X, float cp2Y) {
		WYLagrangeConfig c = new WYLagrangeConfig();
		c.points = new float[] { startX, startY, endX, endY, cp1X, cp1Y, cp2X, cp2Y };
		return c;
	}

	/** The same curve from its end to its start: start and end swap, and the control points run backwards. */
	public WYLagrangeConfig reverse() {
		WYLagrangeConfig c = new WYLagrangeConfig();
		c.points = new float[points.length];
		for (int i = 0; i < points.length; i += 2) {
			int from = i < 4 ? 2 - i : points.length + 2 - i;
			c.points[i] = points[from];
			c.points[i + 1] = points[from + 1];
		}
		return c;
	}
}
