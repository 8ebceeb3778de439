/*
 * Base for dialogs whose content comes from a view binding. onCreate runs a fixed order:
 * parseTheme, clearing decor padding, setWindowParams, setting the binding root as content, then
 * initView. Subclasses fill only the hooks they need, which are empty by default.
 */
package com.lorvinix.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.lorvinix.R

/**
 * 窗口基类
 */
abstract class BaseDialog<VB : ViewBinding>(
    protected val activity: Activity,
    themeResId: Int = R.style.Dialog
) :
    Dialog(activity, themeResId) {

    /**
     * getVB is called while this base class is constructed, before subclass fields are set, so
     * overrides should rely only on what Dialog provides.
     */
    protected var viewBinding: VB = getVB()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseTheme()

        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            setWindowParams(this)
        }

        setContentView(viewBinding.root)
        initView()
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    /**
     * 通过viewBinding操作视图
     */
    fun viewBinding(block: VB.() -> Unit) {
        block(viewBinding)
    }

    abstract fun getVB(): VB
    open fun parseTheme() {
    }

    open fun setWindowParams(window: Window) {
    }

    open fun initView() {
    }
}
