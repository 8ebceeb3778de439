/*
 * Shows the detail screen for one shared spare part. Other screens open it through start, which
 * puts the id under the "STRING" extra. initData reads that id, asks the view model to load it and
 * passes each observed result to setData. setData fills the views and keeps the detail in a field
 * so the consult button can dial the supplier later. The web view is destroyed in onDestroy before
 * the base class runs its own teardown.
 */
package com.normevex.plantmobile.ui.lclb.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visibility
import com.lorvinix.extensions.visible
import com.lorvinix.view.listener.RxView
import com.lorvinix.ui.BaseActivity
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ActivitySharedSparePartDetailBinding
import com.normevex.plantmobile.model.res.SharedSparePartDetail
import com.normevex.plantmobile.ui.adapter.MyBannerAdapter
import com.normevex.plantmobile.ui.adapter.SharedSparePartDetailAdapter
import com.normevex.plantmobile.ui.viewmodel.SharedSparePartDetailViewModel
import com.normevex.plantmobile.util.StringUtils
import com.youth.banner.indicator.CircleIndicator

class SharedSparePartDetailActivity :
    BaseActivity<ActivitySharedSparePartDetailBinding, SharedSparePartDetailViewModel>() {
    /**
     * Only setData sets this, and only for a non-null result. It stays null until the first load
     * succeeds, so consult clicks before then do nothing.
     */
    private var sharedSparePartDetail: SharedSparePartDetail? = null

    override fun initView() {
        setTitle(getString(R.string.title_shared_spare_part))
        viewBinding {
            banner.addBannerLifecycleObserver(this@SharedSparePartDetailActivity)
            banner.indicator = CircleIndicator(this@SharedSparePartDetailActivity)

            // Opens the dialer with the supplier's phone number, if any
            RxView.click(btnConsult) {
                // This is null before data arrives or when mobile is missing. TextUtils.isEmpty
                // treats null and "" alike, so the dialer does not open in either case.
                val phone = sharedSparePartDetail?.mobile
                if (!TextUtils.isEmpty(phone)) {
                    val intent = Intent()
                    // ACTION_DIAL only fills in the number in the dialer. The user still places
                    // the call.
                    intent.action = Intent.ACTION_DIAL
                    intent.data = Uri.parse("tel:" + phone)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        // This is the same key that start writes. A missing or empty id closes the screen before
        // any request is made.
        val id = intent.getStringExtra("STRING")
        if (TextUtils.isEmpty(id)) {
            finish()
            return
        }
        viewModel {
            // The activity is the lifecycle owner, so results are delivered only while it is
            // active.
            detailLiveData.observe(this@SharedSparePartDetailActivity) {
                setData(it)
            }
            // The emptiness check above already returned on null, so the assertion holds here.
            getSharedSparePartDetail(id!!)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setData(detail: SharedSparePartDetail?) {
        if (detail == null) {
            viewBinding {
                emptyView.loadFailed()
            }
            return
        }

        this.sharedSparePartDetail = detail

        viewBinding {
            emptyView.dismiss()

            // A null image list becomes an empty list, so the banner adapter always gets a list.
            val adapter = MyBannerAdapter(detail.imageList ?: arrayListOf())
            banner.adapter = adapter

            tvPrice.text = StringUtils.formatPrice(detail.price)
            tvCount.text = "供应数量：" + detail.supplyNum
            // The label shows only when isNew is exactly "1". Any other value, including null,
            // hides it.
            tvIsNew.visibility("1" == detail.isNew)
            tvName.text = detail.sparePartsName
            tvModel.text = "规格型号：" + detail.model
            tvBrand.text = "备件品牌：" + detail.brand
            tvCode.text = "供货码：" + detail.supplyCode
            tvSource.text = "货源地：" + detail.province + " " + detail.city + " " + detail.area + " "

            val demand = detail.demand
            tvDesc.text = if (TextUtils.isEmpty(demand)) "暂无" else demand

            val remark = detail.remark
            // With no remark, the plain text view is shown. Otherwise the remark is wrapped as
            // HTML and loaded into the web view.
            if (TextUtils.isEmpty(remark)) {
                tvDetail.visible()
                webViewDetail.gone()
            } else {
                tvDetail.gone()
                webViewDetail.visible()
                webViewDetail.loadHtml(StringUtils.wrapHtml(remark))
            }

            val params = detail.params

            // A null or empty parameter list shows the tvParams text in place of the list.
            if (params.isNullOrEmpty()) {
                rvParams.gone()
                tvParams.visible()
            } else {
                tvParams.gone()
                rvParams.visible()
                rvParams.layoutManager = LinearLayoutManager(this@SharedSparePartDetailActivity)
                rvParams.adapter = SharedSparePartDetailAdapter(params)
            }

        }
    }

    override fun onDestroy() {
        // The null-aware calls skip destroy when either value is null.
        vb?.webViewDetail?.destroy()
        super.onDestroy()
    }

    companion object {

        /**
         * Writes the id under the same "STRING" key that initData reads. An empty id makes the
         * screen close at once.
         */
        fun start(
            context: Context,
            id: String
        ) {
            val intent = Intent(context, SharedSparePartDetailActivity::class.java)
            intent.putExtra("STRING", id)
            context.startActivity(intent)
        }
    }
}
