/*
 * Routes in-app navigation. It builds H5 product page URLs together with Bundle extras for
 * GoodsDetailActivity and gates the demand list on the default company's authentFlag, using
 * confirm dialogs. It also dispatches scheme intents by appJumpType to detail screens and opens
 * URLs externally. The product entry points return silently when context or spuId is null, and the
 * finished URL always travels to the activity under the "url" key.
 */
package com.normevex.plantmobile.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lorvinix.utils.T
import com.lorvinix.view.dialog.ConfirmDialog
import com.lorvinix.view.dialog.ConfirmDialogListener
import com.normevex.plantmobile.App
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity
import com.normevex.plantmobile.activity.commodity.MyGroupInfoActivity
import com.normevex.plantmobile.activity.demand.MineDemandListActivity
import com.normevex.plantmobile.activity.train.CourseDetailActivity
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity
import com.normevex.plantmobile.ui.activity.CompanyAddActivity
import com.normevex.plantmobile.activity.personalcenter.AuthCompanyActivity

object JumpUtils {

    fun startProductDetails(context: Context?, spuId: String?, skuId: String? = null){
        if (context == null || spuId == null) return
        var url = "${BaseUrl.h5}goodDetail?isAppWebview=normevexAndroid&defaultSpuId=${spuId}"
        val bundle = Bundle()
        bundle.putString("spuId", spuId)
        // skuId goes into both the bundle and the URL only when it is non-empty. For example,
        // spuId "A" and skuId "B" end the URL with defaultSpuId=A&defaultSkuId=B.
        if (!skuId.isNullOrEmpty()) {
            bundle.putString("skuId", skuId)
            url += "&defaultSkuId=${skuId}"
        }
        bundle.putString("url", url)
        GoodsDetailActivity.startGoodsDetailActivity(context, bundle)
    }

    /**
     * Follows the same pattern on the lclbGoodDetail page. custspId and companyId go only into the
     * URL, while brandName, price and sellingUnit go only into the bundle, under STRING, STRING_2
     * and STRING_3.
     */
    fun startProductDetailsFromLclb(context: Context?, spuId: String?, skuId: String? = null, brandName: String? = null, sellingUnit: String? = null, price: String? = null, custspId: String? = null){
        if (context == null || spuId == null) return
        var url = "${BaseUrl.h5}lclbGoodDetail?isAppWebview=normevexAndroid&defaultSpuId=${spuId}"
        val bundle = Bundle()
        bundle.putString("spuId", spuId)
        if (!skuId.isNullOrEmpty()) {
            bundle.putString("skuId", skuId)
            url += "&defaultSkuId=${skuId}"
        }
        if (!custspId.isNullOrEmpty()) {
            url += "&custspId=${custspId}"
        }
        // The default company id is appended whenever it is non-empty, independent of the caller's
        // arguments.
        val companyId = UserManager.getDefaultCompanyId()
        if (companyId.isNotEmpty()) {
            url += "&companyId=${companyId}"
        }
        brandName?.let {
            if (it.isNotEmpty()){
                bundle.putString("STRING", it)
            }
        }
        price?.let {
            if (it.isNotEmpty()){
                bundle.putString("STRING_2", it)
            }
        }
        sellingUnit?.let {
            if (it.isNotEmpty()){
                bundle.putString("STRING_3", it)
            }
        }
        bundle.putString("url", url)
        GoodsDetailActivity.startGoodsDetailActivity(context, bundle)
    }

    /**
     * 前往我的需求
     */
    fun toDemandList(activity: Activity){
        // The elvis branch handles a null default company by offering the company upgrade dialog.
        UserManager.getDefaultCompany()?.run {
            // Flag "40" opens the list in ORDINARY mode, and "20" shows a pending-review notice.
            // Any other flag, including null, leads to the authentication prompt.
            if (authentFlag == "40") {
                MineDemandListActivity.start(activity, "ORDINARY")
            } else if (authentFlag == "20") {
                T.show(App.instance,"企业正在审核,请耐心等待")
            } else {
                toAuth(activity)
            }
        }?: addCompany(activity)
    }

