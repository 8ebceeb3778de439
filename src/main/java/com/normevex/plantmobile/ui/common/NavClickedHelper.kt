/*
 * Sends a tap on a home-screen grid menu item to the screen or action its menuUrl names. handle
 * first calls preHandle. If the item's routerJson parses to a config with a non-empty webUrl, that
 * page opens in CommonWebActivity and the menuUrl switch is skipped. Otherwise a when over menuUrl
 * picks an action: start an activity, open a web page, share, scan or show a toast. Some branches
 * check the login state or the user's nameSpace in UserManager first. The on-sale demand branches
 * write the shared UserManager.demandRole before they start their screen, so the role is already
 * set when that screen opens.
 */
package com.normevex.plantmobile.ui.common

import android.text.TextUtils
import com.google.gson.Gson
import com.lorvinix.utils.L
import com.normevex.plantmobile.R
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.CommonBrowserActivity
import com.normevex.plantmobile.activity.demand.MineDemandListActivity
import com.normevex.plantmobile.activity.inquirysheet.InquiryListActivity
import com.normevex.plantmobile.activity.inquirysheet.ShoppingcartAndInquiryColumnActivity
import com.normevex.plantmobile.activity.rdms.SOCUploadActivity
import com.normevex.plantmobile.activity.train.MyAnswerActivity
import com.normevex.plantmobile.activity.train.MyInvitationActivity
import com.normevex.plantmobile.activity.train.TrainMyCouponActivity
import com.normevex.plantmobile.constant.BaseUrl
import com.normevex.plantmobile.knowledge.activity.ConsultListActivity
import com.normevex.plantmobile.knowledge.activity.ConsultaionAcceptanceActivity
import com.normevex.plantmobile.knowledge.activity.MineAnswerActivity
import com.normevex.plantmobile.knowledge.activity.MineCommentActivity
import com.normevex.plantmobile.knowledge.activity.MineDownloadActivity
import com.normevex.plantmobile.knowledge.activity.MineEvaluateActivity
import com.normevex.plantmobile.knowledge.activity.MineUploadActivity
import com.normevex.plantmobile.knowledge.activity.MyQusetionsActivity
import com.normevex.plantmobile.knowledge.activity.MySubscribeActivity
import com.normevex.plantmobile.lclb.activity.MyStatementsNewActvity
import com.normevex.plantmobile.lclb.activity.SparePartsDemandNewActvity
import com.normevex.plantmobile.lclb.federa_reserve.MyOrderActivity
import com.normevex.plantmobile.model.NavRouterConfig
import com.normevex.plantmobile.model.res.NavMenu
import com.normevex.plantmobile.ui.activity.CollectActivity
import com.normevex.plantmobile.ui.activity.CommonWebActivity
import com.normevex.plantmobile.ui.activity.CourseBuyHistoryActivity
import com.normevex.plantmobile.ui.activity.CumulativeScoreActivity
import com.normevex.plantmobile.ui.activity.LiveListActivity
import com.normevex.plantmobile.ui.activity.LoginActivity
import com.normevex.plantmobile.ui.activity.MainActivity
import com.normevex.plantmobile.ui.activity.MyExaminationActivity
import com.normevex.plantmobile.ui.activity.MyGroupActivity
import com.normevex.plantmobile.ui.activity.ShopCartActivity
import com.normevex.plantmobile.ui.activity.StudyHistoryActivity
import com.normevex.plantmobile.ui.activity.demand.DemandCheckListActivity
import com.normevex.plantmobile.ui.activity.demand.DemandListActivity
import com.normevex.plantmobile.ui.activity.demand.DemandServiceListActivity
import com.normevex.plantmobile.ui.lclb.activity.ReceiveOrderActivity
import com.normevex.plantmobile.ui.lclb.activity.SparePartActivity
import com.normevex.plantmobile.util.JumpUtils
import com.normevex.plantmobile.util.ShareUtils

/**
 * 首页九宫格导航 点击事件 处理
 */
object NavClickedHelper {

