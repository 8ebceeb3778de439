/*
 * Lists the user's point orders and offers a search box that filters them. onRefresh copies the
 * box's text into the view model's searchContent before the base class reloads. Any refresh that
 * goes through onRefresh therefore uses the current text, and that includes the keyboard search
 * action.
 */
package com.normevex.plantmobile.ui.activity

import android.view.inputmethod.EditorInfo
import com.lorvinix.extensions.hideSoftInput
import com.lorvinix.extensions.string
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityCumulativeScoreOrderBinding
import com.normevex.plantmobile.model.res.CumulativeScoreOrder
import com.normevex.plantmobile.ui.adapter.CumulativeScoreOrderAdapter
import com.normevex.plantmobile.ui.viewmodel.CumulativeScoreOrderViewModel

class CumulativeScoreOrderActivity :
    BaseListActivity<ActivityCumulativeScoreOrderBinding, CumulativeScoreOrder, CumulativeScoreOrderViewModel, CumulativeScoreOrderAdapter>() {
    override fun initView() {
        setTitle(R.string.title_cumulative_score_order)
        super.initView()
        viewBinding {
            this.baseEmptyView.setNoDataText("您的积分订单还是空的哦～")
            // Returns true to consume the search action; any other action returns false so the
            // default handling still runs.
            this.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    onRefresh()
                    hideSoftInput()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    override fun onRefresh() {
        // This is set before super so the reload sees the new filter; the null-safe calls skip it
        // when the binding or view model is absent.
        vm?.searchContent = vb?.etSearch?.string()
        super.onRefresh()
    }
}
