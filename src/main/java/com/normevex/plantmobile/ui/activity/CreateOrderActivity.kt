/*
 * Builds and submits an order from a list of SKUs passed in the launching intent. initData reads
 * the extras, registers LiveData observers, asks the view model for a priced preview order and
 * loads the invoice list. Address list results go through setAddress, which resolves the receive
 * and invoice addresses and may request a new preview. Invoice list results restore an earlier
 * selection through preInvoice. Child screens are opened through BaseActivityResultLauncher
 * instances whose callbacks reload the address or invoice list, and a successful submit opens the
 * order details and finishes this screen.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.BaseActivityResultLauncher
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.constant.PayType
import com.normevex.plantmobile.databinding.ActivityCreateOrderBinding
import com.normevex.plantmobile.model.OptionItem
import com.normevex.plantmobile.model.req.PlaceOrderSku
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.model.res.Order
import com.normevex.plantmobile.ui.adapter.OrderSkuAdapter
import com.normevex.plantmobile.ui.viewmodel.CreateOrderViewModel
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.dialog.InvoiceListDialog
import com.normevex.plantmobile.view.dialog.OptionDialog
import com.normevex.plantmobile.view.dialog.OptionSelectedListener
import com.normevex.plantmobile.view.dialog.ProductListDialog

/**
 * 创建订单
 */
