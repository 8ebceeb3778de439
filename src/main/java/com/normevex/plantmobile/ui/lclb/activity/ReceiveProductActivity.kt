/*
 * Builds and submits a spare-parts requisition: the screen starts from demand items passed in the
 * launching intent, lets the user add items, delete them by long press and edit quantities, and
 * keeps a running total price. Address and invoice lists arrive through view-model LiveData, and
 * the observers decide which entry is shown. The result launchers for adding or picking addresses
 * and invoices only trigger reloads, so their effects come back through those same observers.
 * Submitting checks items, address, arrival date and remark before the view model sends
 * everything, and the screen closes once resultLiveData reports success.
 */
package com.normevex.plantmobile.ui.lclb.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.ui.BaseActivityResultLauncher
import com.lorvinix.utils.DateUtils
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityReceiveProductBinding
import com.normevex.plantmobile.lclb.federa_reserve.GoodsDetailNormalActivity
import com.normevex.plantmobile.lclb.federa_reserve.NewSparePartsUseDetailActivity
import com.normevex.plantmobile.lclb.model.GoodsDetailNormalModel
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel.DemandDetailListBean
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.ui.activity.AddressAddActivity
import com.normevex.plantmobile.ui.activity.AddressListActivity2
import com.normevex.plantmobile.ui.activity.InvoiceAddActivity
import com.normevex.plantmobile.ui.lclb.adapter.ReceiveProductAdapter
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveProductViewModel
import com.normevex.plantmobile.util.CalculateUtils
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.dialog.InvoiceListDialog
import com.normevex.plantmobile.view.listener.InputChangeListener
import java.util.Calendar
import java.util.Date

/**
 * Acts as the invoice dialog's callback target and as the date picker's selection listener,
 * besides routing view clicks to onClick.
 */
class ReceiveProductActivity : BaseActivity<ActivityReceiveProductBinding, ReceiveProductViewModel>(), InvoiceListDialog.InvoiceSelectListener, OnTimeSelectListener {

    /**
     * 选中的收货地址
     */
    private var receiveAddress: Address? = null

    /**
     * 选中的发票
     */
    private var invoice: Invoice? = null

    /**
     * 发票列表
     */
    private var invoiceList: ArrayList<Invoice>? = null

    /**
     * 新增发票前选中的发票，重新查询发票列表后用于自动选中
     */
    private var preInvoice: Invoice? = null
    /**
     * Declared lateinit, so it must be assigned before initView runs; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiveProductAdapter: ReceiveProductAdapter

    /**
     * The returned data is ignored; coming back only reloads the address list, and setAddress then
     * picks what to show from the fresh list.
     */
    private val addAddressLauncher = BaseActivityResultLauncher<Address?, Any?>(this, { c: Context, a: Address? ->
        Intent(c, AddressAddActivity::class.java).apply {
            putExtra("SERIALIZABLE", a)
        }
    }, { _, _ -> null }, {
        vm?.getAddressList()
    })

    /**
     * Sends the current address id as the STRING extra and reads the chosen Address from
     * SERIALIZABLE; a missing or wrongly typed result becomes null.
     */
    private val selectReceiveAddressLauncher = BaseActivityResultLauncher<String?, Address?>(this, { c: Context, a: String? ->
        Intent(c, AddressListActivity2::class.java).apply {
            putExtra("STRING", a)
        }
    }, { _, data ->
        data?.getSerializableExtra("SERIALIZABLE") as? Address
    }, { address: Address? ->
        selectedReceiveAddress(address, false)
        // The reload keeps the pick, because setAddress prefers an entry whose id matches
        // receiveAddress; after a null result it falls back to the default entry or the first one.
        vm?.getAddressList()
    })

