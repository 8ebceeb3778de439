/*
 * Header row with an optional icon, a title and a "more" label with arrow, configured from XML
 * attributes. The constructor inflates the layout into this view and stores the attribute values,
 * onFinishInflate then pushes them onto the child views, and clicks reach only the more label.
 */
package com.normevex.plantmobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.BlockHeaderViewBinding

class BlockHeaderView: ConstraintLayout {
    constructor(context: Context) : this(context, null)

    private var showMore = true
    private var icon = 0
    private var moreText = ""
    private var text: String? = null
    private lateinit var viewBinding: BlockHeaderViewBinding
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        viewBinding = BlockHeaderViewBinding.inflate(LayoutInflater.from(context), this)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.BlockHeaderView)
        // A missing icon attribute yields 0, which onFinishInflate treats as no icon and hides the
        // image.
        icon = ta.getResourceId(R.styleable.BlockHeaderView_icon, 0)
        text = ta.getString(R.styleable.BlockHeaderView_text)
        moreText = ta.getString(R.styleable.BlockHeaderView_more) ?: "更多"
        showMore = ta.getBoolean(R.styleable.BlockHeaderView_showMore, true)
        ta.recycle()
    }

    /**
     * Changes arrow and label visibility after inflation, overriding the showMore attribute
     * applied earlier.
     */
    fun showMore(show: Boolean) {
        viewBinding.apply {
            ivArrow.visibility(show)
            tvMore.visibility(show)
        }
    }

    /**
     * Listeners attach to the more label only, so taps elsewhere on the header do nothing.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        viewBinding.tvMore.setOnClickListener(l)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding.apply {
            if (icon == 0)
                ivIcon.gone()
            else {
                ivIcon.visible()
                ivIcon.setImageResource(icon)
            }

            tvTitle.text = text

            tvMore.text = moreText
            ivArrow.visibility(showMore)
            tvMore.visibility(showMore)
        }
    }
}
