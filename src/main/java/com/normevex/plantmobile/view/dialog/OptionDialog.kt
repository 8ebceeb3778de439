/*
 * Shows a list of options in a cancelable dialog pinned to the bottom of the screen, marks one row
 * as the current choice, and reports the row the user taps. Callers chain setTitle, setData and
 * setOptionSelectedListener. They then call show(text), which records the text to mark before the
 * dialog appears. A row is marked when its showText equals the adapter's selectedOption, so two
 * options with the same showText are marked together.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.view.dialog.BaseDialog
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogOptionBinding
import com.normevex.plantmobile.databinding.ItemDialogOptionBinding
import com.normevex.plantmobile.model.BaseOption

class OptionDialog<T : BaseOption>(activity: Activity) : BaseDialog<DialogOptionBinding>(activity) {
    private val adapter = Adapter<T>()
    private var optionSelectedListener: OptionSelectedListener<T>? = null

    override fun getVB(): DialogOptionBinding {
        return DialogOptionBinding.inflate(layoutInflater)
    }

    override fun setWindowParams(window: Window) {
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        window.setWindowAnimations(R.style.BottomInBottomOut)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        // A row tap first stores that row's showText in the adapter. This handler then redraws
        // every row so the mark moves, passes the tapped item to the listener if one is set, and
        // closes the dialog.
        adapter.setOnItemClickListener { _, item, _ ->
            adapter.notifyDataSetChanged()
            optionSelectedListener?.optionSelected(item)
            dismiss()
        }
        viewBinding {
            rvOption.layoutManager = LinearLayoutManager(context)
            rvOption.adapter = adapter
            ivClose.setOnClickListener { dismiss() }
        }
    }

    fun setTitle(title: String): OptionDialog<T> {
        viewBinding { tvTitle.text = title }
        return this
    }

    fun setData(data: ArrayList<T>): OptionDialog<T> {
        adapter.resetData(data)
        return this
    }

    fun setOptionSelectedListener(optionSelectedListener: OptionSelectedListener<T>): OptionDialog<T> {
        this.optionSelectedListener = optionSelectedListener
        return this
    }

    fun show(text: String) {
        // This is set before show() so the first bind already marks the row whose showText equals
        // text; for example, show("Large") marks the "Large" row.
        adapter.selectedOption = text
        show()
    }

    private class Adapter<T : BaseOption> : BaseAdapter<ItemDialogOptionBinding, T>() {
        /**
         * Holds the showText of the marked row. Both show(text) and each row click write it.
         */
        var selectedOption = ""

        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemDialogOptionBinding {
            return ItemDialogOptionBinding.inflate(layoutInflater, parent, false)
        }

        override fun bindViewHolder(viewHolder: ViewHolder<ItemDialogOptionBinding>, item: T, position: Int, payloads: MutableList<Any>) {
            viewHolder.viewBinding {
                ivSelect.isSelected = item.showText == selectedOption
                tvText.text = item.showText
                root.setOnClickListener {
                    selectedOption = item.showText
                    itemClicked(it, item, position)
                }
            }
        }
    }
}
