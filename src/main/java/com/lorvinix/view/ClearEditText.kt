/*
 * Adds a clear icon in the right compound-drawable slot that empties the field when tapped, and
 * shows it only while the field is focused and not empty. The text watcher and the focus listener
 * both go through setClearIconVisible. onTouchEvent hit-tests the right slot on release, and it
 * only does so while the icon is set. Because the view owns its focus listener, callers get focus
 * and clear events through addOnFocusChangeListener and ClearListener.
 */
package com.lorvinix.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.lorvinix.R
import com.lorvinix.utils.DisplayUtils

/**
 * 右侧带有清空按钮的 [AppCompatEditText].
 */
class ClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    private var leftDrawable: Drawable? = null
    private var clearDrawable: Drawable? = null
    private var hasFocus = false
    private var focusChangeListener: OnFocusChangeListener? = null
    private var clearListener: ClearListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        minHeight = DisplayUtils.dp2px(context, 24).toInt()

        // Used when no attributes are given.
        var clearIconWidth = 36
        // -1 means no width was given, so the left drawable keeps the bounds it already has.
        var drawableWidth = -1
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(it, R.styleable.ClearEditText)

            // With attributes present but this one unset, the icon is 12dp; without any attributes
            // it stays at the raw 36 px set above.
            clearIconWidth = typeArray.getDimensionPixelOffset(
                R.styleable.ClearEditText_clearEditTextClearIconWidth,
                DisplayUtils.dp2px(context, 12).toInt()
            )
            drawableWidth = typeArray.getDimensionPixelOffset(
                R.styleable.ClearEditText_clearEditTextDrawableWidth,
                -1
            )

            typeArray.recycle()
        }

        leftDrawable = compoundDrawables[0]

        // A right drawable from the layout is used as the clear icon instead of the default one.
        clearDrawable = compoundDrawables[2] ?: ContextCompat.getDrawable(context, R.drawable.library_ic_clear)
        if (drawableWidth > 0) {
            leftDrawable?.setBounds(0, 0, drawableWidth, drawableWidth)
        }
        clearDrawable?.setBounds(0, 0, clearIconWidth, clearIconWidth)

        // Starts hidden, because hasFocus stays false until the focus listener first reports.
        setClearIconVisible(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // Ignored.
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Text changes while unfocused, such as a programmatic setText, never show the
                // icon.
                if (hasFocus) {
                    setClearIconVisible(!TextUtils.isEmpty(charSequence))
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Ignored.
            }
        })
        // A later setOnFocusChangeListener call would replace this handler, so outside listeners
        // go through addOnFocusChangeListener and are forwarded from here.
        onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            this.hasFocus = hasFocus
            focusChangeListener?.onFocusChange(view, hasFocus)
            if (hasFocus) {
                setClearIconVisible(!TextUtils.isEmpty(text?.toString()))
            } else {
                setClearIconVisible(false)
            }
        }
    }

    fun addOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        // Only one forwarded listener is kept; a second call replaces the first.
        focusChangeListener = onFocusChangeListener
    }

    fun setClearListener(clearListener: ClearListener) {
        this.clearListener = clearListener
    }

    private fun setClearIconVisible(visible: Boolean) {
        // Slot 0 is always reset to leftDrawable, and hiding puts null in slot 2, which is what
        // onTouchEvent checks before hit-testing.
        setCompoundDrawables(
            leftDrawable,
            compoundDrawables[1],
            if (visible) clearDrawable else null,
            compoundDrawables[3]
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val drawableRight = compoundDrawables[2]
            drawableRight?.let {
                val x = event.x.toInt()
                val y = event.y.toInt()
                val rect = it.bounds
                val drawableHeight = rect.height()
                val topPadding = (this.height - drawableHeight) / 2
                // Example: width 300, paddingRight 10 and totalPaddingRight 46 give x in (254,
                // 290); height 48 with a 36 px icon gives topPadding 6, so y must be in (6, 42).
                val leftBound = this.width - totalPaddingRight
                val rightBound = this.width - paddingRight
                val topBound = topPadding
                val bottomBound = topPadding + drawableHeight
                if (x > leftBound && x < rightBound
                    && y > topBound && y < bottomBound
                ) {
                    setText("")
                    clearListener?.cleared(this)
                    // The release is consumed so the superclass does not also handle it.
                    return true
                }
            }
        }

        return super.onTouchEvent(event)
    }

    interface ClearListener {
        fun cleared(clearEditText: ClearEditText)
    }
}
