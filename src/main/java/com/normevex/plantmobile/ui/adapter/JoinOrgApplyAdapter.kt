/*
 * Lists requests to join an organization, naming each applicant by mobile and name. Pending
 * requests get agree and disagree buttons that both report through itemClicked, so the receiver
 * tells them apart by the clicked view. Handled requests show a state text instead.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemJoinOrgApplyBinding
import com.normevex.plantmobile.model.res.JoinOrgApply

/**
 * 待加入组织列表
 */
class JoinOrgApplyAdapter : BaseAdapter<ItemJoinOrgApplyBinding, JoinOrgApply>() {
    override fun bindViewHolder(
        viewHolder: ViewHolder<ItemJoinOrgApplyBinding>,
        item: JoinOrgApply,
        position: Int,
        payloads: MutableList<Any>
    ) {
        viewHolder.viewBinding {
            tvTitle.text = "用户${item.mobile}${item.name} 申请加入"
            if (item.status == "10") { // 未处理
                // One listener is shared by both buttons and captures this row's item and
                // position.
                val listener = fun(v: View) {
                    itemClicked(v, item, position)
                }
                // tvState is hidden because a reused holder may still show it from a handled item.
                tvState.gone()
                btnAgree.visible()
                btnAgree.setOnClickListener { listener(it) }
                btnDisagree.visible()
                btnDisagree.setOnClickListener { listener(it) }
            } else {
                // Rows are reused, so a handled item must hide the buttons and drop any listeners
                // a pending item set on this holder earlier.
                btnAgree.gone()
                btnAgree.setOnClickListener(null)
                btnDisagree.gone()
                btnDisagree.setOnClickListener(null)

                tvState.visible()
                // Status "20" shows the agreed text; every other status except "10", null
                // included, shows disagreed.
                tvState.setText(
                    if (item.status == "20") R.string.agreed else R.string.disagreed
                )
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ItemJoinOrgApplyBinding {
        return ItemJoinOrgApplyBinding.inflate(layoutInflater, parent, false)
    }
}
