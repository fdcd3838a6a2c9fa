/* Stand-in for WiEngine's FadeOut: ends at alpha 0. */
package com.wiyun.engine.actions;

public class FadeOut extends FadeTo {
	FadeOut(float duration) {
		super(duration, 255, 0);
	}

	public static FadeOut make(float duration) {
		return new FadeOut(duration);
	}
}
