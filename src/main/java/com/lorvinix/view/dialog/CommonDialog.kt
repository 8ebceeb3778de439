/*
 * Dialog built from a Params holder. The Builder collects size, gravity, animation and content
 * view into one Params, and build hands that holder to the dialog. Nothing reaches the window
 * until onCreate, which copies the values into the window attributes and sets the view as content.
 */
package com.lorvinix.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lorvinix.R
import com.lorvinix.utils.DisplayUtils
import java.util.Objects

/**
 * 公共对话框
 */
class CommonDialog(
    activity: Activity,
    private val params: Params,
    themeResId: Int = R.style.Dialog
) : Dialog(activity, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes.run {
                width = params.width
                height = params.height
                gravity = params.gravity
                windowAnimations = params.anim
                // Assigning attributes back is what makes the window take the changed values.
                attributes = this
            }
        }
        // A missing content view fails here with NullPointerException when the dialog is first
        // created on show, not at build.
        Objects.requireNonNull(params.view, "view cannot be null")
        setContentView(params.view!!)
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    /**
     * 构建者
     */
    class Builder(private val activity: Activity) {

        /**
         * build passes this same instance, so later setter calls still affect a built dialog until
         * its onCreate reads them.
         */
        private val params = Params()

        fun setWidth(width: Int): Builder {
            params.width = width
            return this
        }

        fun setHeight(height: Int): Builder {
            params.height = height
            return this
        }

        fun setHorizontalMargin(margin: Int): Builder {
            // Width becomes screen width minus the margin on both sides: 1080 px with dp2px
            // returning 48 gives 984. setWidth and this both write width, so the later call wins.
            params.width = DisplayUtils.getScreenWidth(activity) - (DisplayUtils.dp2px(activity, margin) * 2).toInt()
            return this
        }

        fun setGravity(gravity: Int): Builder {
            params.gravity = gravity
            return this
        }

        fun setAnim(anim: Int): Builder {
            params.anim = anim
            return this
        }

        fun setContentView(view: View): Builder {
            params.view = view
            return this
        }

        fun build(): CommonDialog {
            return CommonDialog(activity, params)
        }
    }

    /**
     * 参数封装
     */
    class Params {

        var width = ViewGroup.LayoutParams.MATCH_PARENT

        var height = ViewGroup.LayoutParams.WRAP_CONTENT

        var gravity = Gravity.CENTER

        var anim = 0

        //视图内容
        var view: View? = null
    }
}
