/*
 * Shows one demand's details from an activity-scoped view model and lets the user copy or dial the
 * contact numbers. initData observes the detail LiveData, and setData fills the header fields and
 * builds one tab per child project. Each tab selection loads that child's rows into the shared
 * adapter. Row clicks and header clicks both go through copy and call, so the empty-text checks
 * and the dial confirmation stay in one place.
 */
package com.normevex.plantmobile.ui.fragment.demand

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.lorvinix.ui.BaseFragment
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.FragmentDemandInfoBinding
import com.normevex.plantmobile.model.DetailRow
import com.normevex.plantmobile.model.res.DemandChild
import com.normevex.plantmobile.model.res.DemandDetail
import com.normevex.plantmobile.ui.adapter.DetailRowAdapter
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel

class DemandInfoFragment : BaseFragment<FragmentDemandInfoBinding, PlaceholderViewModel>(), TabLayout.OnTabSelectedListener {
    /**
     * Scoped to the activity, not the fragment, so it is the same instance that other components
     * get from this activity. The detail they load reaches setData here.
     */
    private val demandDetailViewModel: DemandDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DemandDetailViewModel::class.java)
    }

    override fun initView() {
        viewBinding {
            RxView.click(ivDemandCodeCopy
            ) { copy(tvDemandCode.text.toString()) }
            RxView.click(ivApplyPersonPhoneCopy
            ) { copy(tvApplyPersonPhone.text.toString()) }
            RxView.click(tvApplyPersonPhone
            ) { call(tvApplyPersonPhone.text.toString()) }
        }
        // Row clicks are filtered by detailRowClicked. Only the contact-method row reacts.
        detailRowAdapter.setOnItemClickListener(::detailRowClicked)
    }

    private fun detailRowClicked(view: View, detailRow: DetailRow, position: Int) {
        // The row is matched by a substring of its left label, so renaming that label in the data
        // turns these actions off. The icon copies the value and the right-hand text dials it.
        if (detailRow.left.contains("实施现场联系方式")) {
            if (R.id.ivIcon == view.id) {
                copy(detailRow.right)
            } else if (R.id.tvRight == view.id) {
                call(detailRow.right)
            }
        }
    }

    /**
     * Null or empty text returns before the clipboard is touched, so no toast is shown.
     */
    fun copy(text: String?) {
        if (TextUtils.isEmpty(text)) return
        act {
            val clipboard =
                it.getSystemService(Context.CLIPBOARD_SERVICE)
            (clipboard as? ClipboardManager)?.let {
                it.setPrimaryClip(ClipData.newPlainText(null, text))
            }
            toast("复制成功")
        }
    }

    /**
     * Dialing starts only after the user confirms. ACTION_DIAL opens the dialer with the number
     * filled in and does not place the call itself.
     */
    fun call(phone: String?) {
        if (TextUtils.isEmpty(phone)) return
        act { activity ->
            val dialog: ConfirmDialog =
                    ConfirmDialog.Builder(
                        activity
                    ).setMessage("确定拨打${phone}")
                .setConfirmBtnText("拨打")
                .setListener(object : ConfirmDialogListener {
                    override fun confirm() {
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        val data = Uri.parse("tel:${phone}")
                        intent.data = data
                        activity.startActivity(intent)
                    }

                    override fun cancel() {}
                }).build()
            dialog.show()
        }
    }

    override fun initData() {
        demandDetailViewModel.detailLiveData.observe(
            this
        ) { demandDetail -> this.setData(demandDetail) }
    }

    private fun setData(demandDetail: DemandDetail?) {
        // Null detail leaves the previous content on screen.
        if (demandDetail == null) return
        viewBinding {
            (tvProjectName.setText(
                demandDetail.projectName
            ))
            (tvDemandCode.setText(
                demandDetail.demandCode
            ))
            (tvApplyPersonName.setText(
                demandDetail.applicantName
                    ?: ""
            ))
            (tvApplyPersonPhone.setText(
                demandDetail.contact
                    ?: ""
            ))
            (tvAddress.setText(
                demandDetail.serviceArea
            ))
            // Stored before any tab is added, because adding tabs triggers onTabSelected, which
            // reads this list.
            demandChildList = demandDetail.childProjectVoList
            demandChildList?.let {
                // With no children, no tabs are built and the child list stays unbound.
                if (it.isEmpty()) {
                    return@let
                }
                rvDemandChild.layoutManager =
                    LinearLayoutManager(requireContext())
                rvDemandChild.adapter = detailRowAdapter
                // Registered before the tabs are added. TabLayout selects the first tab added to
                // an empty layout, which fires onTabSelected and loads child 0 without a tap.
                tabDemandChild.addOnTabSelectedListener(this@DemandInfoFragment)
                (tabDemandChild.removeAllTabs())
                for (i in it.indices) {
                    val tab =
                        tabDemandChild.newTab()
                    // Labels are 1-based while positions are 0-based. With 3 children, the tabs
                    // are 子项目1 to 子项目3 at positions 0 to 2.
                    tab.text = "子项目" + (i + 1)
                    tabDemandChild.addTab(tab)
                }
            }
        }
    }

    var demandChildList: ArrayList<DemandChild>? = null
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        demandChildList?.let {
            // Guards against a position outside the list. For an empty list the range 0..-1
            // matches nothing.
            if (position in 0..it.size - 1) {
                setChildDetail(it[position])
            }
        }
    }

    private fun setChildDetail(demandChild: DemandChild) {
        // Replaces every row in the adapter with the selected child's detail rows.
        detailRowAdapter.resetData(demandChild.detail)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * Lazy, so initView's click wiring and setData's binding both use this one instance.
     */
    private val detailRowAdapter: DetailRowAdapter by lazy { DetailRowAdapter() }
}
