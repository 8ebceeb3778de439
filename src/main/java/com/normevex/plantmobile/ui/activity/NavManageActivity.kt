/*
 * Shows a list of CardInfo items handed over by a fragment and saves the list only if its order or
 * flags changed. start serializes the list into the intent, and initView reads it back. initView
 * also records a fingerprint of each card's name and showFlag in order, then gives the list to
 * NavManageAdapter. save rebuilds the fingerprint from the adapter's current data and either
 * finishes at once or asks the view model to save. initData closes the screen with RESULT_OK once
 * saveLiveData reports true.
 */
package com.normevex.plantmobile.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.ui.BaseActivity
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.databinding.ActivityNavManageBinding
import com.normevex.plantmobile.model.res.CardInfo
import com.normevex.plantmobile.ui.adapter.NavManageAdapter
import com.normevex.plantmobile.ui.viewmodel.NavManageViewModel
import java.io.Serializable

class NavManageActivity : BaseActivity<ActivityNavManageBinding, NavManageViewModel>() {

    companion object {

        private const val SERIALIZABLE = "SERIALIZABLE"

        /**
         * The list travels as a Serializable extra, and the activity is started from the fragment
         * rather than from the context.
         */
        fun start(context: Context, fragment: Fragment, cardInfo: ArrayList<CardInfo>) {
            val intent = Intent(context, NavManageActivity::class.java)
            intent.putExtra(SERIALIZABLE, cardInfo as Serializable)
            fragment.startActivity(intent)
        }
    }

    private var adapter: NavManageAdapter? = null
    /**
     * Holds cardName and showFlag concatenated per card in the original order; for example, cards
     * A and B with flags 1 and 0 give "A1B0".
     */
    private var beforeSort = ""

    override fun initView() {
        // If the extra is missing or has the wrong type, the method returns without binding
        // anything, so the screen stays open but empty.
        val nav: ArrayList<CardInfo> = intent?.getSerializableExtra(SERIALIZABLE) as? ArrayList<CardInfo>
            ?: return
        val sb = StringBuilder()
        nav.forEach {
            sb.append(it.cardName)
            sb.append(it.showFlag)
        }
        beforeSort = sb.toString()
        viewBinding {
            adapter = NavManageAdapter(baseRecyclerView, nav)
            baseRecyclerView.layoutManager = LinearLayoutManager(this@NavManageActivity)
            baseRecyclerView.adapter = adapter
            RxView.click(tvSave) { save() }
        }
    }

    override fun initData() {
        viewModel {
            // Only a true value hides the loading indicator and finishes with an empty result
            // intent.
            saveLiveData.observe(this@NavManageActivity) {
                if (it) {
                    hideLoading()
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    private fun save() {
        val nav = adapter?.data ?: return
        var afterSort = ""
        nav.forEach {
            afterSort += it.cardName
            afterSort += it.showFlag
        }
        // Matching strings mean the same order and flags, so no save request is sent.
        if (beforeSort == afterSort) {
            finish()
        } else {
            showLoading()
            vm?.save(nav)
        }
    }
}
