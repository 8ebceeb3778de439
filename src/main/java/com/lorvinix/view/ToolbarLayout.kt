/*
 * Title bar view that inflates its title, back button and bottom line layout into itself and lets
 * callers change them through setters. Styled attributes are read into fields during construction
 * but pushed to the child views only in onFinishInflate, so values set in XML appear once
 * inflation finishes. The setters act on the child views directly and can change them again
 * afterwards.
 */
package com.lorvinix.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.lorvinix.R
import com.lorvinix.databinding.LibraryToolbarBinding
import com.lorvinix.extensions.visibility
import com.lorvinix.utils.DrawableUtils

/**
 * 标题组件
 */
class ToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    //视图绑定
    private val viewBinding = LibraryToolbarBinding.inflate(LayoutInflater.from(context), this)

    //标题内容
    private var titleText: String? = null

    //是否显示返回键
    private var showBack = true

    //是否显示底部分割线
    private var showLine = true

    /**
     * Missing boolean attributes keep the field defaults, so the back button and the line start
     * shown. A missing title leaves titleText null. The typed array is recycled right after
     * reading.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.ToolbarLayout).also {
            titleText = it.getString(R.styleable.ToolbarLayout_toolbarTitleText)
            showBack = it.getBoolean(R.styleable.ToolbarLayout_toolbarShowBack, showBack)
            showLine = it.getBoolean(R.styleable.ToolbarLayout_toolbarShowLine, showLine)
        }.recycle()
    }

    fun showBack(show: Boolean) {
        viewBinding.toolbarBack.visibility(show)
    }

    fun showLine(show: Boolean) {
        viewBinding.toolbarLine.visibility(show)
    }

    fun setTitleText(text: String) {
        viewBinding.toolbarTitle.text = text
    }

    fun setTitleText(@StringRes resId: Int) {
        viewBinding.toolbarTitle.text = context.getString(resId)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        viewBinding.toolbarTitle.setTextColor(color)
    }

    fun setIconColor(@ColorInt color: Int) {
        DrawableUtils.tint(viewBinding.toolbarBack, color)
    }

    /**
     * The lambda is wrapped in a click listener, and calling this again replaces the earlier
     * listener.
     */
    fun setBackClickListener(f: () -> Unit) {
        viewBinding.toolbarBack.setOnClickListener {
            f()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding.run {
            toolbarTitle.text = titleText
            toolbarBack.visibility(showBack)
            toolbarLine.visibility(showLine)
        }
    }
}
