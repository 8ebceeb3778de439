/*
 * Opens the screen a tapped banner points to, picking the destination from the banner's
 * appJumpType string and reading appJumpUrl as a link, an id or an id pair. A null context returns
 * at once, a null type or url is treated as empty, and a type matching no branch does nothing.
 * Each branch starts its activity directly from the given context. Any exception thrown while
 * parsing or starting is caught and printed, so the tap does not crash the caller.
 */
package com.normevex.plantmobile.ui.common

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.lorvinix.utils.T
import com.normevex.plantmobile.UserManager
import com.normevex.plantmobile.activity.CommonBrowserActivity2
import com.normevex.plantmobile.activity.commodity.ActivityActivity
import com.normevex.plantmobile.activity.train.CommunityActivity
import com.normevex.plantmobile.activity.train.CourseDetailActivity
import com.normevex.plantmobile.activity.train.DynamicActivity
import com.normevex.plantmobile.activity.train.KnowledgeCommunityActivity
import com.normevex.plantmobile.activity.train.NewsDetailActivity
import com.normevex.plantmobile.activity.train.TrainOnlineActivity
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity
import com.normevex.plantmobile.model.res.BannerBean
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity
import com.normevex.plantmobile.ui.activity.HtmlActivity
import com.normevex.plantmobile.ui.activity.LoginActivity
import com.normevex.plantmobile.ui.lclb.activity.LclbHomeActivity
import com.normevex.plantmobile.util.JumpUtils

/**
 * banner点击跳转处理
 */
object BannerClickedHelper {
    fun handle(activity: Context?, bannerBean: BannerBean) {
        if (activity == null) {
            return
        }
        try {
            // With a null type the value is empty, which matches no branch, so nothing opens.
            val type = bannerBean.appJumpType ?: ""
            val jumpUrl = bannerBean.appJumpUrl ?: ""
            Log.d("---------", "----------" + jumpUrl)
            when (type) {
                "1" -> { //1外链
                    // Types 1 and 2 open the url in different browser screens and ignore the
                    // banner when the url is empty.
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        CommonBrowserActivity2.start(activity, bannerBean.name, jumpUrl)
                    }
                }
                "2" -> { //2内链
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        HtmlActivity.start(activity, bannerBean.name, jumpUrl)
                    }
                }
                "3" -> { // 跳转活动
                    if (jumpUrl.isNotEmpty()) {
                        // Takes the text after the last '=' as the activity id, so "detail?id=42"
                        // gives "42"; with no '=' the index is -1 and nothing opens.
                        val index = jumpUrl.lastIndexOf("=")
                        if (index > 0) {
                            val id = jumpUrl.substring(index + 1, jumpUrl.length)
                            ActivityActivity.start(activity, id)
                        }
                    }
                }
                "10" -> { //10需登录企业账号
                    // Anonymous users go to login, and logged-in users without a company account
                    // see a toast instead of the screen.
                    if (!UserManager.isLogin) {
                        LoginActivity.start(activity)
                    } else {
                        if (UserManager.isCompany)
                            LclbHomeActivity.start(activity)
                        else
                            T.show(activity ,"请登录企业账号查看")
                    }
                }
                "20" -> { //20商品详情
                    // The url holds a product id and an optional variant id joined by '#':
                    // "123#456" gives 123 and 456, and "123" gives 123 with no variant. "1#2#3"
                    // keeps 1 but drops the variant because the size is not 2. An empty url still
                    // calls startProductDetails, with both ids null.
                    val ids = if (!TextUtils.isEmpty(jumpUrl)) {
                        jumpUrl.split("#")
                    } else  {
                        null
                    }
                    val productId = ids?.firstOrNull()
                    val variantId = if (ids?.size == 2) {
                        ids[1]
                    } else {
                        null
                    }
                    JumpUtils.startProductDetails(activity, productId, variantId)
                }
                "30" -> { //30在线培训
                    TrainOnlineActivity.start(activity)
                }
                "40" -> {//40课程详情
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        CourseDetailActivity.start(activity, jumpUrl)
                    }
                }
                "50" -> { //50视频详情
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        VideoDetailActivity.startVideoDetailActivity(activity, jumpUrl)
                    }
                }
                "60" -> { //60知识社区
                    KnowledgeCommunityActivity.start(activity)
                }
                "70" -> { //70文档详情
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        DocumentDetailActivity.start(activity, jumpUrl)
                    }
                }
                "80" -> { //80动态
                    DynamicActivity.start(activity)
                }
                "90" -> { //90资讯详情
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        NewsDetailActivity.start(activity, 0, jumpUrl)
                    }
                }
                "100" -> { //100社区
                    CommunityActivity.start(activity)
                }
                "110" -> { //110活动
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        // Unlike type 3, the whole url is passed as the activity id without
                        // parsing.
                        ActivityActivity.start(activity, jumpUrl)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
