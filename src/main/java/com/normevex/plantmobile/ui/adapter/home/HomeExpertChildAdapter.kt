/*
 * Shows each ExpertFieldRepliyVo as a bordered card with a round avatar, a name and a description.
 * The border's radius, stroke width and colour are resolved once per adapter from App.instance and
 * reused for every card. A tap on a card hands the view, item and position to itemClicked, which
 * BaseAdapter links to the constructor's listener.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.utils.DrawableUtils
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemHomeExpertBinding
import com.normevex.plantmobile.extensions.loadCircle
import com.normevex.plantmobile.model.res.ExpertFieldRepliyVo

/**
 * 首页-专家&三级-专家
 */
class HomeExpertChildAdapter(data: ArrayList<ExpertFieldRepliyVo>, itemClickListener: (View, ExpertFieldRepliyVo, Int) -> Unit) :
    BaseAdapter<ItemHomeExpertBinding, ExpertFieldRepliyVo>(data, itemClickListener) {

    /**
     * The radius is passed to the drawable as dp2px returns it, while the stroke width below is
     * converted to Int first.
     */
    private val radius = DisplayUtils.dp2px(App.instance, 6)
    private val strokeWidth = DisplayUtils.dp2px(App.instance, 1).toInt()
    /**
     * The colour comes from the line_color resource and is only read when building borders.
     */
    private var strokeColor = ContextCompat.getColor(App.instance, R.color.line_color)

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemHomeExpertBinding =
        ItemHomeExpertBinding.inflate(layoutInflater, parent, false)

    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemHomeExpertBinding>,
        item: ExpertFieldRepliyVo,
        position: Int,
        payloads: MutableList<Any>,
    ) = viewHolder.viewBinding {
        // A new border drawable is built for every bind rather than shared between cards.
        root.background = DrawableUtils.generateRoundRectBorderDrawable(radius, strokeWidth, strokeColor)
        // The mipmap is passed as loadCircle's second argument alongside the avatar URL.
        ivPic.loadCircle(item.userAvatarUrl, R.mipmap.ic_launcher_no)
        tvTitle.text = item.name
        tvDesc.text = item.desc
        // The listener is replaced on every bind, so the captured item and position match the data
        // this card was last bound to.
        root.setOnClickListener {
            itemClicked( it,item, position)
        }
    }
}
