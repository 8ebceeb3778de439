/*
 * Shows a list of invoices that can be browsed, or, in select mode, tapped to send the chosen
 * invoice back to the caller. `start` stores the mode in the "BOOLEAN" extra. `initData` reads it
 * into `isSelect`, which `itemClicked` checks. The edit icon opens `InvoiceAddActivity` through
 * `addAddressLauncher`, whose last callback refreshes the view model.
 */
package com.normevex.plantmobile.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.lorvinix.ui.BaseActivityResultLauncher
import com.lorvinix.ui.BaseListActivity
import com.lorvinix.ui.UIParams
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityInvoiceListBinding
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.ui.adapter.InvoiceAdapter
import com.normevex.plantmobile.ui.viewmodel.InvoiceListViewModel
import java.io.Serializable

class InvoiceListActivity :
    BaseListActivity<ActivityInvoiceListBinding, Invoice, InvoiceListViewModel, InvoiceAdapter>() {

    private var isSelect = false

    companion object {
        /**
         * Used only when `start` launches in select mode for a result.
         */
        private const val REQUEST_CODE = 401

        fun start(activity: Context, isSelect: Boolean) {
            val intent = Intent(activity, InvoiceListActivity::class.java)
            intent.putExtra("BOOLEAN", isSelect)
            // A result launch needs an Activity. From any other Context the screen opens in select
            // mode, but no result is delivered back.
            if (isSelect && activity is Activity) {
                activity.startActivityForResult(intent, REQUEST_CODE)
            } else {
                activity.startActivity(intent)
            }
        }
    }

    override fun prepare(uiParams: UIParams, intent: Intent?) {
        super.prepare(uiParams, intent)
        // Set after `super.prepare` so this value replaces whatever the base sets.
        uiParams.enableLoadMore = false
    }

    override fun initView() {
        setTitle(R.string.title_address)
        super.initView()
        viewBinding<ActivityInvoiceListBinding> {

        }
    }

    override fun initData() {
        super.initData()
        // A null intent or a missing extra both give false, which means browse mode.
        isSelect = intent?.getBooleanExtra("BOOLEAN", false) ?: false
    }

    override fun itemClicked(view: View, item: Invoice, position: Int) {
        // Base handling runs first for every tap, before the edit and select checks.
        super.itemClicked(view, item, position)
        // The edit icon wins over select mode: tapping it opens the edit screen for this invoice
        // instead of returning a pick.
        if (R.id.ivEdit == view.id) {
            addAddressLauncher.launch(item)
        } else if (isSelect) {
            val data = Intent()
            // The cast throws if `Invoice` is not `Serializable`. The caller receives the invoice
            // under "SERIALIZABLE" with `RESULT_OK`.
            data.putExtra("SERIALIZABLE", item as Serializable)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * The first lambda builds the edit intent from the invoice, the second ignores the result, and
     * the third reloads the list.
     */
    private val addAddressLauncher =
        BaseActivityResultLauncher<Invoice, Any>(this, { context, data ->
            Intent(context, InvoiceAddActivity::class.java).apply {
                // The nullable cast lets a null input through as a null extra.
                putExtra("SERIALIZABLE", data as Serializable?)
            }
        }, { resultCode, _ ->
            null
        }, {
            vm?.refresh()
        })
}
