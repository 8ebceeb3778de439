/*
 * Loads the tracking entries for the shipment described by logisticsInfo, as a list managed by
 * BaseListViewModel. logisticsInfo must be set before loading. The page number is not sent, so
 * every page requests the same data.
 */
package com.normevex.plantmobile.ui.viewmodel

import com.lorvinix.http.ParamsBuilder
import com.lorvinix.http.subscribeBy
import com.lorvinix.viewmodel.BaseListViewModel
import com.normevex.plantmobile.model.LogisticsInfo
import com.normevex.plantmobile.model.res.Logistics
import com.normevex.plantmobile.net.OrderApi

class LogisticsViewModel : BaseListViewModel<Logistics>() {
    var logisticsInfo: LogisticsInfo? = null
    override fun loadData(page: Int, onResponse: (list: ArrayList<Logistics>?) -> Unit) {
        // The tracking number goes out under both logisticsNumber and logisticsNo, and missing
        // fields are passed as null.
        val map = ParamsBuilder()
            .put("logisticsCompanyCode",logisticsInfo?.logisticsCompanyCode)
            .put("logisticsNumber",logisticsInfo?.logisticsNumber)
            .put("logisticsNo",logisticsInfo?.logisticsNumber)
            .put("phone",logisticsInfo?.receiverPhone)
            .build()

        add(
            OrderApi.getLogistics(map).subscribeBy(
                {
                    onResponse.invoke(it)
                },
                {
                    // A request error gives null instead of an empty list.
                    onResponse.invoke(null)
                }
            )
        )
    }
}
