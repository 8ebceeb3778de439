/*
 * Lets the user create a new delivery address, or edit or delete an existing one. Edit mode is
 * chosen when an Address arrives in the launch Intent. Save copies the form fields and the picked
 * region into the shared `address` object, validates it, then calls the view model's add or edit.
 * Delete asks for confirmation first. Whenever the view model reports true on resultLiveData, the
 * screen posts SaveAddressEvent, sets RESULT_OK and closes.
 */
package com.normevex.plantmobile.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.isPhone
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivityAddressAddBinding
import com.normevex.plantmobile.model.res.Address
import com.normevex.plantmobile.model.res.Area
import com.normevex.plantmobile.model.train.SaveAddressEvent
import com.normevex.plantmobile.ui.dialog.AreaSelectFragment
import com.normevex.plantmobile.ui.viewmodel.AddressAddViewModel
import org.greenrobot.eventbus.EventBus

class AddressAddActivity : BaseActivity<ActivityAddressAddBinding, AddressAddViewModel>(),
    AreaSelectFragment.SelectedListener {
    /**
     * 是否为添加
     */
    private var isAdd = false
    /**
     * The single object that the form, the region picker and the add/edit/delete calls all read
     * and write; initView assigns it before any click handler is wired.
     */
    lateinit var address: Address
    /**
     * Created on the first region tap and kept afterwards, so the listener is registered only
     * once.
     */
    private var areaSelectFragment: AreaSelectFragment? = null

    override fun initView() {
        val address = intent?.getSerializableExtra("SERIALIZABLE") as? Address
        // The branch's final true/false becomes isAdd, so a missing extra means add mode.
        isAdd = if (address == null) {
            setTitle(R.string.title_add_address)
            // A fresh object has no server id, so the delete button is hidden.
            this.address = Address.empty()
            viewBinding {
                sbDefault.isChecked = false
                tvDelete.gone()
            }
            true
        } else {
            setTitle(R.string.title_edit_address)
            this.address = address
            viewBinding {
                etName.setText(this@AddressAddActivity.address.receiveGoodsPerson ?: "")
                etPhone.setText(this@AddressAddActivity.address.receiveGoodsPhone ?: "")
                tvArea.text = this@AddressAddActivity.address.fullArea
                etDetailAddress.setText(this@AddressAddActivity.address.address ?: "")
                sbDefault.isChecked = this@AddressAddActivity.address.defaultAddress == true
                tvDelete.visible()
                // The delete click is wired only in edit mode, where userAddressId can exist.
                RxView.click(tvDelete) {
                    delete()
                }
            }
            false
        }
        viewBinding {
            RxView.click(tvSave) { save() }
            RxView.click(tvArea) { showArea() }
        }
    }

    override fun initData() {
        viewModel {
            // Loading is hidden for either outcome, but only a true result notifies listeners and
            // closes the screen.
            resultLiveData.observe(this@AddressAddActivity) {
                hideLoading()
                if (it) {
                    EventBus.getDefault().post(SaveAddressEvent())
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * 打开页面
         * @param context Context
         * @param address Address 需要编辑的地址
         */
        fun start(context: Context, address: Address?) {
            val intent = Intent(context, AddressAddActivity::class.java)
            if (address != null)
                // Must use the same key that initView reads; passing null starts the screen in add
                // mode.
                intent.putExtra("SERIALIZABLE", address)
            context.startActivity(intent)
        }
    }

    private fun showArea() {
        if (areaSelectFragment == null) {
            areaSelectFragment = AreaSelectFragment()
            areaSelectFragment?.setSelectedListener(this)
        }
        areaSelectFragment?.show(supportFragmentManager)
    }

    private fun save() {
        if (!checkForm())
            return
        showLoading()
        viewModel {
            if (isAdd) {
                add(address)
            } else {
                edit(address)
            }
        }
    }

    private fun delete() {
        ConfirmDialog.Builder(this)
            .setMessage("确定删除这个收货地址？")
            .setListener(object : ConfirmDialogListener {
                override fun confirm() {
                    showLoading()
                    viewModel {
                        // When userAddressId is null, an empty id is sent.
                        delete(address.userAddressId ?: "")
                    }
                }

                override fun cancel() {

                }
            }).build().show()
    }

    override fun selected(province: Area, city: Area, area: Area) {
        // Writes into the same address object that save later submits; the label shows its
        // fullArea.
        address.province = province.name
        address.city = city.name
        address.area = area.name
        viewBinding {
            tvArea.text = address.fullArea
        }
    }

    private fun checkForm(): Boolean {
        viewBinding {
            // The form is copied into address before any check, so typed values stay on the object
            // even when validation fails.
            address.receiveGoodsPerson = etName.string()
            address.receiveGoodsPhone = etPhone.string()
            address.address = etDetailAddress.string()
            // orderAddress receives the same detail text as address.
            address.orderAddress = etDetailAddress.string()
            address.defaultAddress = sbDefault.isChecked
        }
        // The checks run in order and the first failure shows its toast. For example, name "A" and
        // phone "123" pass the emptiness checks, then fail isPhone and show the format message.
        if (TextUtils.isEmpty(address.receiveGoodsPerson)) {
            toast(getString(R.string.place_input_name))
            return false
        } else if (TextUtils.isEmpty(address.receiveGoodsPhone)) {
            toast(getString(R.string.place_input_phone))
            return false
        } else if (address.receiveGoodsPhone?.isPhone() != true) {
            toast("手机号码格式错误")
            return false
        } else if (TextUtils.isEmpty(address.province)
            || TextUtils.isEmpty(address.city)
            || TextUtils.isEmpty(address.area)
        ) {
            toast(getString(R.string.place_select_addrress))
            return false
        } else if (TextUtils.isEmpty(address.address)) {
            toast(getString(R.string.place_input_address_details))
            return false
        }
        return true
    }
}
