/*
 * Lists applications to join the user's default company and lets the viewer agree to or reject
 * each one. `start` passes the company authentication flag in the "STRING" extra. `initView` reads
 * the flag to style the status label and fills the header from `UserManager`. A tap on agree or
 * disagree shows a loading indicator and calls the view model. The observers registered in
 * `initData` hide the indicator whenever `agreeLiveData` or `disagreeLiveData` emits.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.lorvinix.ui.BaseListActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.ActivityJoinOrgApplyListBinding
import com.normevex.plantmobile.extensions.loadCircle
import com.normevex.plantmobile.model.res.JoinOrgApply
import com.normevex.plantmobile.ui.adapter.JoinOrgApplyAdapter
import com.normevex.plantmobile.ui.viewmodel.JoinOrgApplyListViewModel

class JoinOrgApplyListActivity :
    BaseListActivity<ActivityJoinOrgApplyListBinding, JoinOrgApply, JoinOrgApplyListViewModel, JoinOrgApplyAdapter>() {
    companion object {
        fun start(context: Context, authFlag: String) {
            val intent = Intent(context, JoinOrgApplyListActivity::class.java)
            intent.putExtra("STRING", authFlag)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTitle(R.string.title_join_org_apply_list)
        super.initView()
        // Null when the activity is opened without `start`'s extra. The label is then left as laid
        // out.
        val authFlag = intent.getStringExtra("STRING")
        val user = UserManager.user()
        viewBinding<ActivityJoinOrgApplyListBinding> {
            tvOrgName.text = UserManager.getDefaultCompanyName()
            // Uses the current user's `headPhoto`, with `R.drawable.head_round` passed as the
            // second argument.
            ivOrgLogo.loadCircle(user.headPhoto, R.drawable.head_round)
            // Company authentication state; unknown flags leave the label untouched
            if (authFlag != null) {
                // "10" and "30" share one label and gray background, "20" has its own label on
                // gray, and only "40" gets the gold background.
                when (authFlag) {
                    "10", "30" -> {
                        tvCompanyAuthState.text = "未认证"
                        tvCompanyAuthState.setBackgroundResource(R.drawable.gray_shape)
                    }
                    "20" -> {
                        tvCompanyAuthState.text = "认证中"
                        tvCompanyAuthState.setBackgroundResource(R.drawable.gray_shape)
                    }
                    "40" -> {
                        tvCompanyAuthState.text = "已认证"
                        tvCompanyAuthState.setBackgroundResource(R.drawable.bg_gold_minetext)
                    }
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        viewModel {
            // The emitted value is ignored. Any emission means the request finished, so the
            // loading indicator is hidden.
            agreeLiveData.observe(this@JoinOrgApplyListActivity, Observer {
                hideLoading()
            })
            disagreeLiveData.observe(this@JoinOrgApplyListActivity, Observer {
                hideLoading()
            })
        }
    }

    override fun itemClicked(view: View, item: JoinOrgApply, position: Int) {
        // Taps elsewhere on the row do nothing. Unlike the invoice list, this override does not
        // call `super.itemClicked`.
        if (view.id == R.id.btnAgree) {
            // Paired with `hideLoading` in the `agreeLiveData` observer.
            showLoading()
            viewModel {
                agree(item)
            }
        } else if (view.id == R.id.btnDisagree) {
            // Paired with `hideLoading` in the `disagreeLiveData` observer.
            showLoading()
            viewModel {
                disagree(item)
            }
        }

    }
}
