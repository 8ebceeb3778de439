package com.lorvinix.ui

/**
 * Screen options a subclass sets in prepare(), before the base class builds the screen.
 *
 * Callers were written against two versions of this class: the Kotlin one (lazy = true,
 * transparentStatusBar = true) and a Java-bean one (isLazy = true, setLazy(true),
 * isTransparentStatusBar = true). Both spellings reach the same flags.
 */
class UIParams {

    /**
     * 下拉刷新 (read by BaseListActivity / BaseListFragment).
     */
    var enableRefresh = true

    /**
     * 上拉加载更多 (read by BaseListActivity / BaseListFragment).
     */
    var enableLoadMore = true

    /**
     * 透明状态栏: the activity draws under the status bar.
     */
    var transparentStatusBar = false

    /**
     * 懒加载: a fragment runs initData on its first onResume instead of when its view is created.
     */
    var lazy = false

    var isTransparentStatusBar: Boolean
        get() = transparentStatusBar
        @JvmName("setIsTransparentStatusBar")
        set(value) {
            transparentStatusBar = value
        }

    var isLazy: Boolean
        get() = lazy
        @JvmName("setIsLazy")
        set(value) {
            lazy = value
        }

    @JvmName("setLazyFlag")
    fun setLazy(lazy: Boolean) {
        this.lazy = lazy
    }
}
