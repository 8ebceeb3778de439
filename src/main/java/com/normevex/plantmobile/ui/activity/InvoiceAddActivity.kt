/*
 * Lets the user create a new invoice record or edit or delete an existing one, depending on
 * whether an Invoice arrives in the launching intent. initView fills the form and sets the
 * add/edit mode, and the two option dialogs write the chosen codes straight into the shared
 * invoice object. On confirm, checkForm copies the text fields into that object and validates it,
 * then save hands it to the view model. initData observes the view model's result and closes the
 * screen with RESULT_OK on success.
 */
package com.normevex.plantmobile.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.model.OptionItem
import com.normevex.plantmobile.model.res.Invoice
import com.normevex.plantmobile.view.dialog.OptionDialog
import com.normevex.plantmobile.view.dialog.OptionSelectedListener
import java.io.Serializable
import com.normevex.plantmobile.databinding.ActivityInvoiceAddBinding
import com.normevex.plantmobile.ui.viewmodel.InvoiceAddViewModel

/**
 * 添加\编辑发票信息界面
 */
class InvoiceAddActivity : BaseActivity<ActivityInvoiceAddBinding, InvoiceAddViewModel>() {

    /**
     * Set in initView before anything else reads it, and changed in place by the dialogs and
     * checkForm, so the object sent to the view model holds every edit.
     */
    private lateinit var invoice: Invoice

    private var isAdd = false     //默认是修改（从列表点过来的）

    /**
     * Built lazily on first click, after initView has set invoice, so the listener can write to it
     * safely.
     */
    private val typeDialog by lazy {
        OptionDialog<OptionItem>(this)
            .setTitle("发票类型")
            .setData(Invoice.typeOptions)
            .setOptionSelectedListener(object : OptionSelectedListener<OptionItem> {
                override fun optionSelected(t: OptionItem) {
                    invoice.invoiceType = t.code
                    viewBinding {
                        tvType.text = t.showText
                    }
                    // Changing the type refreshes the required/optional hints at once, matching
                    // the extra checks checkForm applies to type "20".
                    setHint(t.code)
                }
            })
    }

    /**
     * Only changes invoiceObjType and the label; unlike the type dialog it does not affect hints
     * or validation.
     */
    private val objTypeDialog by lazy {
        OptionDialog<OptionItem>(this)
            .setTitle("抬头类型")
            .setData(Invoice.objTypeOptions)
            .setOptionSelectedListener(object : OptionSelectedListener<OptionItem> {
                override fun optionSelected(t: OptionItem) {
                    invoice.invoiceObjType = t.code
                    viewBinding {
                        tvObjType.text = t.showText
                    }
                }
            })
    }

    /**
     * Used with matches, so the whole text must fit one branch, e.g. "13812345678" fits the first
     * and "010-12345678" the second.
     */
    private val regex = Regex("^1[3-9]\\d{9}|(\\d{3,4}[-\\s]?\\d{7,8})\$")


    /**
     * Only type "20" marks bank, account, address and phone as required; any other code, including
     * null, marks them optional.
     */
    fun setHint(type: String?) {
        viewBinding {
            if (type == "20") {
                etBank.hint = REQUIRED
                etBankAccount.hint = REQUIRED
                etAddress.hint = REQUIRED
                etPhone.hint = REQUIRED
            } else {
                etBank.hint = NOT_REQUIRED
                etBankAccount.hint = NOT_REQUIRED
                etAddress.hint = NOT_REQUIRED
                etPhone.hint = NOT_REQUIRED
            }
        }
    }

    override fun initView() {

        // A missing or non-Invoice extra is treated as add mode.
        val invoice = intent?.getSerializableExtra("SERIALIZABLE") as? Invoice
        if (invoice == null) {
            setTitle(R.string.title_add_invoice)
            isAdd = true
            // Add mode never calls setHint, so the hints keep their layout values until a type is
            // chosen.
            this.invoice = Invoice.empty()
            viewBinding {
                sbDefault.setChecked(false)
                btnDelete.gone()
            }
        } else {
            setTitle(R.string.title_edit_invoice)
            isAdd = false
            this.invoice = invoice
            viewBinding {
                tvType.text = this@InvoiceAddActivity.invoice.type
                tvObjType.text = this@InvoiceAddActivity.invoice.objType
                etName.setText(this@InvoiceAddActivity.invoice.companyName)
                etCode.setText(this@InvoiceAddActivity.invoice.taxpayerIdentity)
                etPhone.setText(this@InvoiceAddActivity.invoice.companyPhone)
                etAddress.setText(this@InvoiceAddActivity.invoice.companyAddress)
                etBank.setText(this@InvoiceAddActivity.invoice.openingBank)
                etBankAccount.setText(this@InvoiceAddActivity.invoice.bankAccountNo)
                sbDefault.setChecked(this@InvoiceAddActivity.invoice.def())
                btnDelete.visible()
                // The delete button is only wired up in edit mode, since a new invoice has no id
                // to delete.
                RxView.click(btnDelete, this@InvoiceAddActivity)
            }
            // Hints follow the stored type so they match what checkForm will demand.
            setHint(this.invoice.invoiceType)
        }

        // These three clicks are shared by both modes and all reach onClick.
        viewBinding {
            RxView.click(tvType, this@InvoiceAddActivity)
            RxView.click(tvObjType, this@InvoiceAddActivity)
            RxView.click(btnConfirm, this@InvoiceAddActivity)
        }
    }

