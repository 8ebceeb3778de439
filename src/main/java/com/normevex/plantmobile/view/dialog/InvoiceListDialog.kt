/*
 * Shows a bottom-anchored dialog where the user picks one invoice from a list, can add or edit
 * invoices, and can pick or add an invoice receiving address. The adapter holds both the rows and
 * the selected id, and confirming looks up the invoice by that id and passes it to the listener.
 * Each button only forwards to the listener, and the caller supplies new data through setData and
 * setInvoiceAddress. The address section's visibility is decided once, inside initView.
 */
package com.normevex.plantmobile.view.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.view.dialog.BaseDialog
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.DialogInvoiceListBinding
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.ui.adapter.InvoiceAdapter

class InvoiceListDialog(activity: Activity) : BaseDialog<DialogInvoiceListBinding>(activity) {
    interface InvoiceSelectListener {
        fun addInvoiceAddressClicked() //添加收票地址
        fun selectInvoiceAddressClicked() //选择收票地址
        fun invoiceSelected(invoice: Invoice?) //发票选择返回
        fun addInvoiceClicked() //添加发票信息
        fun editInvoiceClicked(invoice: Invoice) //编辑发票信息
        fun reloadInvoiceList()
    }

    /**
     * Read only in initView, so changing it afterwards neither shows nor hides the address
     * section.
     */
    private var showReceiveAddress = true

    private var invoiceSelectListener: InvoiceSelectListener? = null
    fun showReceiveAddress(show: Boolean) = apply {
        showReceiveAddress = show
    }

    fun setData(list: ArrayList<Invoice>?, selectedId: String?) = apply {
        adapter.selectedId = selectedId
        viewBinding {
            adapter.resetData(list)
            // True when the list is null or empty, and either case shows the no-data state.
            if (list?.isEmpty() != false) {
                emptyView.noData()
            }else{
                emptyView.dismiss()
            }
        }
    }

    fun show(list: ArrayList<Invoice>?, selectedId: String?) {
        show()
        setData(list, selectedId)
    }

    fun setInvoiceAddress(address: Address?) = apply {
        viewBinding {
            invoiceAddressView.apply {
                // A null address hides the details row and offers the add button instead.
                if (address == null) {
                    llAddress.gone()
                    btnAddAddress.visible()
                } else {
                    btnAddAddress.gone()
                    llAddress.visible()
                    // Receiver name and phone are joined by four spaces on a single line.
                    tvReceiverName.text =
                        "${address.receiveGoodsPerson}    ${address.receiveGoodsPhone}"
                    tvReceiveAddress.text = address.fullAddress
                }
            }
        }
    }
    fun setInvoiceSelectListener(invoiceSelectListener: InvoiceSelectListener) = apply {
        this.invoiceSelectListener = invoiceSelectListener
    }

    override fun getVB(): DialogInvoiceListBinding = DialogInvoiceListBinding.inflate(layoutInflater)

    override fun setWindowParams(window: Window) {
        window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            // Integer division happens before the multiply, so a 2000 px screen gives 2000 / 3 =
            // 666, then 666 * 2 = 1332 px.
            height = DisplayUtils.getScreenHeight(App.instance) / 3 * 2
            gravity = Gravity.BOTTOM
        }.also {
            window.attributes = it
            window.setWindowAnimations(R.style.BottomInBottomOut)
        }
    }

    internal val adapter: InvoiceAdapter by lazy { InvoiceAdapter() }

    override fun initView() {
        adapter.setOnItemClickListener(::itemClicked)
        viewBinding {
            emptyView.noData()
            // Tapping the empty view asks the listener to fetch the list again.
            emptyView.setOnClickListener {
                invoiceSelectListener?.reloadInvoiceList()
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            tvCancel.setOnClickListener {
                dismiss()
            }
            RxView.click(tvConfirm) {
                // Gives null when selectedId is null or matches no row, so invoiceSelected can
                // receive null.
                val invoice = adapter.data.find { it.invoiceId == adapter.selectedId }

                invoiceSelectListener?.invoiceSelected(
                    invoice
                )
                dismiss()
            }
            // The address click handlers are registered only when the section is shown.
            if (showReceiveAddress) {
                llReceiveAddress.visible()
                RxView.click(invoiceAddressView.llAddress) {
                    invoiceSelectListener?.selectInvoiceAddressClicked()
                }
                RxView.click(invoiceAddressView.btnAddAddress) {
                    invoiceSelectListener?.addInvoiceAddressClicked()
                }
            } else {
                llReceiveAddress.gone()
            }
            RxView.click(btnAddInvoice) {
                invoiceSelectListener?.addInvoiceClicked()
            }
        }
    }

    /**
     * Only taps on the edit icon are handled, and clicks on any other view in a row are ignored.
     */
    private fun itemClicked(view: View, item: Invoice, position: Int) {
        when (view.id) {
            R.id.ivEdit -> invoiceSelectListener?.editInvoiceClicked(item)
        }
    }

}
