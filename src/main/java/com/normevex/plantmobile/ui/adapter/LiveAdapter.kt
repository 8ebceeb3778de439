/*
 * Turns a mixed list into rows. Each item goes to the registered delegate whose isViewType accepts
 * it, so BlockData items become an image banner and LiveColumn items become a course card. The
 * card delegate fills in text and prices, picks the status icon and buttons from item.status, and
 * hands the not-yet-ended cases to setButtonState. The adapter-level from field is shared state
 * read both by the ended branch and by setButtonState, so it should be set before rows are bound.
 * Every button and banner click is passed to itemClicked together with the item and its adapter
 * position.
 */
package com.normevex.plantmobile.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lorvinix.adapter.BaseMultiTypeAdapter
import com.lorvinix.adapter.ItemViewDelegate
import com.lorvinix.adapter.ViewHolder
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.strikeThru
import com.lorvinix.extensions.visible
import com.normevex.plantmobile.R
import com.normevex.plantmobile.databinding.ItemLiveBannerBinding
import com.normevex.plantmobile.databinding.ItemLiveBinding
import com.normevex.plantmobile.extensions.load
import com.normevex.plantmobile.model.BlockData
import com.normevex.plantmobile.model.res.LiveColumn
import com.normevex.plantmobile.util.StringUtils
import com.youth.banner.indicator.CircleIndicator

class LiveAdapter : BaseMultiTypeAdapter<Any>() {
    /**
     * Only the value 2 is tested. With 2, a cancelled registration shows a disabled cancelled
     * label instead of the normal buttons, both in setButtonState and for ended courses.
     */
    var from=1

    init {
        addDelegate(BannerItem())
        addDelegate(LiveItem())
        addDelegate(NoDataTypeItem())
    }

    inner class BannerItem : ItemViewDelegate<ItemLiveBannerBinding,Any>{
        override fun isViewType(item: Any, position: Int): Boolean {
            return item is BlockData<*>
        }

        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemLiveBannerBinding {
            return ItemLiveBannerBinding.inflate(layoutInflater,parent,false)
        }

        override fun bindViewHolder(viewHolder: ViewHolder<ItemLiveBannerBinding>, item: Any, position: Int, payloads: MutableList<Any>) {
            // isViewType only proved a BlockData of some type, so this cast assumes its data holds
            // LiveColumn entries for MyBannerAdapter.
            val blockData = item as BlockData<LiveColumn>

            // Clears any row-level listener left on a recycled view, so taps reach only the banner
            // pages.
            viewHolder.itemView.setOnClickListener(null)
            viewHolder.viewBinding.let {
                // The cast requires the row to be inflated with a FragmentActivity context; any
                // other context throws ClassCastException here.
                val activity = it.root.context as FragmentActivity
                it.banner.addBannerLifecycleObserver(activity)
                it.banner.setIndicator(CircleIndicator(activity))
                val bannerAdapter = MyBannerAdapter(blockData.data)
                // The banner listener reports the banner view, the clicked page data and this
                // row's position, not the page index.
                bannerAdapter.setOnBannerListener { data, _ ->
                    itemClicked(it.banner, data, position)
                }
                it.banner.setAdapter(bannerAdapter)
            }
        }

    }