    /**
     * Shared by adding (launched with null) and editing (launched with an existing invoice).
     */
    private val addInvoiceLauncher = BaseActivityResultLauncher<Invoice?, Any?>(this, { c: Context, invoice: Invoice? ->
        Intent(c, InvoiceAddActivity::class.java).apply {
            putExtra("SERIALIZABLE", invoice)
        }
    }, { _, _ ->
        null
    }, { _ ->
        preInvoice = invoice
        // With the current choice saved in preInvoice, clearing and then reloading lets the
        // invoice observer re-select the entry with the same invoiceId from the new list, so edits
        // to it appear.
        invoiceSelected(null)
        reloadInvoiceList()
    })

    /**
     * Created on first access, which may be the isShowing check in the invoice observer rather
     * than a tap on tvInvoice.
     */
    private val invoiceListDialog by lazy {
        InvoiceListDialog(this).apply {
            setInvoiceSelectListener(this@ReceiveProductActivity)
            showReceiveAddress(false)
        }
    }

    /**
     * The range starts at the current time and has no upper bound; the type flags enable only
     * year, month and day, so no earlier date can be chosen.
     */
    private val timePickerView by lazy {
        TimePickerBuilder(this, this)
            .setRangDate(Calendar.getInstance(), null)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setTitleText("选择要求到货日期")
            .build()
    }

