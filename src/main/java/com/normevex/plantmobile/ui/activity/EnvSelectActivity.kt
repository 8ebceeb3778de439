/*
 * Lets the user choose one of four fixed environment codes, stores the choice through BaseUrl and
 * then exits the app. initData marks the entry matching the stored code and hands the list to
 * EnvAdapter. Item clicks only switch the confirm button on or off, and confirm runs save.
 */
package com.normevex.plantmobile.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.AppManager
import com.lorvinix.ui.BaseActivity
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.databinding.ActivityEnvSelectBinding
import com.normevex.plantmobile.model.Env
import com.normevex.plantmobile.ui.adapter.EnvAdapter

class EnvSelectActivity: BaseActivity<ActivityEnvSelectBinding, PlaceholderViewModel>() {
    private lateinit var envAdapter: EnvAdapter
    var currentEnv = 0

    override fun initView() {
        setTitle("环境切换")
        viewBinding{
            btnConfirm.setOnClickListener { save(it) }
        }
    }

    override fun initData() {
        currentEnv = BaseUrl.getCurrentEnv()
        val envs = arrayListOf(
            Env(1, "product", false),
            Env(6, "pretest", false),
            Env(7, "predev", false),
            Env(8, "uat", false),
        )
        envs.forEach {
            // If the stored code matches none of the four entries, nothing is selected and
            // tvCurrent is not set; a stored 7, for example, selects predev.
            it.selected = it.env == currentEnv
            if (it.selected) {
                viewBinding { tvCurrent.text = "当前环境: ${it.desc}" }
            }
        }
        envAdapter = EnvAdapter(envs)
        // Confirm is enabled only when the clicked entry differs from currentEnv, so clicking
        // product while on 1 disables it.
        envAdapter.setOnItemClickListener { _, item, _ ->
            viewBinding { btnConfirm.isEnabled = item.env != currentEnv }
        }
        viewBinding {
            baseRecyclerView.layoutManager = LinearLayoutManager(this@EnvSelectActivity)
            baseRecyclerView.adapter = envAdapter
        }
    }

    private fun save(v: View) {
        // Uses the first entry flagged selected; with none flagged, save does nothing.
        val selectedEnv = envAdapter.data.find { it.selected }
        if (selectedEnv != null) {
            showLoading()
            BaseUrl.save(selectedEnv.env)

            // Exit the app shortly after the new environment has been stored
            Handler(Looper.getMainLooper()).postDelayed( {
                hideLoading()
                AppManager.instance().exit()
            }, 2000)
        }
    }
}
