/*
 * Displays a read-only invoice passed as a Serializable extra. start packs the Invoice into the
 * intent, and initData unpacks it, closing the screen if it is absent, then copies its fields into
 * text views. The receiving-address block is hidden when the invoice has no address object.
 * Otherwise the block shows the receiver's name, phone and full address.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityOrderInvoiceBinding
import com.normevex.plantmobile.model.res.Invoice
import java.io.Serializable

class OrderInvoiceActivity : BaseActivity<ActivityOrderInvoiceBinding, PlaceholderViewModel>() {

    companion object {

        private const val SERIALIZABLE = "SERIALIZABLE"

        fun start(context: Context, invoice: Invoice) {
            val intent = Intent(context, OrderInvoiceActivity::class.java)
            intent.putExtra(SERIALIZABLE, invoice as Serializable)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTitle(R.string.title_order_invoice)
    }

    override fun initData() {
        val invoice = intent?.getSerializableExtra(SERIALIZABLE) as? Invoice
        if (invoice == null) {
            finish()
            return
        }
        // Reading the nested address once lets the branch below decide the block's visibility.
        val address = invoice.payOrderInvoiceAddressRefactoryVo
        viewBinding {
            tvType.setText(invoice.type)
            tvObjType.setText(invoice.objType)
            tvName.setText(invoice.companyName)
            tvCode.setText(invoice.taxpayerIdentity)
            tvAddress.setText(invoice.companyAddress)
            tvPhone.setText(invoice.companyPhone)
            tvBank.setText(invoice.openingBank)
            tvBankAccount.setText(invoice.bankAccountNo)
            // Setting visibility in both branches keeps the block's state independent of the
            // layout's default.
            if (address == null) {
                llReceiveAddress.gone()
            } else {
                llReceiveAddress.visible()
                // Name and phone share one line, separated by two spaces.
                tvReceiverName.setText("${address.receiveGoodsPerson}  ${address.receiveGoodsPhone}")
                tvReceiveAddress.setText(address.fullAddress)
            }
        }
    }
}
