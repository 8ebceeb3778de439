package com.lorvinix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorvinix.databinding.LibraryEmptyBinding

/**
 * A RecyclerView holder around a view binding.
 */
open class ViewHolder<VB : ViewBinding>(val viewBinding: VB) : RecyclerView.ViewHolder(viewBinding.root) {

    fun viewBinding(block: VB.() -> Unit) {
        viewBinding.block()
    }

    companion object {

        fun <VB : ViewBinding> from(viewBinding: VB): ViewHolder<VB> = ViewHolder(viewBinding)

        /**
         * A holder that shows nothing, for view types an adapter has no layout for.
         */
        fun empty(parent: ViewGroup): ViewHolder<LibraryEmptyBinding> =
            ViewHolder(LibraryEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