    inner class LiveItem : ItemViewDelegate<ItemLiveBinding,Any>{

        override fun isViewType(item: Any, position: Int): Boolean {
            return item is LiveColumn
        }

        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ItemLiveBinding {
            return ItemLiveBinding.inflate(layoutInflater,parent,false)
        }

        override fun bindViewHolder(viewHolder: ViewHolder<ItemLiveBinding>, item: Any, position: Int, payloads: MutableList<Any>) {
            item as LiveColumn
            viewHolder.viewBinding.let {
                it.ivThumbnail.load(item.url,R.drawable.logo_no_photo)
                it.tvTitle.text = item.title
                it.tvTime.text = item.liveTime
                it.tvTeacher.text = item.teacherName
                it.tvDesc.text = item.marks
                it.tvDiscountPrice.text = StringUtils.formatPrice(item.activityPrice)
                it.tvPrice.text = StringUtils.formatPrice(item.sellingPrice)
                it.tvPrice.strikeThru()
                // Prices were already set above; this branch repeats them and makes both labels
                // visible because the else branch hides them, and a recycled view may arrive
                // hidden.
                if (item.isColumn) {
                    it.tvType.text="专题"
                    it.tvDiscountPrice.visible()
                    it.tvDiscountPrice.text = StringUtils.formatPrice(item.activityPrice)
                    it.tvPrice.visible()
                    it.tvPrice.text = StringUtils.formatPrice(item.sellingPrice)
                    it.tvPrice.strikeThru()
                } else {
                    // A row that is neither a column nor live gets an empty type label.
                    it.tvType.text=if(item.isLive) "直播" else ""
                    it.tvDiscountPrice.gone()
                    it.tvPrice.gone()
                }
               // Only statuses 0, 1 and 2 are handled. Any other value leaves the status icon,
               // text and buttons as the recycled view last had them.
               when(item.status){
                    0->{ // "未开始";
                        it.ivStatus.setImageResource(R.drawable.live_time)
                        it.tvStatus.text="课程即将开始"
                        setButtonState(it,item)
                    }
                    1-> {// "进行中";
                        it.ivStatus.setImageResource(R.drawable.live_status)
                        // For status 1 with neither isLive nor isColumn, the status text is set to
                        // null and shows empty.
                        it.tvStatus.text=if (item.isLive) "正在直播..." else if (item.isColumn) "进行中..." else null
                        setButtonState(it,item)
                    }
                    2-> {// "已结束";
                        it.ivStatus.setImageResource(R.drawable.live_end)
                        it.tvStatus.text="课程已结束"
                        it.llAuditStatus.gone()
                        it.btnPay.gone()
                        it.btnCancel.gone()
                        it.btnDelete.gone()
                        it.btnOperate.visible()
                        it.btnOperate.isEnabled=false
                        // Even for an ended course, from == 2 with a cancelled registration shows
                        // the cancelled label rather than the ended label.
                        if (from==2&&item.isCanceled)
                            it.btnOperate.text="已取消"
                        else it.btnOperate.text="课程结束"
                    }
                }
                // One lambda is shared by all four buttons. The clicked View is passed on, so the
                // receiver can tell the buttons apart while item and position stay the same.
                val click = { view: View ->
                    itemClicked(view, item, position)
                }
                it.btnOperate.setOnClickListener(click)
                it.btnPay.setOnClickListener(click)
                it.btnCancel.setOnClickListener(click)
                it.btnDelete.setOnClickListener(click)
            }
        }

        /**
         * Called only for status 0 or 1. Every button's visibility is set on each path, because
         * rows are recycled. Example: registrStatus "1", isLive true, isColumn false, not free,
         * empty paymentTime and non-empty studentId give a hidden audit row, the enter-live
         * button, an enabled pay button, and visible cancel and delete.
         */
        fun setButtonState(viewBinding:ItemLiveBinding,item:LiveColumn){
            if(from==2&&item.isCanceled){ //报名已取消
                viewBinding.llAuditStatus.gone()
                viewBinding.btnOperate.visible()
                viewBinding.btnOperate.isEnabled=false
                viewBinding.btnOperate.text="已取消"
                viewBinding.btnPay.gone()
                viewBinding.btnCancel.gone()
                viewBinding.btnDelete.gone()
            }else{
                // registrStatus "2" or "4" always shows the audit row. "1" shows it only for a
                // column, so a live item with "1" gets no audit row.
                when{
                    "2"==item.registrStatus||"4"==item.registrStatus ->{ // 报名审核中
                        viewBinding.llAuditStatus.visible()
                        viewBinding.tvAuditStatus.text="报名审核中"
                    }

                    "1"==item.registrStatus&&item.isColumn-> { // 报名成功
                        viewBinding.llAuditStatus.visible()
                        viewBinding.tvAuditStatus.text = "报名成功"
                    }
                    else -> viewBinding.llAuditStatus.gone()// 无状态
                }

                // Re-enabled here because the cancelled and ended paths disable this button on the
                // same recycled view.
                viewBinding.btnOperate.isEnabled=true
                // "3" offers the sign-up button. "1" for a live item offers entry, and every other
                // case hides the operate button.
                if("3"==item.registrStatus) {
                    viewBinding.btnOperate.visible()
                    viewBinding.btnOperate.text="报名"
                }else if("1"==item.registrStatus&&item.isLive){ // 报名成功,可以进入直播
                    viewBinding.btnOperate.visible()
                    viewBinding.btnOperate.text="进入直播"
                }else viewBinding.btnOperate.gone()

                // Status "3" or a free item needs no payment, so all three payment-related buttons
                // are hidden. Otherwise an empty or null paymentTime counts as unpaid.
                if("3"==item.registrStatus||item.isFree()){
                    viewBinding.btnPay.gone()
                    viewBinding.btnCancel.gone()
                    viewBinding.btnDelete.gone()
                } else if (item.paymentTime.isNullOrEmpty()){
                    viewBinding.btnPay.visible()
                    viewBinding.btnPay.isEnabled=true
                    viewBinding.btnPay.text="去支付"
                    // Cancel and delete appear only while unpaid and when a studentId is present.
                    if(item.studentId.isNullOrEmpty()){
                        viewBinding.btnCancel.gone()
                        viewBinding.btnDelete.gone()
                    } else{
                        viewBinding.btnCancel.visible()
                        viewBinding.btnDelete.visible()
                    }
                }else { // 已支付
                    // Once paymentTime is set, the pay button stays visible but disabled as a paid
                    // marker.
                    viewBinding.btnPay.visible()
                    viewBinding.btnPay.isEnabled=false
                    viewBinding.btnPay.text="已支付"
                    viewBinding.btnCancel.gone()
                    viewBinding.btnDelete.gone()
                }
            }

        }

    }
}
