/* Stand-in for WiEngine's WYGridSize: columns and rows of a grid effect. */
package com.wiyun.engine.types;

public class WYGridSize {
	public int x, y;

	public static WYGridSize make(int x, int y) {
		WYGridSize g = new WYGridSize();
		g.x = x;
		g.y = y;
		return g;
	}
}
