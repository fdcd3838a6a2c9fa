/* Stand-in for WiEngine's WYHypotrochoidConfig: a circle by its radius, angles in degrees and centre. */
package com.wiyun.engine.types;

public class WYHypotrochoidConfig {
	public float radius, startAngle, endAngle, centerX, centerY;

	public static WYHypotrochoidConfig makeCircle(float radius, float startAngle, float endAngle, float centerX,
			float centerY) {
		WYHypotrochoidConfig c = new WYHypotrochoidConfig();
		c.radius = radius;
		c.startAngle = startAngle;
		c.endAngle = endAngle;
		c.centerX = centerX;
		c.centerY = centerY;
		return c;
	}
}
