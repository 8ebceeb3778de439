/*
 * Shows the user's shipping addresses as a single, non-paged list, with an add button and a
 * per-row edit icon that both open AddressAddActivity through one shared result launcher. When
 * that launcher's result callback runs, the list is marked changed and the view model reloads it.
 * If the activity was started with the "BOOLEAN" extra set to true (read in initData), tapping a
 * row copies it into a ShippingAddressVo, posts it on the default EventBus, returns the Address as
 * the "SERIALIZABLE" result and finishes. On back, a changed list is reported as RESULT_OK with an
 * empty Intent.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.ui.BaseActivityResultLauncher
import com.lorvinix.ui.BaseListActivity
import com.lorvinix.ui.UIParams
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityAddressListBinding
import com.normevex.plantmobile.event.AddressItemClickEvent
import com.normevex.plantmobile.model.demand.ShippingAddressVo
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.ui.adapter.AddressAdapter
import com.normevex.plantmobile.ui.viewmodel.AddressListViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 收货地址列表
 */
class AddressListActivity : BaseListActivity<ActivityAddressListBinding, Address, AddressListViewModel, AddressAdapter>() {

    private var isSelect = false // 是否是选择收货地址
    private var changed = false // 是否更改了数据

    companion object {
        private const val REQUEST_CODE = 301

        fun start(activity: Context, isSelect: Boolean) {
            val intent = Intent(activity, AddressListActivity::class.java)
            intent.putExtra("BOOLEAN", isSelect)
            activity.startActivity(intent)
        }
    }

    /**
     * The first lambda builds the editor intent: null means add, an Address means edit. The second
     * lambda maps every result to null. The trailing block flags the change and reloads.
     */
    val addAddressLauncher = BaseActivityResultLauncher(this, { context: Context, address: Address? ->
        val intent = Intent(context, AddressAddActivity::class.java)
        intent.putExtra("SERIALIZABLE", address)
        intent
    }, { resultCode: Int, data: Intent? ->
        null
    }) {
        changed = true
        vm?.refresh() // 刷新地址列表
    }

    override fun prepare(uiParams: UIParams, intent: Intent?) {
        super.prepare(uiParams, intent)
        // All addresses arrive in one page, so loading more at the list end is turned off.
        uiParams.enableLoadMore = false
    }

    override fun initView() {
        setTitle(R.string.title_address)
        super.initView()
        viewBinding {
            baseEmptyView.setNoDataText("抱歉，暂无收货地址~")
            RxView.click(btnAdd) {
                addAddressLauncher.launch(null)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing intent or extra falls back to false, so row taps do nothing beyond the base
        // handling.
        isSelect = intent?.getBooleanExtra("BOOLEAN", false) ?: false
    }

    override fun itemClicked(view: View, item: Address, position: Int) {
        super.itemClicked(view, item, position)
        // The edit icon is checked first, so it opens the editor even in selection mode.
        if (R.id.ivEdit == view.id) {
            addAddressLauncher.launch(item) // 启动编辑收货地址页面
        } else if (isSelect) {
            val addressVo = ShippingAddressVo()
            addressVo.id = item.userAddressId
            addressVo.receiveGoodsPerson = item.receiveGoodsPerson
            addressVo.receiveGoodsPhone = item.receiveGoodsPhone
            addressVo.province = item.province
            addressVo.city = item.city
            addressVo.area = item.area
            addressVo.address = item.address
            addressVo.orderAddress = item.orderAddress
            // Only an explicit true becomes true; null or false both give false.
            addressVo.defaultAddress = item.defaultAddress == true
            EventBus.getDefault().post(AddressItemClickEvent(addressVo))
            // 返回给启动页
            val intent = Intent()
            intent.putExtra("SERIALIZABLE", item)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the base back handling, so the result is set only when an add or edit
        // came back through the launcher.
        if (changed) { // 如果数据有更改，那么返回给启动页
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
