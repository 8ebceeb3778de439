/*
 * Shows the tracking steps for one shipment, passed in as a serializable LogisticsInfo. The info
 * is given to the view model before super.initData loads the list, and the receiving address is
 * shown in its own view.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityLogisticsBinding
import com.normevex.plantmobile.model.LogisticsInfo
import com.normevex.plantmobile.model.res.Logistics
import com.normevex.plantmobile.ui.adapter.LogisticsAdapter
import com.normevex.plantmobile.ui.viewmodel.LogisticsViewModel

/**
 * 物流详情
 */
class LogisticsActivity : BaseListActivity<ActivityLogisticsBinding, Logistics, LogisticsViewModel, LogisticsAdapter>() {
    companion object {
        fun start(context: Context, logisticsInfo: LogisticsInfo?) {
            // A null info opens nothing.
            if (logisticsInfo == null) return
            context.startActivity(Intent(context, LogisticsActivity::class.java).apply {
                putExtra("SERIALIZABLE", logisticsInfo)
            })
        }
    }
    override fun initView() {
        super.initView()
        setTitle(R.string.title_logistics_detail)
    }

    override fun initData() {
        val info = intent?.getSerializableExtra("SERIALIZABLE") as? LogisticsInfo
        // Closes at once if the extra is missing or has another type; the return stops the base
        // list from loading.
        if (info == null) {
            finish()
            return
        }
        vm?.logisticsInfo = info
        viewBinding {
            baseEmptyView.setNoDataText("暂无物流信息")
            // The address comes straight from the passed info, not from the loaded list.
            tvReceiveAddress.text = info.address
        }
        super.initData()
    }

}
