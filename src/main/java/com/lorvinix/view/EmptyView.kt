/*
 * Switches a frame layout between its content children and three placeholder views for loading, no
 * data and load failed. The placeholders are inflated from a binding into this layout, and
 * onFinishInflate collects every later child as content. Each public state method only assigns
 * state. The observable delegate then shows or hides the content and placeholders by bit masks,
 * and it does so only when the value actually changes. Layout replacement, the no-data text and
 * no-data clicks act on the placeholder containers directly.
 */
package com.lorvinix.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.lorvinix.databinding.LibraryEmptyViewBinding
import com.lorvinix.extensions.visibility
import kotlin.properties.Delegates

/**
 * 缺省页/空缺页组件，（loading，暂无数据，加载失败）.
 *
 * 使用方法：
 * 1. 在需要使用的布局中间增加 [EmptyView]，设置与内容较多的子视图对齐就行
 * 2. 在对应的控制器中调用 [loading] 或者 [noData] 或者 [loadFailed] 来切换不同的缺省页
 *
 * @property viewBinding 缺省页的视图绑定对象.
 * @property contentViews 页面内容视图，这些子视图会在缺省页显示出来时，会被隐藏，否则显示.
 * @property state 当前页面的状态，默认为不显示状态 [DISMISS].
 */
class EmptyView : FrameLayout {
    private val viewBinding: LibraryEmptyViewBinding

    private val contentViews by lazy { ArrayList<View>() }
    /**
     * The starting value is DISMISS, and nothing runs until the first change, so before then every
     * child keeps its layout visibility. Example: LOADING (0x0F000) and DISMISS gives 0, so
     * content is hidden; LOADING and LOADING equals LOADING, so the loading view is the only
     * placeholder shown.
     */
    private var state: Int by Delegates.observable(DISMISS) { _, old, new ->
        if (old != new) {
            contentViews.forEach {
                visibility(it, state and DISMISS == DISMISS)
            }

            // 显示 loading.
            visibility(
                viewBinding.emptyViewLoading,
                state and LOADING == LOADING
            )

            // 显示无数据
            visibility(
                viewBinding.emptyViewNoData,
                state and NO_DATA == NO_DATA
            )

            // 显示加载失败
            visibility(
                viewBinding.emptyViewLoadFailed,
                state and LOAD_FAILED == LOAD_FAILED
            )
        }
    }

    /**
     * @see [FrameLayout.FrameLayout].
     */
    constructor(context: Context) : this(context, null)

    /**
     * @see [FrameLayout.FrameLayout].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewBinding = LibraryEmptyViewBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * 取消缺省页的显示.
     */
    fun dismiss() {
        state = DISMISS
    }

    /**
     * Sample page state, dynamic loading.
     */
    fun loading() {
        state = LOADING
    }

    /**
     * Sample page state, no data.
     */
    fun noData() {
        state = NO_DATA
    }

    /**
     * Sample page state, load failed.
     */
    fun loadFailed() {
        state = LOAD_FAILED
    }

    /**
     * 替换【组件方式】为【数据加载】的布局.
     */
    fun setLoadingLayout(@LayoutRes layoutId: Int) {
        changeLayout(viewBinding.emptyViewLoading, layoutId)
    }

    /**
     * 替换【组件方式】为【没有数据】的布局.
     */
    fun setNoDataLayout(@LayoutRes layoutId: Int) {
        changeLayout(viewBinding.emptyViewNoData, layoutId)
    }

    /**
     * 替换【组件方式】为【加载出错】的布局.
     */
    fun setLoadFailedLayout(@LayoutRes layoutId: Int) {
        changeLayout(viewBinding.emptyViewLoadFailed, layoutId)
    }

    /**
     * 设置【没有数据】布局中 TextView 控件中的文案.
     */
    fun setNoDataText(text: String) {
        viewBinding.emptyViewNoDataText.text = text
    }

    /**
     * 给页面添加一个点击【没有数据】后的回调
     */
    fun setNoDataClickListener(block: (view: View) -> Unit) {
        viewBinding.emptyViewNoData.setOnClickListener { block(it) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount = childCount
        // Indices 0 to 2 are treated as the placeholder views added by the binding, so only
        // children from index 3 on count as content.
        if (childCount > 3) {
            contentViews.clear()
            for (index in 3 until childCount) {
                contentViews.add(getChildAt(index))
            }
        }

        // Moving from the initial DISMISS to LOADING fires the observer, so an inflated view
        // starts in the loading state with its content hidden.
        loading()
    }

    private fun changeLayout(parent: ViewGroup, @LayoutRes layoutId: Int) {
        // Existing children are removed first, so the new layout replaces the old one instead of
        // stacking on it.
        parent.removeAllViews()
        FrameLayout.inflate(context, layoutId, parent)
    }

    companion object {
        private const val LOADING = 0x0F000
        private const val NO_DATA = 0x00F00
        private const val LOAD_FAILED = 0x000F0
        private const val NETWORK_UNAVAILABLE = 0x0000F

        private const val DISMISS = 0xF0000
    }
}