class CreateOrderActivity : BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel>(),
    InvoiceListDialog.InvoiceSelectListener, OptionSelectedListener<OptionItem> {


    /**
     * Receive address sent with every preview and submit request; when the address list reloads,
     * setAddress matches it again by userAddressId.
     */
    private var receiveAddress: Address? = null
    private var order: Order? = null
    /**
     * Read from the intent; initData finishes the activity when it is null or empty, and the later
     * uses of !! depend on that.
     */
    private var skuList: ArrayList<PlaceOrderSku>? = null

    /**
     * Starts at ORDER_SOURCE and is replaced by the "STRING" extra when one is present.
     */
    private var orderSource: String = ORDER_SOURCE
    /**
     * Pay type code sent on submit; optionSelected replaces it with the chosen item's code.
     */
    private var payType = "10"

    /**
     * Latest list from invoiceListLiveData, handed to the invoice dialog when it opens.
     */
    private var invoiceList: ArrayList<Invoice>? = null
    private var invoice: Invoice? = null
    /**
     * Invoice that was selected before the invoice editor opened; once the reloaded list arrives,
     * the entry with the same invoiceId is selected again.
     */
    private var preInvoice: Invoice? = null
    /**
     * submitOrder requires this only when an invoice is selected.
     */
    private var invoiceAddress: Address? = null

    /**
     * Opens the address editor with the given address under "SERIALIZABLE". The result is
     * discarded, and every return reloads the address list so that setAddress can pick up the new
     * entry.
     */
    private val addAddressLauncher: BaseActivityResultLauncher<Address?, Any?> = BaseActivityResultLauncher(this,
        { context, input ->
            Intent(context, AddressAddActivity::class.java).apply {
                putExtra("SERIALIZABLE", input)
            }
        },
        { resultCode, data ->
            null
        },
        { ignored ->
            vm?.getAddressList()
        }
    )

    /**
     * Opens the address picker with the current userAddressId and reads the chosen Address back
     * from "SERIALIZABLE".
     */
    private val selectReceiveAddressLauncher: BaseActivityResultLauncher<String?, Address?> =
        BaseActivityResultLauncher(this,
            { context, input ->
                Intent(context, AddressListActivity2::class.java).apply {
                    putExtra("STRING", input)
                }
            },
            { resultCode, data ->
                data?.getSerializableExtra("SERIALIZABLE") as? Address
            },
            { result ->
                selectedReceiveAddress(result, false)
                // selectedReceiveAddress has already stored the result, so this reload keeps that
                // address by id; a null result clears it first, and setAddress then falls back to
                // the default address.
                vm?.getAddressList()
            }
        )

    /**
     * Same editor flow as addAddressLauncher, started from the invoice dialog for the invoice
     * address.
     */
    private val addInvoiceAddressLauncher: BaseActivityResultLauncher<Address?, Any?> =
        BaseActivityResultLauncher(this,
            { context, input ->
                Intent(context, AddressAddActivity::class.java).apply {
                    putExtra("SERIALIZABLE", input)
                }
            },
            { resultCode, data ->
                null
            },
            { ignored ->
                vm?.getAddressList()
            }
        )

    /**
     * Picker for the invoice address; the reload that follows re-matches the chosen address by id.
     */
    private val selectInvoiceAddressLauncher: BaseActivityResultLauncher<String?, Address?> =
        BaseActivityResultLauncher(this,
            { context, input ->
                Intent(context, AddressListActivity2::class.java).apply {
                    putExtra("STRING", input)
                }
            },
            { resultCode, data ->
                data?.getSerializableExtra("SERIALIZABLE") as? Address
            },
            { result ->
                selectedInvoiceAddress(result)
                vm?.getAddressList()
            }
        )

    /**
     * Opens the invoice editor for a new invoice (null) or an existing one.
     */
    private val addInvoiceLauncher: BaseActivityResultLauncher<Invoice?, Any?> =
        BaseActivityResultLauncher(this,
            { context, input ->
                Intent(context, InvoiceAddActivity::class.java).apply {
                    putExtra("SERIALIZABLE", input)
                }
            },
            { resultCode, data ->
                null
            },
            { ignored ->
                preInvoice = invoice
                // The current invoice is kept in preInvoice and the selection is cleared, so the
                // list observer can reselect the invoice by id or leave it empty if it no longer
                // exists.
                invoiceSelected(null)
                reloadInvoiceList()
            }
        )

    /**
     * Wires the address card and the add button to their launchers; the four other views send
     * their clicks to onClick.
     */
    override fun initView() {
        setTitle(R.string.title_create_order)

        viewBinding {
            // Initial label only; payType keeps its own default separately until optionSelected
            // runs.
            tvPayType.text = "预付全款"
            emptyView.setNoDataText("")

            RxView.click(receiveAddressView.llAddress) {
                selectReceiveAddressLauncher.launch(receiveAddress?.userAddressId)
            }
            RxView.click(receiveAddressView.btnAddAddress) {
                addAddressLauncher.launch(null)
            }

            RxView.click(tvCount, this@CreateOrderActivity)
            RxView.click(tvInvoice, this@CreateOrderActivity)
            RxView.click(tvPayType, this@CreateOrderActivity)
            RxView.click(btnSubmit, this@CreateOrderActivity)
        }
    }

    override fun initData() {
        orderSource = intent?.getStringExtra("STRING") ?: ORDER_SOURCE
        // The unchecked cast gives null for any other extra type, and the check below then
        // finishes the screen.
        skuList = intent?.getSerializableExtra("SERIALIZABLE") as? ArrayList<PlaceOrderSku>

        if (skuList.isNullOrEmpty()) {
            finish()
            return
        }

        viewModel {
            // The pair carries the address list and the flag that decides whether
            // selectedReceiveAddress requests a new preview.
            addressListLiveData.observe(this@CreateOrderActivity) { result ->
                setAddress(result.first, result.second)
            }

            invoiceListLiveData.observe(this@CreateOrderActivity) { result ->
                invoiceList = result
                // A local copy lets the compiler smart-cast the field after the null check.
                val invoice = preInvoice
                if (invoice != null && invoiceList != null) {
                    // firstOrNull returns null when the invoice was deleted, which clears the
                    // selection.
                    val newInvoice = invoiceList!!.firstOrNull { it.invoiceId == invoice.invoiceId }
                    invoiceSelected(newInvoice)
                } else {
                    invoiceSelected(null)
                }

                // An open dialog is refreshed in place so it shows edits made in the invoice
                // editor.
                if (invoiceListDialog.isShowing) {
                    invoiceListDialog.setData(invoiceList, this@CreateOrderActivity.invoice?.invoiceId)
                }
            }

            orderInfoLiveData.observe(this@CreateOrderActivity) { result ->
                hideLoading()
                setProductData(result)
            }

            submitOrderLiveData.observe(this@CreateOrderActivity) { result ->
                hideLoading()
                // The result is an order id; a null or empty id keeps the user on this screen.
                if (!TextUtils.isEmpty(result)) {
                    OrderDetailsActivity.start(this@CreateOrderActivity, result!!)
                    finish()
                }
            }

            // No address has loaded yet, so receiveAddress is still null in this first preview
            // request.
            createOrder(orderSource, skuList!!, receiveAddress, true)
            getInvoiceList()
        }
    }

    /**
     * A null preview shows the empty view and keeps the previous order; otherwise the order is
     * cached for showProductList and payTypeDialog.
     */
    private fun setProductData(result: Order?) {
        if (result == null) {
            viewBinding {
                emptyView.noData()
            }
            return
        }

        order = result
        viewBinding {
            emptyView.dismiss()

            // A horizontal row of items; tapping any item opens the full product list dialog.
            rvProduct.layoutManager = LinearLayoutManager(this@CreateOrderActivity, LinearLayoutManager.HORIZONTAL, false)
            rvProduct.adapter = OrderSkuAdapter(result.payOrderItemRefactoryVos) { _, _, _ ->
                showProductList()
            }

            tvCount.text = "共${result.totalSize}件"
            // Counts distinct items, whereas tvCount shows totalSize.
            tvTypeCount.text = "共${result.payOrderItemRefactoryVos?.size ?: 0}种商品"
            tvProductTotalPrice.text = "商品合计: ${StringUtils.simpleFormatPrice(result.money)}"
            tvBottomProductTotalPrice.text = StringUtils.simpleFormatPrice(result.money)
            tvDiscount.text = "- ${StringUtils.simpleFormatPrice(result.discountAmount)}"
            tvExpressFee.text = "+ ${StringUtils.simpleFormatPrice(result.expressFee)}"
            tvTotalPrice.text = StringUtils.simpleFormatPrice(result.totalPay)
            tvOtherFee.text = "已优惠${StringUtils.simpleFormatPrice(result.discountAmount)}    含配送费${StringUtils.simpleFormatPrice(result.expressFee)}"
        }
    }

    /**
     * Resolves both addresses against a freshly loaded list. For the list [A, B(default), C] with
     * the current receive id equal to C and no invoice address, receive becomes C and invoice
     * becomes B. If no entry is flagged default, A is used instead. A null or empty list clears
     * both addresses.
     */
    private fun setAddress(addressList: ArrayList<Address>?, isSelectedReceiveAddress: Boolean) {
        var receiveAddress: Address? = null
        var invoiceAddress: Address? = null
        if (!addressList.isNullOrEmpty()) {
            var defAddress: Address? = null
            var selAddress: Address? = null
            var selInvoiceAddress: Address? = null
            addressList.forEach { address ->
                if (address.defaultAddress == true) {
                    defAddress = address
                }

                if (this@CreateOrderActivity.receiveAddress != null
                    && this@CreateOrderActivity.receiveAddress!!.userAddressId == address.userAddressId) {
                    selAddress = address
                }

                if (this@CreateOrderActivity.invoiceAddress != null
                    && this@CreateOrderActivity.invoiceAddress!!.userAddressId == address.userAddressId) {
                    selInvoiceAddress = address
                }
            }
            if (defAddress == null) {
                defAddress = addressList[0]
            }
            if (selAddress == null) {
                selAddress = defAddress
            }
            if (selInvoiceAddress == null) {
                selInvoiceAddress = defAddress
            }

            receiveAddress = selAddress
            invoiceAddress = selInvoiceAddress
        }

        // Goes through selectedReceiveAddress so the flag can trigger a new preview with the
        // resolved address.
        this@CreateOrderActivity.selectedReceiveAddress(receiveAddress, isSelectedReceiveAddress)
        this@CreateOrderActivity.selectedInvoiceAddress(invoiceAddress)
    }

    private fun selectedReceiveAddress(address: Address?, isSelectedReceiveAddress: Boolean) {
        if (isSelectedReceiveAddress) {
            // The new address is passed directly because the field is only updated after this
            // call.
            vm?.createOrder(orderSource, skuList!!, address, false)
        }
        receiveAddress = address
        viewBinding {
            val receiveAddressView = receiveAddressView
            // Without an address, the card is hidden and the add button is shown instead.
            if (address == null) {
                receiveAddressView.llAddress.gone()
                receiveAddressView.btnAddAddress.visible()
            } else {
                receiveAddressView.btnAddAddress.gone()
                receiveAddressView.llAddress.visible()
                receiveAddressView.tvReceiverName.text = "${address.receiveGoodsPerson}    ${address.receiveGoodsPhone}"
                receiveAddressView.tvReceiveAddress.text = address.fullAddress
            }
        }
    }

    private fun selectedInvoiceAddress(address: Address?) {
        invoiceAddress = address
        // Touching invoiceListDialog here creates it lazily if it does not exist yet, which keeps
        // the dialog's address in step with the activity.
        invoiceListDialog.setInvoiceAddress(address)
    }

    private val productListDialog: ProductListDialog by lazy {
        ProductListDialog(this@CreateOrderActivity)
    }

    private fun showProductList() {
        if (order == null) {
            return
        }
        val orderBill = order!!
        // A null totalSize is shown as 0.
        productListDialog.show(orderBill.payOrderItemRefactoryVos, orderBill.totalSize ?: 0)
    }

    /**
     * Registers the activity as the listener, so the dialog's add, edit and address actions reach
     * the launchers below.
     */
    private val invoiceListDialog: InvoiceListDialog by lazy {
        InvoiceListDialog(this@CreateOrderActivity).apply {
            setInvoiceSelectListener(this@CreateOrderActivity)
        }
    }

    override fun reloadInvoiceList() {
        vm?.getInvoiceList()
    }

    override fun addInvoiceClicked() {
        addInvoiceLauncher.launch(null)
    }

    override fun editInvoiceClicked(invoice: Invoice) {
        addInvoiceLauncher.launch(invoice)
    }

    override fun addInvoiceAddressClicked() {
        addInvoiceAddressLauncher.launch(null)
    }

    override fun selectInvoiceAddressClicked() {
        selectInvoiceAddressLauncher.launch(invoiceAddress?.userAddressId)
    }

    /**
     * Also called internally with null to clear the selection; a null invoice empties the label.
     */
    override fun invoiceSelected(invoice: Invoice?) {
        this.invoice = invoice
        viewBinding {
            tvInvoice.text = invoice?.companyName
        }
    }


    /**
     * The options are built once, on first access, from the userSign value of the order at that
     * moment; later previews do not rebuild them.
     */
    private val payTypeDialog: OptionDialog<OptionItem> by lazy {
        val userSign = order?.userSign ?: false
        OptionDialog<OptionItem>(this@CreateOrderActivity)
            .setTitle("支付方式")
            .setData(PayType.toPotions(userSign))
            .setOptionSelectedListener(this@CreateOrderActivity)
    }

    override fun optionSelected(t: OptionItem) {
        payType = t.code
        viewBinding {
            tvPayType.text = t.showText
        }
    }

    private fun submitOrder() {
        // Returns silently while the preview has not loaded.
        if(order == null || skuList.isNullOrEmpty()) {
            return
        }

        if (receiveAddress == null) {
            toast("请选择收货地址")
            return
        }

        // An invoice needs its own delivery address; with no invoice selected, no invoice address
        // is checked.
        if (invoice != null && invoiceAddress == null) {
            toast("请选择发票收货地址")
            return
        }

        // Both values are null when the binding is unavailable and are passed on as they are.
        val contract: String? = vb?.etContract?.string()
        val remark: String? = vb?.etRemarks?.string()
        viewModel {
            showLoading()
            // receiveAddress is non-null here because of the check above.
            submitOrder(skuList!!, orderSource, payType, receiveAddress!!, invoice, invoiceAddress, contract, remark)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tvCount -> {
                showProductList()
            }
            R.id.tvInvoice -> {
                val invoiceId = invoice?.invoiceId
                invoiceListDialog.show(invoiceList, invoiceId)
            }
            R.id.tvPayType -> {
                // The current label text is passed to the dialog.
                payTypeDialog.show(vb?.tvPayType?.text?.toString() ?: "")
            }
            R.id.btnSubmit -> {
                submitOrder()
            }
        }
    }

    companion object {

        /**
         * Source used when the launching intent carries no "STRING" extra.
         */
        const val ORDER_SOURCE = "20"

        /**
         * Uses the same extra keys that initData reads back.
         */
        fun start(context: Context, skuList: ArrayList<PlaceOrderSku>, orderSource: String) {
            val intent = Intent(context, CreateOrderActivity::class.java)
                .putExtra("SERIALIZABLE", skuList)
                .putExtra("STRING", orderSource)
            context.startActivity(intent)
        }
    }
}
