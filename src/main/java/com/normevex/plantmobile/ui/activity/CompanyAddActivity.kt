/*
 * Lets the user register a company by name and code. Typing more than three characters in the name
 * field asks the view model for matching companies and shows them in a list, and picking one fills
 * the field. Confirm checks the code locally, then calls checkCompany. If no company with that
 * name exists, the data is saved, the user info is fetched, and the screen finishes with
 * RESULT_OK. If one exists, a dialog offers to apply to join it instead.
 */
package com.normevex.plantmobile.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.string
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.databinding.ActivityCompanyAddBinding
import com.normevex.plantmobile.ui.adapter.CompanyMatchAdapter
import com.normevex.plantmobile.ui.viewmodel.CompanyAddViewModel
import com.normevex.plantmobile.util.CommonUtils

class CompanyAddActivity : BaseActivity<ActivityCompanyAddBinding, CompanyAddViewModel>() {

    companion object {
        /**
         * Passed by start so the calling activity can recognise the RESULT_OK this screen sets
         * before finishing.
         */
        const val REQUEST_CODE = 9001

        fun start(context: Activity) {
            val intent = Intent(context, CompanyAddActivity::class.java)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Declared lateinit, so it must be assigned before initView uses it or the access throws.
     */
    lateinit var companyMatchAdapter: CompanyMatchAdapter

    // 是否选择输入
    private var isSelectInput: Boolean = false

    /**
     * These cache the latest field text, and submit and the observers read them instead of the
     * views.
     */
    private var companyName = ""
    private var infoCode = ""

    override fun initView() {
        viewBinding {
            RxView.textChange(etCompanyName, ::companyNameInputChanged)
            RxView.textChange(etInfoCode, ::inputChanged)
            RxView.click(btnConfirm, ::submit)
            // Setting isSelectInput before setText makes companyNameInputChanged skip the change
            // this causes, so picking a match does not start another match query.
            companyMatchAdapter.setOnItemClickListener { _, data, _ ->
                isSelectInput = true
                etCompanyName.setText(data.companyName)
                // Puts the cursor at the end of the text, e.g. a picked name of 8 characters gives
                // selection 8.
                etCompanyName.setSelection(etCompanyName.text?.length ?: 0)
                vb?.rvMatchCompany?.gone()
            }
            rvMatchCompany.layoutManager = LinearLayoutManager(this@CompanyAddActivity)
            rvMatchCompany.adapter = companyMatchAdapter

            // Tapping anywhere on the root layout hides the suggestion list.
            root.setOnClickListener {
                rvMatchCompany.gone()
            }
        }
    }

    private fun companyNameInputChanged(input: String) {
        if (isSelectInput) {
            isSelectInput = false
        } else {
            // For example, "abc" sends no query and leaves the list as it was, while "abcd"
            // queries. Lengths 1 to 3 never hide the list; only empty input does.
            if (input.length > 3) {
                vm?.matchCompany(input)
            } else if (input.isEmpty()) {
                vb?.rvMatchCompany?.gone()
            }
        }
        companyName = input
        viewBinding {
            // Confirm is enabled only while both the name and the code are non-empty.
            btnConfirm.isEnabled = companyName.isNotEmpty() && infoCode.isNotEmpty()
        }
    }

    private fun inputChanged(input: String) {
        viewBinding {
            // Re-reads both fields, so companyName also stays current when only the code changes.
            companyName = etCompanyName.string()
            infoCode = etInfoCode.string()
            btnConfirm.isEnabled = companyName.isNotEmpty() && infoCode.isNotEmpty()
        }
    }

    private fun submit() {
        // 验证统一社会信用代码
        if (!CommonUtils.socialodeCheck(infoCode)) {
            toast("社会统一信用代码格式不正确")
            return
        }
        // Loading stays visible until an observer below hides it, which may be several steps later
        // when the save path runs.
        showLoading()
        vm?.checkCompany(companyName, infoCode)
    }

    override fun initData() {
        viewModel {
            matchCompanyLiveData.observe(this@CompanyAddActivity) {
                viewBinding {
                    if (it == null || it.isEmpty()) {
                        vb?.rvMatchCompany?.gone()
                    } else {
                        companyMatchAdapter.resetData(it)
                        vb?.rvMatchCompany?.visible()
                    }
                }
            }
            checkLiveData.observe(this@CompanyAddActivity) {
                // Only the second element of the pair is used. Null means no company with that
                // name exists, so the save goes ahead.
                val company = it.second
                if (company == null) {
                    saveCompanyInfo(this@CompanyAddActivity.companyName, infoCode)
                } else {
                    hideLoading()
                    ConfirmDialog.Builder(this@CompanyAddActivity)
                        .setTitle("存在同名企业")
                        .setMessage("存在已注册的同名企业，如果您是该企业成员，请申请加入企业，或者更换企业名称后再试")
                        .setMessageGravity(Gravity.LEFT)
                        .setConfirmBtnText("申请加入").setListener(object : ConfirmDialogListener {
                            override fun confirm() {
                                showLoading()
                                applyJoin(company.companyId)
                            }

                            // Cancelling does nothing further, and loading is already hidden.
                            override fun cancel() {

                            }
                        }).build().show()

                }
            }
            applyJoinCompanyLiveData.observe(this@CompanyAddActivity) {
                hideLoading()
                // A false result only hides loading and keeps the user on this screen.
                if (it) {
                    SucceedActivity.start(
                        this@CompanyAddActivity,
                        "企业管理员审核中",
                        "您加入“${this@CompanyAddActivity.companyName}”的申请已提交"
                    )
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
            saveCompanyInfoLiveData.observe(this@CompanyAddActivity) {
                if (it) {
                    // Fetching user info after a successful save keeps the loading view up until
                    // userInfoLiveData delivers.
                    getUserInfo()
                } else {
                    hideLoading()
                }
            }
            userInfoLiveData.observe(this@CompanyAddActivity) {
                hideLoading()
                if (it == null) {
                    toast("身份验证失败，请重新登录")
                    // A null user sends the user to login without finishing or setting a result
                    // here.
                    LoginActivity.start(this@CompanyAddActivity)
                } else {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }
}
