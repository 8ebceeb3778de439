/*
 * Turns an order's product list into one shipment entry per delivery code and shows the entries in
 * a list. start puts the OrderDetail into the intent. initData reads it back, closes the screen if
 * it is missing, and returns early with no adapter set if there are no products. Products are
 * grouped in a LinkedHashMap, so shipments appear in the order of their first product. Each entry
 * copies its shipping fields from the group's first product and keeps the whole group as its item
 * list. Tapping a delivered entry opens LogisticsActivity.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivitySimpleListBinding
import com.normevex.plantmobile.model.LogisticsInfo
import com.normevex.plantmobile.model.OrderDeliverStatus
import com.normevex.plantmobile.model.res.OrderDetail
import com.normevex.plantmobile.model.res.OrderProduct
import com.normevex.plantmobile.ui.adapter.OrderDeliverStatusAdapter
import java.io.Serializable

class OrderDeliverStatusActivity : BaseActivity<ActivitySimpleListBinding, PlaceholderViewModel>() {

    companion object {

        private const val SERIALIZABLE = "SERIALIZABLE"

        fun start(context: Context, orderDetail: OrderDetail) {
            val intent = Intent(context, OrderDeliverStatusActivity::class.java)
            intent.putExtra(SERIALIZABLE, orderDetail as Serializable)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTitle(R.string.title_logistics_info)
    }

    override fun initData() {
        val orderDetail = intent?.getSerializableExtra(SERIALIZABLE) as? OrderDetail
        if (orderDetail == null) {
            finish()
            return
        }
        val productList = orderDetail.payOrderItemRefactoryVos
        if (productList.isNullOrEmpty()) {
            return
        }

        // Group products by delivery code, one status entry per shipment
        val map = LinkedHashMap<String, ArrayList<OrderProduct>>()
        productList.forEach {
            // Products with a null deliveryCode all fall into one shared group; for example, codes
            // D1, null, D1, null yield two groups of two products each.
            map.getOrPut(it.deliveryCode ?: "") { ArrayList() }.add(it)
        }
        val demoOrderSendStatusList = arrayListOf<OrderDeliverStatus>()
        map.values.forEach {
            // A group is only created while a product is being added to it, so it is never empty
            // and first() cannot throw.
            val first = it.first()
            // Null shipping fields become empty strings, while the order's address and the
            // receiver phone stay nullable.
            val item = OrderDeliverStatus(
                first.logisticsNumber ?: "",
                first.logisticsCompanyName ?: "",
                first.logisticsCompanyCode ?: "",
                first.deliveryStatusText ?: "",
                first.logisticsTypeText ?: "",
                orderDetail.payOrderAddressRefactoryVo?.fullAddress,
                first.receiverPhone,
                it
            )
            demoOrderSendStatusList.add(item)
        }
        viewBinding {
            val adapter = OrderDeliverStatusAdapter(demoOrderSendStatusList)
            adapter.setOnItemClickListener { _, item, _ ->
                if (item.delivered()) {
                    LogisticsActivity.start(
                        this@OrderDeliverStatusActivity, LogisticsInfo(
                            item.logisticsNumber,
                            item.logisticsCompanyCode,
                            item.address,
                            item.receiverPhone
                        )
                    )
                }
            }
            baseRecyclerView.layoutManager = LinearLayoutManager(this@OrderDeliverStatusActivity)
            baseRecyclerView.adapter = adapter
        }
    }
}
