/* Stand-in for WiEngine's FadeIn: ends at alpha 255. */
package com.wiyun.engine.actions;

public class FadeIn extends FadeTo {
	FadeIn(float duration) {
		super(duration, 0, 255);
	}

	public static FadeIn make(float duration) {
		return new FadeIn(duration);
	}
}
