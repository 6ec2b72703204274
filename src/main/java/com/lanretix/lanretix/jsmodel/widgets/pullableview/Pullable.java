package com.lanretix.lanretix.jsmodel.widgets.pullableview;

/**
 * The content of a {@link PullToRefreshLayout}: tells whether it may be pulled at this moment.
 */
public interface Pullable {
    boolean canPullDown();

    boolean canPullUp();
}
