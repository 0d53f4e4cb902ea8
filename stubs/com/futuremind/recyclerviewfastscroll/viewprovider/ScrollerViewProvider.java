// Stand-in for futuremind's ScrollerViewProvider (com.futuremind.recyclerfastscroll, not served):
// what draws a FastScroller's handle. a() is its handle's behaviour (getHandleBehavior), null
// where it has none.
package com.futuremind.recyclerviewfastscroll.viewprovider;

public abstract class ScrollerViewProvider {

    /** The handle's behaviour, or null. */
    public abstract Object a();
}
