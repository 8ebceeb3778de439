/*
 * Shows the user's course purchase history as a list built on BaseListActivity, which supplies the
 * binding, adapter and view model wiring. This class only sets the title and picks where a tapped
 * item leads.
 */
package com.normevex.plantmobile.ui.activity

import android.view.View
import com.lorvinix.databinding.ActivityBaseListBinding
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.activity.train.CourseDetailActivity
import com.normevex.plantmobile.model.res.CourseBuyHistory
import com.normevex.plantmobile.ui.adapter.CourseBuyHistoryAdapter
import com.normevex.plantmobile.ui.viewmodel.CourseBuyHistoryViewModel

class CourseBuyHistoryActivity :
    BaseListActivity<ActivityBaseListBinding, CourseBuyHistory, CourseBuyHistoryViewModel, CourseBuyHistoryAdapter>() {
    override fun initView() {
        setTitle(R.string.title_course_buy_history)
        super.initView()
    }

    override fun itemClicked(view: View, item: CourseBuyHistory, position: Int) {
        super.itemClicked(view, item, position)
        // 跳转到课程
        if (6 == item.itemCategories) {
            // Items with category 6 open the live list in FROM_MINE mode. Every other category
            // opens the course detail screen for the item's goodsId.
            LiveListActivity.start(this, LiveListActivity.FROM_MINE)
        } else {
            CourseDetailActivity.start(this, item.goodsId)
        }
    }
}
