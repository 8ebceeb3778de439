/*
 * Lets the user turn personalised recommendations on or off, with the flag stored in UserManager.
 * The switch starts from the stored value. Turning it on saves true at once. Turning it off first
 * opens a confirmation dialog, and false is saved only when the user confirms.
 */
package com.normevex.plantmobile.ui.activity

import android.view.Gravity
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.ActivityUserRecommendBinding

/**
 * desc   : 个性化推荐设置页
 */
class UserRecommendActivity : BaseActivity<ActivityUserRecommendBinding, PlaceholderViewModel>() {

    override fun initView() {
        setTitle("个性化推荐")
        viewBinding {
            // This runs before the listener is attached, so loading the saved state does not fire
            // the listener or open the dialog.
            sbRecommend.isChecked = UserManager.userRecommendEnable
            sbRecommend.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) {
                    UserManager.userRecommendEnable = true
                } else {
                    // At this point the switch already shows off, but the stored flag stays true
                    // until the dialog is confirmed.
                    ConfirmDialog.Builder(this@UserRecommendActivity)
                        .setTitle("关闭个性化推荐")
                        .setMessage("关闭后将会取消为您推荐个性化商品")
                        .setMessageGravity(Gravity.LEFT)
                        .setCancelBtnText("暂不关闭")
                        .setConfirmBtnText("确认关闭")
                        .setListener(object : ConfirmDialogListener {
                            override fun confirm() {
                                UserManager.userRecommendEnable = false
                            }

                            override fun cancel() {
                                // This turns the switch back on, which runs the listener's on
                                // branch again and writes true to a flag that was never changed.
                                sbRecommend.isChecked = true
                            }
                        })
                        .build()
                        .show()
                }
            }
        }
    }

    override fun initData() {

    }
}