    override fun initView() {
        setTitle("新增备件领用单")

        receiveProductAdapter.apply {
            setOnItemClickListener(this@ReceiveProductActivity::productClicked)
            setOnItemLongClickListener(this@ReceiveProductActivity::productLongClicked)
            setInputChangeListener(object : InputChangeListener<DemandDetailListBean> {
                override fun numChanged(t: DemandDetailListBean) {
                    calculate()
                }

                override fun checkChanged(t: DemandDetailListBean) {
                }
            })
            // onChanged covers resetData and the notifyDataSetChanged after a delete, and
            // onItemRangeInserted covers added items, so the total follows the list contents.
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    calculate()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    calculate()
                }
            })
        }

        viewBinding {
            receiveAddressView.apply {
                RxView.click(llAddress) {
                    selectReceiveAddressLauncher.launch(receiveAddress?.userAddressId)
                }
                RxView.click(btnAddAddress) {
                    addAddressLauncher.launch(null)
                }
            }
            RxView.click(tvAdd, this@ReceiveProductActivity)
            RxView.click(tvInvoice, this@ReceiveProductActivity)
            RxView.click(tvDate, this@ReceiveProductActivity)
            RxView.click(btnSubmit, this@ReceiveProductActivity)

            rvProduct.layoutManager = LinearLayoutManager(this@ReceiveProductActivity)
            rvProduct.adapter = receiveProductAdapter
        }
    }

    override fun initData() {
        // Unchecked cast of the list put in by start; the adapter is reset only when the list is
        // non-empty.
        val list = intent?.getSerializableExtra("SERIALIZABLE") as? ArrayList<DemandDetailListBean>
        if (!list.isNullOrEmpty()) {
            receiveProductAdapter.resetData(list)
        }

        viewModel {
            addressListLiveData.observe(this@ReceiveProductActivity, { list ->
                setAddress(list, false)
            })
            invoiceListLiveData.observe(this@ReceiveProductActivity, { list ->
                this@ReceiveProductActivity.invoiceList = list
                val activity = this@ReceiveProductActivity
                // If no entry matches preInvoice's id, find yields null and the selection is
                // cleared; preInvoice is not reset here, so every later reload re-selects by that
                // same id.
                if (activity.preInvoice != null && activity.invoiceList != null) {
                    activity.invoiceList?.find { bean -> bean.invoiceId == activity.preInvoice?.invoiceId }.also { bean -> invoiceSelected(bean) }
                } else {
                    invoiceSelected(null)
                }
                // Keeps an open dialog in step with the new list and the current selection.
                if (invoiceListDialog.isShowing) {
                    invoiceListDialog.setData(activity.invoiceList, activity.invoice?.invoiceId)
                }
            })
            // Loading is hidden for both outcomes, but the screen finishes only when the result is
            // true.
            resultLiveData.observe(this@ReceiveProductActivity, { result ->
                this@ReceiveProductActivity.hideLoading()
                if (result) {
                    this@ReceiveProductActivity.finish()
                }
            })
            getAddressList()
            getInvoiceList()
        }
    }

    /**
     * Choice order: the current selection if its id is still in the list, else the item flagged
     * default (the last one if several are), else the first item. Example: for [A, B(default), C]
     * with current id C the result is C, with an id not in the list it is B, and with no default
     * it is A. A null or empty list yields null, which shows the add button.
     */
    private fun setAddress(list: ArrayList<Address>?, reload: Boolean) {
        var defaultAddress: Address? = null
        var s: Address? = null
        if (!list.isNullOrEmpty()) {
            for (item in list) {
                if (item.defaultAddress == true) {
                    defaultAddress = item
                }
                if (this.receiveAddress != null) {
                    if (this.receiveAddress?.userAddressId == item.userAddressId) {
                        s = item
                    }
                }
            }
            if (defaultAddress == null) {
                defaultAddress = list[0]
            }
            if (s != null) {
                defaultAddress = s
            }
        }
        selectedReceiveAddress(defaultAddress, reload)
    }

    @SuppressLint("SetTextI18n")
    private fun selectedReceiveAddress(address: Address?, reload: Boolean) {
        this.receiveAddress = address
        viewBinding {
            with(receiveAddressView) {
                if (address == null) {
                    llAddress.gone()
                    btnAddAddress.visible()
                } else {
                    btnAddAddress.gone()
                    llAddress.visible()
                    tvReceiverName.text = address.receiveGoodsPerson + "    " + address.receiveGoodsPhone
                    tvReceiveAddress.text = address.fullAddress
                }
            }
        }
    }

    /**
     * Called by the invoice dialog and after returning from the invoice add or edit screen.
     */
    override fun reloadInvoiceList() {
        vm?.getInvoiceList()
    }

    override fun addInvoiceAddressClicked() {
    }

    override fun selectInvoiceAddressClicked() {
    }

    override fun addInvoiceClicked() {
        addInvoiceLauncher.launch(null)
    }

    override fun editInvoiceClicked(invoice: Invoice) {
        addInvoiceLauncher.launch(invoice)
    }

    /**
     * A null invoice clears the displayed company name.
     */
    override fun invoiceSelected(invoice: Invoice?) {
        this.invoice = invoice
        viewBinding {
            tvInvoice.text = invoice?.companyName
        }
    }

    /**
     * Checks run in order and stop at the first failure: non-empty items, order quantity rules,
     * address, arrival date, then a remark when stock is exceeded. An empty list returns without
     * any message.
     */
    private fun submit() {
        val data = receiveProductAdapter.data
        if (data.isNullOrEmpty()) {
            return
        }
        // The first item whose isMoq is false is reported, with its minimum order quantity and
        // step size in the message.
        val illegallyItem = data.find { !it.isMoq }
        if (illegallyItem != null) {
            val minOrderQuantity = illegallyItem.minOrderQuantity
            val stepSize = illegallyItem.stepSize
            toast("【" + illegallyItem.oldGoodsName + "】起订量为" + minOrderQuantity + "，步长为" + stepSize + "，请输入大于" + minOrderQuantity + "且" + stepSize + "的倍数！")
            return
        }
        if (this.receiveAddress == null) {
            toast("请选择收货地址")
            return
        }
        // The date text is filled only by onTimeSelect, so an empty value means no date has been
        // picked. A null binding also gives null here and stops the submit.
        val reqDate = vb?.tvDate?.text?.toString()
        if (TextUtils.isEmpty(reqDate)) {
            toast("请选择到货日期")
            return
        }
        val remark = vb?.etRemarks?.string()

        // Any item whose goodsNum is above safetyStockQuantity requires a remark; for example,
        // goodsNum 5 against a safety stock of 3 needs one.
        val beyondItem = data.find { it.goodsNum > it.safetyStockQuantity }
        if (beyondItem != null) {
            if (TextUtils.isEmpty(remark)) {
                toast("请输入领用超量原因")
                return
            }
        }

        viewModel {
            this@ReceiveProductActivity.showLoading()
            // receiveAddress and reqDate were both checked above, so the non-null assertions hold
            // at this point.
            this.submit(data, this@ReceiveProductActivity.receiveAddress!!, this@ReceiveProductActivity.invoice, reqDate!!, remark)
        }
    }

    /**
     * Returning true consumes the long press; the removal's notifyDataSetChanged triggers
     * onChanged, which recalculates the total.
     */
    private fun productLongClicked(view: View, item: DemandDetailListBean, position: Int): Boolean {
        ConfirmDialog.Builder(this).setMessage("确认删除").setListener(object : ConfirmDialogListener {
            override fun confirm() {
                receiveProductAdapter.data.remove(item)
                receiveProductAdapter.notifyDataSetChanged()
            }

            override fun cancel() {
            }

        }).build().show()
        return true
    }

    /**
     * Copies the item's fields into the detail model, turning numbers into strings and formatting
     * the price as a decimal.
     */
    private fun productClicked(view: View, item: DemandDetailListBean, position: Int) {
        val model = GoodsDetailNormalModel().apply {
            goodsName = item.oldGoodsName
            specification = item.oldSpecification
            brand = item.oldBrand
            this.model = item.oldModel
            goodsCode = item.oldGoodsCode
            receiveQuantity = item.goodsNum.toString()
            remake = item.oldRemark
            edition = item.oldEdition
            configuration = item.oldConfiguration

            safetyStockQuantity = item.safetyStockQuantity.toString()
            sellingUnit = item.sellingUnit
            price = StringUtils.formatDecimal(item.price?.toDouble())
        }
        GoodsDetailNormalActivity.start(this, model, 3)
    }

    @SuppressLint("SetTextI18n")
    private fun calculate() {
        viewBinding {
            val totalPrice = CalculateUtils.execute(receiveProductAdapter.data)
            tvTotalPrice.text = "¥" + totalPrice
        }
    }

    companion object {
        private const val REQUEST_CODE_ADD = 101
        /**
         * The extra is added only for a non-empty list, which matches the check in initData.
         */
        fun start(context: Context, skuList: ArrayList<DemandDetailListBean>?) {
            val intent = Intent(context, ReceiveProductActivity::class.java)
            if (!skuList.isNullOrEmpty()) {
                intent.putExtra("SERIALIZABLE", skuList)
            }
            context.startActivity(intent)
        }
    }

    /**
     * This yyyy-MM-dd text is what submit reads and sends as the required arrival date.
     */
    override fun onTimeSelect(date: Date, v: View) {
        viewBinding {
            tvDate.text = DateUtils.date2Str(date, "yyyy-MM-dd")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAdd -> {
                // The result arrives in onActivityResult under REQUEST_CODE_ADD.
                startActivityForResult(Intent(this, NewSparePartsUseDetailActivity::class.java), REQUEST_CODE_ADD)
            }
            // Opens the dialog with the current list and marks the selected invoice by id.
            R.id.tvInvoice -> invoiceListDialog.show(invoiceList, invoice?.invoiceId)
            R.id.tvDate -> timePickerView.show()
            R.id.btnSubmit -> submit()
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 200 is accepted, and the item comes from the "bean" extra; the adapter
        // insert then refreshes the total through onItemRangeInserted.
        if (REQUEST_CODE_ADD == requestCode && resultCode == 200) {
            if (null != data) {
                val bean: DemandDetailListBean? = data.extras?.getSerializable("bean") as? DemandDetailListBean
                if (null != bean) {
                    receiveProductAdapter.addItem(bean)
                }
            }
        }
    }
}
