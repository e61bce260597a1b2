package com.peldenia.mesh.widget.refresh;

/**
 * Content view of a PullToRefreshLayout: tells whether a pull down (refresh) or a pull up (load
 * more) may start from its current scroll position.
 */
public interface Pullable {

    boolean canPullDown();

    boolean canPullUp();
}
