/* Stand-in for the WiEngine game engine, which no registry serves: the base of its objects. */
package com.wiyun.engine;

public class BaseObject {
	/** The engine frees native objects here; the stand-in has none. */
	public BaseObject autoRelease() {
		return this;
	}
}
