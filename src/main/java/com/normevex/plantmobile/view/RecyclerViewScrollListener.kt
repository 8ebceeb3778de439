/*
 * Load-more scroll listener: onScrolled records the last visible item position, and
 * onScrollStateChanged calls onBottom when scrolling comes to rest with the final item visible.
 * Both do nothing while noMoreData is true, which is the starting value, so callers must call
 * noMoreData(false) before onBottom can fire.
 */
package com.normevex.plantmobile.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.utils.L

abstract class RecyclerViewScrollListener : RecyclerView.OnScrollListener() {

    private var lastVisibleItemPosition = -1

    private var noMoreData = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (noMoreData) return
        recyclerView.layoutManager?.let {
            when (it) {
                is LinearLayoutManager ->
                    lastVisibleItemPosition = it.findLastVisibleItemPosition()
                is GridLayoutManager -> lastVisibleItemPosition = it.findLastVisibleItemPosition()
            }
        }

    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (noMoreData) return
        val childCount = recyclerView.layoutManager?.childCount ?: 0
        var size = recyclerView.layoutManager?.itemCount ?: 0
        L.d(TAG, "onScrollStateChanged: $newState -- $childCount -- $lastVisibleItemPosition")
        // Pre-decrementing size compares against the last index, so with 20 items onBottom fires
        // at position 19; childCount > 0 stops an empty list, where the initial position and
        // itemCount minus one are both -1, from firing.
        if (childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition >= --size) {
            onBottom()

        }
    }

    abstract fun onBottom()

    fun noMoreData(b: Boolean) {
        this.noMoreData = b
    }

    companion object {
        private const val TAG = "--RecyclerViewScrollListener--"
    }
}
