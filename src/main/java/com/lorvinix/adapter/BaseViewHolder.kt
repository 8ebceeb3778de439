/*
 * Wraps an item view for BaseAdapter2 and caches child views by id in a SparseArray, so repeated
 * lookups skip findViewById. getView and getViewOrNull fill that cache, and the setter helpers
 * build on them, each returning this for chaining. Helpers that use getView throw for unknown ids,
 * while the click-listener helpers use getViewOrNull and skip such ids.
 */
package com.lorvinix.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.load
import com.lorvinix.extensions.loadCircle
import com.lorvinix.extensions.visibility
import com.lorvinix.extensions.visible

class BaseViewHolder(
    val context: Context,
    view: View
) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    /**
     * Inflates layoutId with parent for layout params but does not attach it, since RecyclerView
     * adds the view itself.
     */
    constructor(
        context: Context,
        parent: ViewGroup,
        layoutId: Int
    ) : this(
        context,
        LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    )


    /**
     * Checks the cache first, then calls findViewById and caches any hit. Throws
     * IllegalArgumentException when neither finds the id, and the cast to T is unchecked.
     */
    fun <T : View?> getView(viewId: Int): T =
        (views[viewId] ?: itemView.findViewById<View>(viewId)?.also {
            views.put(viewId, it)
        } ?: throw IllegalArgumentException("not found id")) as T

    fun <T : View?> getViewOrNull(viewId: Int): T? {
        val v = views[viewId] ?: itemView.findViewById<View>(viewId)?.also {
            views.put(viewId, it)
        }
        // Returns null when the id is not found instead of throwing.
        return v as? T
    }

    fun setText(viewId: Int, text: CharSequence?) = this.also {
        getView<TextView?>(viewId)?.text = text
    }

    fun setText(
        viewId: Int,
        @StringRes resId: Int
    ) = this.also {
        getView<TextView?>(viewId)?.text = context.getString(resId)
    }

    fun setImageResource(
        viewId: Int,
        @DrawableRes resId: Int
    ) = this.also {
        getView<ImageView?>(viewId)?.setImageResource(resId)
    }

    fun setImage(
        viewId: Int,
        url: Any?,
        holder: Int = 0
    ): BaseViewHolder = this.also {
        // A holder value of 0 selects the one-argument load overload, and any other value is
        // passed on.
        if (holder == 0) getView<ImageView?>(viewId)?.load(url)
        else getView<ImageView?>(viewId)?.load(url, holder)
    }

    fun setCircleImage(
        viewId: Int,
        url: String?,
        holder: Int = 0
    ): BaseViewHolder = this.also {
        // Passes holder through even when it is 0, unlike setImage.
        getView<ImageView?>(viewId)?.loadCircle(url, holder)
    }

    fun gone(viewId: Int) = this.also {
        getView<View?>(viewId)?.gone()
    }

    fun gone(view: View?): BaseViewHolder = this.also {
        view?.gone()
    }

    fun visible(viewId: Int) = this.also {
        getView<View?>(viewId)?.visible()
    }

    fun visible(view: View?): BaseViewHolder = this.also {
        view?.visible()
    }

    fun visibility(viewId: Int, visible: Boolean) = this.also {
        getView<View?>(viewId)?.visibility(visible)
    }

    fun setClickListener(
        viewId: Int,
        f: (View) -> Unit
    ) = this.also {
        getViewOrNull<View?>(viewId)?.setOnClickListener(f)
    }

    fun setClickListener(
        viewIds: Array<Int>,
        f: (View) -> Unit
    ) = this.also {
        // Registers the same listener on each id, and skips ids that have no view.
        for (viewId in viewIds) getViewOrNull<View?>(viewId)?.setOnClickListener(f)
    }
}