    /**
     * 认证企业
     */
    private fun toAuth(activity: Activity){
        // Confirm opens AuthCompanyActivity; cancel does nothing beyond what ConfirmDialog itself
        // does.
        ConfirmDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("您的企业还未认证，认证后享在线极速派单服务")
            .setCancelBtnText("取消")
            .setConfirmBtnText("去认证")
            .setListener(object : ConfirmDialogListener {
                override fun confirm() {
                    AuthCompanyActivity.start(activity)
                }

                override fun cancel() {

                }
            })
            .build().show()
    }

    /**
     * Offers to upgrade a personal account to a company account. Confirm opens CompanyAddActivity.
     */
    private fun addCompany(activity: Activity){
        ConfirmDialog.Builder(activity)
            .setTitle("提示")
            .setMessage("个人用户暂不支持需求派单，请先升级为企业用户")
            .setCancelBtnText("取消")
            .setConfirmBtnText("升级为企业用户")
            .setListener(object : ConfirmDialogListener {
                override fun confirm() {
                    CompanyAddActivity.start(activity)
                }

                override fun cancel() {

                }
            })
            .build().show()
    }


    /**
     * schema跳转需要跳转的页面
     * @param context 上下文
     * @param intent schema跳转的intent，其中appJumpType 1商品详情（spuId，skuId）
     */
    fun jumpFromScheme(context: Context, intent: Intent?) {
        if (intent == null) return
        // A missing or unrecognised appJumpType matches no branch, so nothing happens.
        when (intent.getStringExtra("appJumpType")) {
            "1" -> {
                startProductDetails(context, intent.getStringExtra("spuId"), intent.getStringExtra("skuId"))
            }
            "2" -> {
                val spuId = intent.getStringExtra("spuId")
                val skuId = intent.getStringExtra("skuId")
                val custspId = intent.getStringExtra("custspId")
                val price = intent.getStringExtra("price")
                // brandName and sellingUnit are passed as null, so the bundle for this route never
                // carries STRING or STRING_3.
                startProductDetailsFromLclb(context, spuId, skuId, null, null, price, custspId)
            }
            "3" -> {
                // Types 3, 4 and 5 all require a non-empty id. For type 5, userId is forwarded
                // as-is, even when null.
                val id = intent.getStringExtra("id")
                if (!id.isNullOrEmpty()){
                    VideoDetailActivity.startVideoDetailActivity(context, id)
                }
            }
            "4" -> {
                val id = intent.getStringExtra("id")
                if (!id.isNullOrEmpty()){
                    DocumentDetailActivity.start(context, id)
                }
            }
            "5" -> {
                val id = intent.getStringExtra("id")
                val userId = intent.getStringExtra("userId")
                if (!id.isNullOrEmpty()){
                    CourseDetailActivity.start(context, id, userId)
                }
            }
            "6" -> {
                // The product id is read from "goodsSpuId" but written under "spuId". The optional
                // extras are copied only when they are non-empty.
                val spuId = intent.getStringExtra("goodsSpuId")
                if (!spuId.isNullOrEmpty()){
                    val spuName = intent.getStringExtra("spuName")
                    val buyNum = intent.getStringExtra("buyNum")
                    val type = intent.getStringExtra("type")
                    val makeId = intent.getStringExtra("makeId")
                    val inviteCode = intent.getStringExtra("inviteCode")
                    // This local intent shadows the parameter, so from here on intent refers to
                    // the new one.
                    val intent = Intent(context,MyGroupInfoActivity::class.java)
                    intent.putExtra("spuId",spuId)
                    if (!spuName.isNullOrEmpty()){
                        intent.putExtra("spuName",spuName)
                    }
                    if (!buyNum.isNullOrEmpty()){
                        intent.putExtra("buyNum",buyNum)
                    }
                    if (!type.isNullOrEmpty()){
                        intent.putExtra("type",type)
                    }
                    if (!makeId.isNullOrEmpty()){
                        intent.putExtra("makeId",makeId)
                    }
                    if (!inviteCode.isNullOrEmpty()){
                        intent.putExtra("inviteCode",inviteCode)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    //跳转浏览器
    fun startBrowser(context: Context, url: String) {
        // Any non-empty string is parsed as the intent data with no scheme check.
        if (url.isEmpty()) return
        val intent =  Intent("android.intent.action.VIEW");
        intent.data = Uri.parse(url);
        context.startActivity(intent);
    }
}
