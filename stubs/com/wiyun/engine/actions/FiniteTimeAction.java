/* Stand-in for WiEngine's FiniteTimeAction: an action that ends. */
package com.wiyun.engine.actions;

public abstract class FiniteTimeAction extends Action {
}