    override fun initData() {
        viewModel {
            resultLiveData.observe(this@InvoiceAddActivity,
                Observer {
                    hideLoading()
                    // A false result only hides the loading state and keeps the form open for
                    // another try.
                    if (it) {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                })
        }
    }

    /**
     * 保存
     */
    private fun save() {
        // Loading is shown only after validation passes, so a failed check leaves the screen
        // usable.
        if (!checkForm()) {
            return
        }
        showLoading()
        viewModel {
            // isAdd picks between creating and updating the same invoice object.
            if (isAdd) {
                add(invoice)
            } else {
                edit(invoice)
            }
        }
    }

    /**
     * 删除
     */
    private fun delete() {
        ConfirmDialog.Builder(this)
            .setMessage("确定删除这个发票")
            .setListener(
                object : ConfirmDialogListener {
                    override fun cancel() {}
                    // Loading appears only after the user confirms, and cancelling does nothing.
                    override fun confirm() {
                        showLoading()
                        viewModel {
                            delete(invoice.invoiceId)
                        }
                    }
                }
            )
            .build()
            .show()
    }

    /**
     * 校验数据是否正确
     *
     * @return [Boolean]
     */
    private fun checkForm(): Boolean {
        // The form is read into invoice before any check runs, so fields are saved on the object
        // even if validation then fails.
        viewBinding {
            invoice.companyName = etName.string()
            invoice.taxpayerIdentity = etCode.string()
            invoice.openingBank = etBank.string()
            invoice.bankAccountNo = etBankAccount.string()
            invoice.companyPhone = etPhone.string()
            invoice.companyAddress = etAddress.string()
            // The switch maps checked to "10" and unchecked to "20".
            invoice.defaultFlag = if (sbDefault.isChecked) "10" else "20"
        }

        //校验基本信息
        if (TextUtils.isEmpty(invoice.invoiceType)) {
            toast("请选择发票类型")
            return false
        }
        if (TextUtils.isEmpty(invoice.invoiceObjType)) {
            toast("请选择抬头类型")
            return false
        }
        if (TextUtils.isEmpty(invoice.companyName)) {
            toast("请输入发票抬头")
            return false
        }

        // Every check in this block is skipped for other types, so those invoices need only type,
        // header type and name.
        if (invoice.invoiceType == "20") {  //类型为20时校验税号、银行及企业信息

            if (TextUtils.isEmpty(invoice.taxpayerIdentity)) {
                toast("请输入税号")
                return false
            } else {    //校验长度在15到20位之间
                // Both ends are included: 15 or 20 characters pass, while 14 or 21 fail.
                val length = invoice.taxpayerIdentity.length
                if (length < 15 || length > 20) {
                    toast("税号格式错误")
                    return false
                }
            }
            if (TextUtils.isEmpty(invoice.openingBank)) {
                toast("请输入开户银行")
                return false
            }
            if (TextUtils.isEmpty(invoice.bankAccountNo)) {
                toast("请输入银行账号")
                return false
            }
            if (TextUtils.isEmpty(invoice.companyAddress)) {
                toast("请输入企业地址")
                return false
            }
            if (TextUtils.isEmpty(invoice.companyPhone)) {
                toast("请输入企业电话")
                return false

            }
            if (TextUtils.isEmpty(invoice.companyPhone)) {
                toast("请输入企业电话")
                return false
            }

            // Runs only after the phone is known to be non-empty, so regex gets real text.
            val phone = invoice.companyPhone
            if (!regex.matches(phone)) {
                toast("企业电话格式错误")
                return false
            }
        }

        return true
    }

    /**
     * Clicks come here through RxView.click, keyed by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvType -> {
                // The current label is passed to show, so the dialog can mark the present choice.
                typeDialog.show(invoice.type)
            }
            R.id.tvObjType -> {
                objTypeDialog.show(invoice.objType)
            }
            R.id.btnDelete -> {
                delete()
            }
            R.id.btnConfirm -> {
                save()
            }
        }
    }

    companion object {

        private const val REQUIRED = "必填"
        private const val NOT_REQUIRED = "选填"

        /**
         * 打开添加/编辑发票界面
         *
         * @param context [Context]
         * @param invoice  [Invoice]
         */
        fun start(context: Context, invoice: Invoice?) {
            val intent = Intent(context, InvoiceAddActivity::class.java)
            if (invoice != null) {
                // The cast makes putExtra store the invoice as a Serializable, which initView
                // reads back with getSerializableExtra under the same key.
                intent.putExtra("SERIALIZABLE", invoice as Serializable)
            }
            context.startActivity(intent)
        }
    }

}
