/*
 * Lets the user pick a shipping address from a non-paged list, optionally highlighting one passed
 * in as the "STRING" extra, which is left out when empty. Add and edit use the same
 * AddressAddActivity launcher, whose callback marks the list changed and refreshes the view model.
 * Tapping any row other than its edit icon returns that Address as RESULT_OK under "SERIALIZABLE"
 * and finishes. Back returns an empty RESULT_OK only when the list changed and nothing was picked;
 * otherwise normal back handling runs.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lorvinix.ui.BaseActivityResultLauncher
import com.lorvinix.ui.BaseListActivity
import com.lorvinix.ui.UIParams
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityAddressList2Binding
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.ui.adapter.AddressAdapter2
import com.normevex.plantmobile.ui.viewmodel.AddressListViewModel

/**
 * 收货地址列表
 */
class AddressListActivity2 : BaseListActivity<ActivityAddressList2Binding, Address, AddressListViewModel, AddressAdapter2>() {

    private var changed = false // 是否更改了数据
    /**
     * Set once a row has been returned as the result, so back press won't overwrite that result.
     */
    private var selected = false

    companion object {
        fun start(activity: Context, selectedId: String?) {
            val intent = Intent(activity, AddressListActivity2::class.java)
            if (!TextUtils.isEmpty(selectedId)) {
                intent.putExtra("STRING", selectedId)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * A null argument opens an empty form, while an Address opens it for editing. The result is
     * ignored, and the trailing block records the change and reloads.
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
        uiParams.enableLoadMore = false
    }

    override fun initView() {
        setTitle("选择收货地址")
        super.initView()
        viewBinding {
            baseEmptyView.setNoDataText("抱歉，暂无收货地址~")
            RxView.click(btnAdd) {
                addAddressLauncher.launch(null)
            }
        }
    }

    override fun initData() {
        // Assigned before super.initData so the adapter has the id before the base data setup
        // runs; it is null when no id was passed.
        adapter.selectedId = intent?.getStringExtra("STRING")
        super.initData()
    }

    override fun itemClicked(view: View, item: Address, position: Int) {
        super.itemClicked(view, item, position)
        if (R.id.ivEdit == view.id) {
            addAddressLauncher.launch(item) // 启动编辑收货地址页面
        } else {
            selected = true
            val intent = Intent()
            intent.putExtra("SERIALIZABLE", item)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // Unlike the first list, the base back handling is skipped on this path, so the activity
        // closes through finish with the empty result already set.
        if (!selected && changed) { // 如果数据有更改，那么返回给启动页
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
