/*
 * Shows the companies of the signed-in user as a bottom-anchored list dialog and reports which one
 * the user picks. The caller registers a listener and pushes the list through updateList. A tap on
 * a row goes from the adapter's item click to the fragment's handler. That handler notifies the
 * listener only when the tapped company differs from the current default company, and it always
 * dismisses the dialog.
 */
package com.normevex.plantmobile.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.adapter.BaseAdapter
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.invisible
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseDialogFragment
import com.lorvinix.utils.DisplayUtils
import com.lorvinix.viewmodel.PlaceholderViewModel
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.databinding.CommonRecyclerViewBinding
import com.normevex.plantmobile.databinding.ItemCompanySelectBinding
import com.normevex.plantmobile.extensions.loadCircle
import com.normevex.plantmobile.model.res.CompanyAccountInfo

/**
 * 用户切换公司--选择公司页面
 */
class CompanySelectFragment : BaseDialogFragment<CommonRecyclerViewBinding, PlaceholderViewModel>() {

    /**
     * Callback for the host. It receives the tapped company only when that company is not already
     * the default one.
     */
    interface CompanySwitchListener {
        fun clicked(companyAccountInfo: CompanyAccountInfo)
    }

    /**
     * Stays null until setCompanySwitchListener is called. A tap before then just closes the
     * dialog, because the call below is null-safe.
     */
    private var companySwitchListener: CompanySwitchListener? = null
    override fun setWindowParams(window: Window) {
        window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The dialog fills the screen except an 80dp gap at the top. For example, a 2000px
            // screen at density 3 gives 2000 - 240 = 1760px.
            height = DisplayUtils.getScreenHeight(App.instance) - DisplayUtils.dp2px(App.instance, 80).toInt()
            gravity = Gravity.BOTTOM
            window.attributes = this
            window.setWindowAnimations(R.style.RightInOut)
        }
    }

    /**
     * Lazy and independent of the view, so updateList can fill it before or after initView
     * attaches it to the RecyclerView.
     */
    private val adapter by lazy { CompanySelectAdapter() }
    override fun initView() {
        // Picking the company that is already the default does nothing but dismiss.
        adapter.setOnItemClickListener { view, item, pos ->
            if (item.companyId != UserManager.getDefaultCompanyId()) {
                companySwitchListener?.clicked(item)
            }
            dismiss()
        }
        viewBinding {
            root.layoutManager = LinearLayoutManager(requireContext())
            root.adapter = adapter
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initData() {
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    fun updateList(data: ArrayList<CompanyAccountInfo>) {
        adapter.resetData(data)
    }

    fun setCompanySwitchListener(companySwitchListener: CompanySwitchListener) {
        this.companySwitchListener = companySwitchListener
    }

    class CompanySelectAdapter() : BaseAdapter<ItemCompanySelectBinding, CompanyAccountInfo>() {

        override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): ItemCompanySelectBinding {
            return ItemCompanySelectBinding.inflate(layoutInflater, parent, false)
        }

        override fun bindViewHolder(
            viewHolder: ViewHolder<ItemCompanySelectBinding>,
            item: CompanyAccountInfo,
            position: Int,
            payloads: MutableList<Any>
        ) {
            viewHolder.viewBinding {
                ivLogo.loadCircle(UserManager.user().headPhoto, R.mipmap.ic_launcher_no)
                // Marks the row whose companyId equals the default company, so exactly the current
                // company shows the check icon. invisible keeps the icon's space so that names
                // stay aligned.
                if (item.companyId == UserManager.getDefaultCompanyId()) {
                    tvName.isSelected = true
                    ivSelect.visible()
                } else {
                    tvName.isSelected = false
                    ivSelect.invisible()
                }
                tvName.text = item.companyName
                // Sends the click to the listener that was set in initView through the adapter's
                // itemClicked.
                root.setOnClickListener {
                    itemClicked(it, item, position)
                }
            }
        }
    }

}