     /**
      * Keys with empty bodies, such as myMessage, signIn or VideoConference, still match, so
      * tapping them does nothing, not even the else toast. Only a menuUrl that matches no key
      * reaches else. CustomerConsultation and myAdvice open the same ConsultListActivity.
      */
     fun handle(activity: MainActivity, nav: NavMenu) {
         L.d("NavClickedHelper","handle: "+nav.menuUrl)

        // preHandle must run first because a routerJson web URL takes priority over the menuUrl
        // key. For example, a myShopCart item whose routerJson has webUrl "cart" opens BaseUrl.h5
        // + "cart" instead of ShopCartActivity.
        if (preHandle(activity, nav)) {
            return
        }
        when (nav.menuUrl) {
            "CustomerConsultation" -> activity.toA(ConsultListActivity::class.java)

            "myMessage" -> {
            }
            "myEvaluate" -> activity.toA(MineEvaluateActivity::class.java)
            "myReply" -> activity.toA(MineAnswerActivity::class.java)
            "myAnswer" -> activity.toA(MyAnswerActivity::class.java)

            "myCoupon" -> activity.toA(TrainMyCouponActivity::class.java)
            "myQuestions" -> activity.toA(MyQusetionsActivity::class.java)
            "myAdvice" -> activity.toA(ConsultListActivity::class.java)
            "signIn" -> {
            }
            "mySubscribe" -> activity.toA(MySubscribeActivity::class.java)
            "myDownload" -> activity.toA(MineDownloadActivity::class.java)
            "myComment" -> activity.toA(MineCommentActivity::class.java)
            "myPT" -> activity.toA(MyGroupActivity::class.java)
            "myStudy" -> activity.toA(CourseBuyHistoryActivity::class.java)
            "CourseHistory" -> activity.toA(StudyHistoryActivity::class.java)
            "liveTraining" -> LiveListActivity.start(activity, LiveListActivity.FROM_MINE)
            "integralManagment" -> activity.toA(CumulativeScoreActivity::class.java)
            "myCollection" -> CollectActivity.start(activity, CollectActivity.ALL)
            "examList" -> activity.toA(MyExaminationActivity::class.java)
            "myShopCart" -> activity.toA(ShopCartActivity::class.java)
            "myInquiryCart" -> {
                // Builds the same token and companyId pair that WebViewHelper sends to pages. Gson
                // turns it into a JSON string, and that string goes to the inquiry-cart page
                // together with its URL and title.
                val params = HashMap<String, Any?>()
                params["token"] = UserManager.token
                params["companyId"] = UserManager.getDefaultCompanyId()
                val value = Gson().toJson(params)
                ShoppingcartAndInquiryColumnActivity.start(activity, BaseUrl.h5 + "inquiryCart", value, "我的询价篮")
            }
            "inquiryList" -> InquiryListActivity.start(activity, "ORDINARY")
            "QuestionnaireSurvey" -> {
            }
            "myUpload" -> activity.toA(MineUploadActivity::class.java)

            "CustomerInquiry" -> InquiryListActivity.start(activity, "MANAGEMENT_5S")
            "sys/firstpagesetting/businessService" -> {
                activity.toA(ConsultaionAcceptanceActivity::class.java)
            }

            "NeedSendOrders" -> JumpUtils.toDemandList(activity)

            "spareRequirementsList" -> activity.toA(SparePartsDemandNewActvity::class.java)
            "spareGetList" -> activity.toA(ReceiveOrderActivity::class.java)
            "sparePartsLibrary" -> activity.toA(SparePartActivity::class.java)
            "spareStatementList" -> activity.toA(MyStatementsNewActvity::class.java)

            "VideoConference" -> {
            }
            "MaterialsFor" -> {
            }
            "InvitationRegister" -> ShareUtils.weixin(activity, BaseUrl.h5+"register?userId=${UserManager.userId}", activity.getString(R.string.normevex_app_name), "示例公司旗下PLANTMATE服务平台，为您提供最优质的服务。", R.drawable.ic_launcher_no)

            //SOC安全管理
            "SOCSafetyManagement" -> {
                // Both SOC entries need a logged-in user. A user who is not logged in gets the
                // login screen started instead of the SOC page or upload screen.
                if (UserManager.isLogin){
                    CommonBrowserActivity.start(activity,"SOC安全管理",BaseUrl.h5+"soc")
                }else{
                    LoginActivity.start(activity)
                }


            }
            "SOCFileUpload" -> {
                if (UserManager.isLogin){
                    activity.toA(SOCUploadActivity::class.java)
                }else{
                    LoginActivity.start(activity)
                }


            }



            "EquipmentMaintenance" -> {

            }

            "virtualOrder/orderList" -> {
                // A user whose nameSpace is null or empty gets a toast and no order list, because
                // TextUtils.isEmpty treats null and empty alike. Otherwise MyOrderActivity starts
                // in the VIRTUAL_ORDER_MANAGE mode.
                if (TextUtils.isEmpty(UserManager.user().nameSpace)){
                    activity.toast("无权限")
                }else{
                    MyOrderActivity.start(activity,"VIRTUAL_ORDER_MANAGE")
                }

            }
            "rdmsOrderList" -> {
                // Opens the same MyOrderActivity as virtualOrder/orderList, but with the
                // VIRTUAL_ORDER mode string and without the nameSpace check.
                MyOrderActivity.start(activity,"VIRTUAL_ORDER")
            }

            "demandPayment/5sDemandPayment/allDemandPayment" -> MineDemandListActivity.start(activity, "MANAGEMENT_5S")
            "demandPayment/operationDemandPayment/allDemandPayment" -> MineDemandListActivity.start(activity, "OPERATE")
            "demandPayment/serveDemandPayment/allDemandPayment" -> MineDemandListActivity.start(activity, "SERVO_PERSONNEL")



            "ResponsibleCustomerInquiry" -> {
            }


            "myVoucher" -> {
            }
            "myInvitation" -> activity.toA(MyInvitationActivity::class.java)

            "ShareDownload" -> {
               // Shares the H5 download page the same way InvitationRegister shares the register
               // page, with the same title, description and icon. Only the URL differs, and it has
               // no userId query.
               ShareUtils.weixin(activity, BaseUrl.h5+"download", activity.getString(R.string.normevex_app_name), "示例公司旗下PLANTMATE服务平台，为您提供最优质的服务。", R.drawable.ic_launcher_no)
            }

            "DailyBonus" -> {
                // DailyBonus and RDMSActivation both call activity.scan. They differ only in the
                // prompt string they pass.
                activity.scan("扫码签到功能需要使用相机权限")
            }

            //RDMS激活
            "RDMSActivation" -> {
                activity.scan("扫描设备编码功能需要使用相机权限")
            }

            "SenderOnSaleDemandList" -> {
                // demandRole is written before the screen starts: 2 for the three Sender entries
                // and 3 for the two Engineer entries. DemandListActivity and
                // DemandServiceListActivity are each reached with either role, so the value in
                // UserManager at start time is what sets them apart.
                UserManager.demandRole = 2
                DemandListActivity.start(activity)
            }

            "SenderOnSaleAcceptanceSheet" -> {
                UserManager.demandRole = 2
                DemandCheckListActivity.start(activity)
            }
            "SenderOnSaleRecord" -> {
                UserManager.demandRole = 2
                DemandServiceListActivity.start(activity)
            }

            "EngineerOnSaleRecord" -> {
                UserManager.demandRole = 3
                DemandServiceListActivity.start(activity)
            }

            "EngineerOnSaleDemandList" -> {
                UserManager.demandRole = 3
                DemandListActivity.start(activity)
            }

            else -> {
                // Any menuUrl that no branch lists ends here with a toast.
                activity.toast("功能开发中")
            }
        }
    }

    // Opens the menu's configured web page, if its router JSON names one
    private fun preHandle(activity: MainActivity, nav: NavMenu):Boolean{
        // Returns true only when a web page was opened. It returns false for a null or empty
        // routerJson, JSON that fails to parse, a null parse result (caught as an exception) or a
        // config with no webUrl. In each of those cases handle falls through to the menuUrl
        // switch.
        val routerJson = nav.routerJson
        if (routerJson.isNullOrEmpty()){
            return false
        }
        try {
            val navRouterConfig = Gson().fromJson(routerJson, NavRouterConfig::class.java)
            val webUrl = navRouterConfig.webUrl
            if (webUrl.isNullOrEmpty()){
                return false
            }

            val url = if (!webUrl.startsWith("http",true)){
                BaseUrl.h5+webUrl
            } else {
                webUrl
            }

            CommonWebActivity.start(activity,nav.menuName,url)

            return true
        }catch (e:Exception){
            return false
        }

    }
}
