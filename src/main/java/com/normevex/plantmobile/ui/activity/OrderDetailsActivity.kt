/*
 * Shows one order's details and lets the user pay for it, cancel it, or save a refund image. The
 * order id arrives as an Intent extra; initData reads it and subscribes to the view model's
 * LiveData, and onResume asks the view model for the order detail, which setData then renders.
 * Payment starts with btnPay, then a pay-type dialog, then a signing request, then either the
 * Alipay SDK on a worker thread or a WeChat PayReq. Both paths end in checkPayResult, whose answer
 * opens PaySucceedActivity. EventBus registration spans onCreate to onDestroy, so WeChat pay
 * events reach onReceiveMsg.
 */
package com.normevex.plantmobile.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.lorvinix.extensions.gone
import com.lorvinix.extensions.visible
import com.lorvinix.ui.BaseActivity
import com.lorvinix.utils.CoroutineUtils
import com.lorvinix.utils.L
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.SimpleConfirmDialogListener
import com.lorvinix.view.listener.RxView
import com.normevex.plantmobile.App
import com.normevex.plantmobile.R
import com.normevex.plantmobile.constant.PayType
import com.normevex.plantmobile.databinding.ActivityOrderDetailBinding
import com.normevex.plantmobile.event.OrderEvent
import com.normevex.plantmobile.event.WechatPayEvent
import com.normevex.plantmobile.model.commodity.AlipayBean
import com.normevex.plantmobile.model.res.OrderDetail
import com.normevex.plantmobile.model.res.WechatPaySign
import com.normevex.plantmobile.ui.adapter.OrderSkuAdapter
import com.normevex.plantmobile.ui.viewmodel.OrderDetailViewModel
import com.normevex.plantmobile.util.CommonUtil
import com.normevex.plantmobile.util.PermissionUtils
import com.normevex.plantmobile.util.StringUtils
import com.normevex.plantmobile.view.dialog.PayTypeDialog
import com.normevex.plantmobile.view.dialog.ProductListDialog
import com.normevex.plantmobile.view.dialog.RefundDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    /**
     * Holds the last non-null detail passed to setData. The click handlers and pay/cancel actions
     * read their ids from here, so they do nothing until a detail has loaded.
     */
    private var orderDetail: OrderDetail? = null
    /**
     * Set once in initData from the Intent; onResume uses it to refetch the order and the
     * pay-result observer uses it to open PaySucceedActivity.
     */
    private var orderId: String? = null

    /**
     * Created on first use and then reused, so every product-list request shows the same dialog
     * instance.
     */
    private val productListDialog by lazy { ProductListDialog(this) }

    companion object {
        private const val TAG = "--OrderDetailsActivity--"

        /**
         * The "STRING" extra key must match the one initData reads, otherwise the screen finishes
         * immediately.
         */
        fun start(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, OrderDetailsActivity::class.java).apply {
                    putExtra("STRING", orderId)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering only in onDestroy keeps the subscription alive while
        // another app is in front. That covers the WeChat pay flow, whose WechatPayEvent can
        // arrive before this activity resumes.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        setTitle(R.string.title_order_details)
    }

    override fun initData() {
        // A missing or empty id closes the screen before any observer is attached. That is why the
        // later orderId!! in the pay-result observer never runs with a null id.
        orderId = intent?.getStringExtra("STRING")
        if (orderId.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel {
            // Every observer hides the loading indicator first. The indicator was shown by
            // whichever action triggered the request.
            orderDetailLiveData.observe(this@OrderDetailsActivity) {
                hideLoading()
                setData(it)
            }
            alipaySignLiveData.observe(this@OrderDetailsActivity) {
                hideLoading()
                doAliPay(it)
            }
            wechatPaySignLiveData.observe(this@OrderDetailsActivity) {
                hideLoading()
                doWechatPay(it)
            }
            // Only a true result hides the cancel button, shows a toast and closes the screen. A
            // false result just hides the loading indicator and leaves the order as shown.
            cancelResultLiveData.observe(this@OrderDetailsActivity) {
                hideLoading()
                if (it) {
                    viewBinding {
                        btnCancel.gone()
                    }
                    toast("取消成功")
                    finish()
                }
            }
            // Both outcomes lead to PaySucceedActivity. A false result only adds a toast saying
            // the payment went through but the order's status may update late.
            payResultLiveData.observe(this@OrderDetailsActivity) {
                hideLoading()
                viewBinding {
                    btnPay.gone()
                }
                if (!it) {
                    toast("订单已支付成功，订单支付状态的更新可能会有延迟，请稍后刷新订单查看。")
                }
                PaySucceedActivity.start(this@OrderDetailsActivity, this@OrderDetailsActivity.orderId!!)
                finish()
            }
        }
    }

    /**
     * Refetches the detail on every resume, so the screen refreshes after returning from the pay
     * app, the delivery screen or the invoice screen.
     */
    override fun onResume() {
        super.onResume()
        orderId?.let {
            if (it.isNotEmpty()) {
                vm?.getOrderDetail(it)
            }
        }
    }

    /**
     * A null detail shows the empty view and keeps any previously stored orderDetail. A non-null
     * one replaces it and redraws every field.
     */
    private fun setData(orderDetail: OrderDetail?) {
        if (orderDetail == null) {
            viewBinding {
                baseEmptyView.noData()
            }
            return
        }
        this.orderDetail = orderDetail
        this.orderDetail?.let { order ->
            viewBinding {
                baseEmptyView.dismiss()
                // Cancellation overrides the other statuses. A canceled order shows only the
                // canceled text; otherwise the pay status and order status are joined by a space.
                if (order.isCanceled) {
                    tvStatus.text = "已取消"
                } else {
                    tvStatus.text =
                        order.payStatusStr + " " + order.orderStatusStr
                }
                // The status row becomes clickable only for a delivered order that is not
                // canceled. The else branch removes the listener, so re-rendering after a status
                // change cannot leave a stale click.
                if (order.delivered() && !order.isCanceled) {
                    ivStatusArrow.visible()
                    RxView.click(llStatus, this@OrderDetailsActivity)
                } else {
                    ivStatusArrow.gone()
                    llStatus.setOnClickListener(null)
                }
                order.payOrderAddressRefactoryVo?.let { addressInfo ->
                    tvReceiverName.text = "${addressInfo.receiveGoodsPerson}    ${addressInfo.receiveGoodsPhone}"
                    tvReceiveAddress.text = addressInfo.fullAddress
                }
                // The layout manager and adapter are rebuilt on each setData call, which happens
                // on each resume.
                rvProduct.layoutManager = LinearLayoutManager(this@OrderDetailsActivity, LinearLayoutManager.HORIZONTAL, false)
                // Tapping any item opens the full product list rather than a per-item screen.
                rvProduct.adapter = OrderSkuAdapter(order.payOrderItemRefactoryVos) { _, _, _ ->
                    showProductList()
                }
                tvCount.text = "共${order.totalGoodsNum}件"
                RxView.click(tvCount, this@OrderDetailsActivity)
                tvTypeCount.text = "共${order.totalSkuNum}种商品"
                // The goods total and the bottom goods total both show payMoney. The final total
                // shows totalPay, alongside the separately shown discount and express fee.
                tvProductTotalPrice.text = "商品合计: ${StringUtils.simpleFormatPrice(order.payMoney)}"
                tvContract.text = order.custOrderNo
                tvRemarks.text = order.orderRemarks
                tvOrderCode.text = order.orderCode
                RxView.click(ivCopyOrderCode, this@OrderDetailsActivity)
                tvTime.text = order.createTime
                val invoice = order.payOrderInvoiceRefactoryVo
                // Without invoice data the text is cleared and the click removed, so onClick's
                // invoice branch only runs when the invoice is present.
                if (invoice == null) {
                    tvInvoice.text = ""
                    tvInvoice.setOnClickListener(null)
                } else {
                    tvInvoice.text = invoice.type
                    RxView.click(tvInvoice, this@OrderDetailsActivity)
                }
                tvPayType.text = PayType.getDesc(order.payType)
                tvBottomProductTotalPrice.text = StringUtils.simpleFormatPrice(order.payMoney)
                tvDiscount.text = "- ${StringUtils.simpleFormatPrice(order.discountAmount)}"
                tvExpressFee.text = "+ ${StringUtils.simpleFormatPrice(order.expressFee)}"
                tvTotalPrice.text = StringUtils.simpleFormatPrice(order.totalPay)
                // Each of the three action buttons follows the same pattern. When its condition
                // holds, it is shown and wired to onClick, along with the bottom bar; when it
                // fails, it is hidden and its listener cleared. The refund button, unlike the
                // other two, does not also check isCanceled.
                if (order.needPay() && !order.isCanceled) {
                    bottomLine.visible()
                    llBottom.visible()
                    btnPay.visible()
                    RxView.click(btnPay, this@OrderDetailsActivity)
                } else {
                    btnPay.gone()
                    btnPay.setOnClickListener(null)
                }
                if (order.enableCancel() && !order.isCanceled) {
                    bottomLine.visible()
                    llBottom.visible()
                    btnCancel.visible()
                    RxView.click(btnCancel, this@OrderDetailsActivity)
                } else {
                    btnCancel.gone()
                    btnCancel.setOnClickListener(null)
                }
                if (order.enableRefund()) {
                    bottomLine.visible()
                    llBottom.visible()
                    btnRefund.visible()
                    RxView.click(btnRefund, this@OrderDetailsActivity)
                } else {
                    btnRefund.gone()
                    btnRefund.setOnClickListener(null)
                }
            }
        }
    }

    private fun showProductList() {
        orderDetail?.let { order ->
            productListDialog.show(order.payOrderItemRefactoryVos, order.totalSize)
        }
    }

    /**
     * The id is read when the user confirms, not when the dialog opens, so it uses whatever detail
     * is loaded at that moment. An empty id makes the confirmation do nothing.
     */
    private fun orderCancel() {
        ConfirmDialog.Builder(this)
            .setMessage("确定取消订单吗？")
            .setListener(object : SimpleConfirmDialogListener() {
                override fun confirm() {
                    val id = orderDetail?.orderId
                    if (!TextUtils.isEmpty(id)) {
                        showLoading()
                        viewModel {
                            orderCancel(id!!)
                        }
                    }
                }
            }).build().show()
    }

    private fun orderSign() {
        val dialog = PayTypeDialog(this)
        dialog.listener = object : PayTypeDialog.Listener {
            override fun payTypeSelected(payType: Int) {
                // Pay type 1 requests an Alipay signature and 2 a WeChat one. Any other value is
                // ignored.
                when (payType) {
                    1 -> {
                        //支付宝
                        alipaySign()
                    }
                    2 -> {
                        //微信
                        wechatPaySign()
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * The signed result comes back through alipaySignLiveData into doAliPay.
     */
    private fun alipaySign() {
        val orderId = orderDetail?.orderId
        if (orderId.isNullOrEmpty()) {
            return
        }
        showLoading()
        vm?.alipaySign(orderId)
    }

    private fun doAliPay(alipayBean: AlipayBean?) {
        if (alipayBean == null) {
            return
        }
        // payV2 is a blocking SDK call, so it runs on a new Thread and the result is handled back
        // on the UI thread.
        val runnable = Runnable {
            try {
                val payTask = PayTask(this)

                val map = payTask.payV2(alipayBean.payStr, true)
                // The order id is stored in the result map so the UI-thread block can read it back
                // from the same map it checks.
                map.put("NormevexOrderId", alipayBean.orderId)
                runOnUiThread {
                    // A resultStatus of "9000" notifies OrderEvent and asks the view model to
                    // verify the payment. Any other status only shows the SDK's memo text as a
                    // toast.
                    if (TextUtils.equals(map["resultStatus"], "9000")) {
                        OrderEvent.instance().change()
                        map["NormevexOrderId"]?.let {
                            vm?.checkPayResult(it)
                        }
                    } else {
                        toast(map["memo"])
                    }
                }
            } catch (e: Exception) {
                // Failures are only printed. The loading indicator was already hidden by the sign
                // observer, so the user sees no further message.
                e.printStackTrace()
            }

        }
        val thread = Thread(runnable)
        thread.start()
    }

    private fun wechatPaySign() {
        val orderId = orderDetail?.orderId
        if (orderId.isNullOrEmpty()) {
            return
        }
        showLoading()
        vm?.wechatSign(orderId)
    }

    /**
     * Stops with a toast when the WeChat API object is missing or the WeChat app is not installed.
     * Otherwise every signature field is copied into a PayReq.
     */
    private fun doWechatPay(wechatPaySign: WechatPaySign?) {
        if (wechatPaySign == null) {
            return
        }
        val api = App.instance.wxApi
        if (api == null) {
            toast("微信支付初始化失败")
            return
        }
        val isPaySupported = api.isWXAppInstalled
        if (!isPaySupported) {
            toast("请先安装微信")
            return
        }
        L.d(TAG, "doWechatPay: $wechatPaySign")
        val request = PayReq()
        request.appId = wechatPaySign.appid
        request.partnerId = wechatPaySign.partnerId
        request.prepayId = wechatPaySign.prepayId
        request.packageValue = wechatPaySign.packageVal
        request.nonceStr = wechatPaySign.nonceStr
        request.timeStamp = wechatPaySign.timestamp
        request.sign = wechatPaySign.sign
        // The returned flag is only logged. The payment outcome arrives later as a WechatPayEvent.
        val send = api.sendReq(request)
        L.d(TAG, "doWechatPay: $send")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(event: WechatPayEvent) {
        // Falls back to the loaded order's id when the event carries none. If both are null, no
        // check is made.
        val orderId = event.orderId ?: orderDetail?.orderId
        if (orderId != null) {
            vm?.checkPayResult(orderId)
        }
    }

    private fun refund() {
        RefundDialog(this).setListener(object : RefundDialog.Listener {
            override fun confirm(bitmap: Bitmap) {
                saveImage(bitmap)
            }
        }).show()
    }

    /**
     * Saving happens only after the storage permissions are granted. The bitmap is written off the
     * main thread, and its Boolean result comes back as it. Only success shows a toast; a denial
     * or a failed save shows nothing.
     */
    private fun saveImage(bitmap: Bitmap) {
        PermissionUtils.request(this, "保存图片功能需要使用储存权限", arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            if (it) {
                CoroutineUtils.io2main2({
                    return@io2main2 CommonUtil.saveBitmap(App.instance, bitmap)
                }) {
                    if (it) {
                        toast("保存成功")
                    }
                }
            }
        }
    }

    /**
     * Receives the clicks that RxView.click registers with this activity. Each branch reads from
     * orderDetail, so clicks before the first load are ignored, apart from tvCount and
     * ivCopyOrderCode, which are wired only after a load.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llStatus -> {
                orderDetail?.let {
                    OrderDeliverStatusActivity.start(this, it)
                }
            }
            R.id.tvCount -> {
                showProductList()
            }
            R.id.ivCopyOrderCode -> {
                CommonUtil.copy(this, orderDetail?.orderCode)
            }
            R.id.tvInvoice -> {
                orderDetail?.payOrderInvoiceRefactoryVo?.let {
                    OrderInvoiceActivity.start(this, it)
                }
            }
            R.id.btnCancel -> {
                orderCancel()
            }
            R.id.btnPay -> {
                orderSign()
            }
            R.id.btnRefund -> {
                refund()
            }
        }
    }
}
