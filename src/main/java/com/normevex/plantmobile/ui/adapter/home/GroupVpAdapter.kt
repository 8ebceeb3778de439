/*
 * Banner adapter for group items: each page inflates item_home_group_vp and fills its image,
 * title, subtitle, group price and price from the GroupBean for that page.
 */
package com.normevex.plantmobile.ui.adapter.home

import android.view.ViewGroup
import android.widget.ImageView
import com.lorvinix.adapter.BaseViewHolder
import com.normevex.plantmobile.R
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.res.GroupBean
import com.youth.banner.adapter.BannerAdapter

class GroupVpAdapter(data:ArrayList<GroupBean>): BannerAdapter<GroupBean,BaseViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.context,parent, R.layout.item_home_group_vp)
    }

    override fun onBindView(holder: BaseViewHolder, data: GroupBean, position: Int, size: Int) {
        // The safe call skips loading when the layout has no ivPic; logo_no_photo is passed to
        // load as the second argument.
        holder.getViewOrNull<ImageView>(R.id.ivPic)?.load(data.spuFileUrl,R.drawable.logo_no_photo)
        // Each setText returns the holder, so the four text fields are set in one chain.
        holder.setText(R.id.tvTitle,data.spuName)
            .setText(R.id.tvDesc,data.subtitle)
            .setText(R.id.tvGroupPrice,data.groupPrice)
            .setText(R.id.tvPrice,data.price)
    }
}
