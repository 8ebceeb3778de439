/*
 * Declares one callback method, recycleViewLoadMore, which implementers supply and holders invoke.
 */
package com.normevex.plantmobile.listener;

public interface OnRefreshListener {
    void recycleViewLoadMore();
}
