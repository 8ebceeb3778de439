/*
 * Sort bar with two fixed sort options, a price option that toggles direction and an optional
 * filter button. Labels and filter visibility come from XML attributes, taps update the tabs'
 * selected state and report through SortSelectedListener, and onFinishInflate marks the first
 * option selected without notifying anyone. The listener is read at tap time, so it can be set any
 * time after construction.
 */
package com.normevex.plantmobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorvinix.extensions.visibility
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.SortViewBinding

class SortView : LinearLayout {
    constructor(context: Context) : this(context, null)

    private lateinit var viewBinding: SortViewBinding

    private var text1: String = ""
    private var text2: String = ""
    private var isAsc = false
    private var showFilter = false

    private var sortSelectedListener: SortSelectedListener? = null;

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        viewBinding = SortViewBinding.inflate(LayoutInflater.from(context), this)

        // Attribute indices within R.styleable.SortView
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SortView)
        // Absent attributes fall back to fixed default labels.
        text1 = ta.getString(0) ?: "综合推荐"
        text2 = ta.getString(1) ?: "销量"
        showFilter = ta.getBoolean(2, false)
        ta.recycle()

        viewBinding.apply {
            tvSort1.setOnClickListener { sort1Clicked() }
            tvSort2.setOnClickListener { sort2Clicked() }
            llSort3.setOnClickListener { priceClicked() }

            // Without the attribute the filter area is hidden and gets no click listener at all.
            if (showFilter) {
                llFilter.setOnClickListener { sortSelectedListener?.filter() }
            }
        }
    }

    private fun sort1Clicked() {
        viewBinding.apply {
            // Tapping the already selected option returns early, so the listener is not called
            // twice for the same sort.
            if (tvSort1.isSelected) return
            tvSort1.isSelected = true
            tvSort2.isSelected = false
            tvSortPrice.isSelected = false
            ivSortPrice.setImageResource(R.drawable.sort_un)
            isAsc = false
            sortSelectedListener?.bySort1()
        }
    }

    private fun sort2Clicked() {
        viewBinding.apply {
            if (tvSort2.isSelected) return

            tvSort1.isSelected = false
            tvSort2.isSelected = true
            tvSortPrice.isSelected = false
            ivSortPrice.setImageResource(R.drawable.sort_un)
            isAsc = false
            sortSelectedListener?.bySort2()
        }
    }

    /**
     * No early return here, so every tap flips the direction. Coming from another option, the
     * first tap shows the ascending icon and reports byPrice(true), and the next tap shows
     * descending and reports false; picking either other option resets isAsc, so price starts
     * ascending again.
     */
    private fun priceClicked() {
        viewBinding.apply {
            tvSort1.isSelected = false
            tvSort2.isSelected = false
            tvSortPrice.isSelected = true
            if (isAsc)
                ivSortPrice.setImageResource(R.drawable.sort_desc)
            else
                ivSortPrice.setImageResource(R.drawable.sort_asc)
            isAsc = !isAsc
            sortSelectedListener?.byPrice(isAsc)
        }
    }

    /**
     * Restores the first option and clears the price direction without calling the listener.
     */
    fun reset() {
        viewBinding.apply {
            tvSort1.isSelected = true
            tvSort2.isSelected = false
            tvSortPrice.isSelected = false
            ivSortPrice.setImageResource(R.drawable.sort_un)
            isAsc = false
        }
    }

    fun setSortSelectedListener(sortSelectedListener: SortSelectedListener) {
        this.sortSelectedListener = sortSelectedListener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        viewBinding.apply {
            tvSort1.isSelected = true
            tvSort1.text = text1
            tvSort2.text = text2

            llFilter.visibility(showFilter)
        }
    }

    interface SortSelectedListener {

        fun bySort1()

        fun bySort2()

        fun byPrice(isAsc: Boolean)

        fun filter()
    }
}
