/*
 * Sends usage-tracking events to the forum service, mostly as POSTs to buryingpoint/buryingpoint/
 * followed by the event name. Most tracking methods build the same map: keyWord from the caller,
 * plus userId from UserUtils.info() only when UserUtils.isLogin() is true, so events from users
 * who are not logged in are still sent, just without a user. No method in this class sends anyone
 * to the login screen. A few calls differ. share posts to an integral rule with a user id given by
 * the caller. suposSubmit is a GET. The two cart calls post to /admin/pay/shoppingcart/add.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.SuposModel;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class BuryingPointApi extends CommonComm {
    public BuryingPointApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        return activity.getResources().getString(R.string.service_name_forum);
    }


    /**
     * The user id comes from the caller, not from UserUtils, and there is no login check, so the
     * caller is responsible for passing the right id. appShareType is sent as given.
     */
    public void share(long userId, String appShareType, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("appShareType", appShareType);
        post("integral/integralrule/appShare", param, callback);
    }

    /**
     * Sets the pattern for the keyword events: the login check only decides whether userId is
     * added, and the request is posted either way. A null keyWord is put into the map as it is.
     */
    public void globalSearch(String keyWord, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            // info() is read only inside the login check, so a call made without a login never
            // reads it.
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/globalSearch", param, callback);
    }

    /**
     * Same map as globalSearch; only the event path differs, so the server can tell the events
     * apart only by path.
     */
    public void categoryTwo(String keyWord, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/categoryTwo", param, callback);
    }

    /**
     * Same keyWord plus optional userId map, posted under the commodityChoice event.
     */
    public void commodityChoice(String keyWord, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/commodityChoice", param, callback);
    }

    /**
     * Same map, posted under the commodityInquiry event.
     */
    public void commodityInquiry(String keyWord, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/commodityInquiry", param, callback);
    }

    /**
     * A GET, unlike the other calls here. source is fixed to "NORMEVEX", and userId comes from
     * the caller as a string. The path starts with "/admin", while the tracking paths are
     * relative.
     */
    public void suposSubmit(String action, String userId, String itemId, CommonCallback<SuposModel> callback) {
        // The four values are sent as given, with no login check and no lookup of the current
        // user.
        Map<String, Object> param = new HashMap<>();
        param.put("source", "NORMEVEX");
        param.put("action", action);
        param.put("userId", userId);
        param.put("itemId", itemId);
        get("/admin/suposOut/jump", param, callback);
    }

    /**
     * Adds to the cart with the caller's quantity and shoppingCart=true. For example, goodsId "g1"
     * with num 3 posts goodsId=g1, num=3, shoppingCart=true. No userId is added and login is not
     * checked.
     */
    public void addShoppingCart(String goodsId, int num, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        param.put("num", num);
        param.put("shoppingCart", true);
        post("/admin/pay/shoppingcart/add", param, callback);
    }

    /**
     * Posts to the same endpoint as addShoppingCart. Only shoppingCart=false and a quantity fixed
     * at 1 set this request apart from a cart add.
     */
    public void addInquiryColumn(String goodsId, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsId", goodsId);
        param.put("num", 1);
        param.put("shoppingCart", false);
        post("/admin/pay/shoppingcart/add", param, callback);

    }

    /**
     * Same keyWord plus optional userId map, posted under the commodityCollection event.
     */
    public void commodityCollection(String keyWord, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/commodityCollection", param, callback);
    }

    //         首页方案分类
    public void homePageSolution(CommonCallback<BaseResult> callback) {
        // There is no keyWord here. Without a login the map stays empty, and the empty map is
        // posted anyway.
        Map<String, Object> param = new HashMap<>();
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/homePageSolution", param, callback);
    }

    // 方案列表详情
    public void solutionDetail(String keyWord, CommonCallback<BaseResult> callback) {
        // Keyword event for the solution list detail; same map shape as globalSearch.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/solutionDetail", param, callback);
    }

    //     方案详情点击收藏接口
    public void programCollection(String keyWord, CommonCallback<BaseResult> callback) {
        // Same map as solutionDetail; the path alone separates a collect action from a detail
        // view.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/programCollection", param, callback);
    }

    //    技术方案咨询
    public void programmeAdvisory(String keyWord, CommonCallback<BaseResult> callback) {
        // Same keyword map, posted under programmeAdvisory.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/programmeAdvisory", param, callback);
    }

    //     首页专业服务
    public void professionalServices(CommonCallback<BaseResult> callback) {
        // Like homePageSolution, it carries only the optional userId and is posted even when that
        // leaves the map empty.
        Map<String, Object> param = new HashMap<>();
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/professionalServices", param, callback);
    }

    //专业详情
    public void professionalServicesDetail(String keyWord, CommonCallback<BaseResult> callback) {
        // Keyword event for the professional service detail view.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/professionalServicesDetail", param, callback);
    }

    //    服务 详情点击收藏接口
    public void professionalServicesCollection(String keyWord, CommonCallback<BaseResult> callback) {
        // Same map as professionalServicesDetail, sent under the collection event.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/professionalServicesCollection", param, callback);
    }

    //    服务点击登记技术内容
    public void professionalServicesConsultation(String keyWord, CommonCallback<BaseResult> callback) {
        // Same keyword map, posted under professionalServicesConsultation.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/professionalServicesConsultation", param, callback);
    }

    //    首页热门分类
    public void hotCategories(String keyWord, CommonCallback<BaseResult> callback) {
        // Keyword event for the home-page hot categories.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/hotCategories", param, callback);
    }

    //    热门详情
    public void hotCategoriesDetail(String keyWord, CommonCallback<BaseResult> callback) {
        // Same map as hotCategories, under the hot-category detail event.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/hotCategoriesDetail", param, callback);
    }

    //    文档点击保存接口
    public void technicalDocDetail(String keyWord, CommonCallback<BaseResult> callback) {
        // Document events from here on follow the same keyword plus optional userId rule.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocDetail", param, callback);
    }

    //   文档分类点击保存接口
    public void technicalDocClassification(String keyWord, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocClassification", param, callback);
    }

    //   文档详情点击收藏接口
    public void technicalDocDetailCollection(String keyWord, CommonCallback<BaseResult> callback) {
        // Same map as technicalDocDetail; only the path segment differs.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocDetailCollection", param, callback);
    }

    //      文档详情点击下载接口
    public void technicalDocDetailDownload(String keyWord, CommonCallback<BaseResult> callback) {
        // Same keyword map, under the document download event.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocDetailDownload", param, callback);
    }

    //                视频保存接口
    public void technicalvideoDetail(String keyWord, CommonCallback<BaseResult> callback) {
        // Video events use the same map shape as the document events.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalvideoDetail", param, callback);
    }

    //                视频分类保存接口
    public void technicalvideoClassification(String keyWord, CommonCallback<BaseResult> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalvideoClassification", param, callback);
    }

    //                视频详情点击收藏接口
    public void technicalvideoDetaiCollection(String keyWord, CommonCallback<BaseResult> callback) {
        // The path segment is passed verbatim as the event name, so it must match the server's
        // spelling exactly.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalvideoDetaiCollection", param, callback);
    }

    //                专家保存接口
    public void expertDetail(String keyWord, CommonCallback<BaseResult> callback) {
        // Keyword event for the expert detail view.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/expertDetail", param, callback);
    }

    //                专家详情点击提问接口
    public void expertPutQuestionsTo(String keyWord, CommonCallback<BaseResult> callback) {
        // Same map as expertDetail, under the put-questions event.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", keyWord);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/expertPutQuestionsTo", param, callback);
    }

    //    解决方案详情停留时间
    public void solutionStayTimeSave(String solutionId, long stayTime, CommonCallback<BaseResult> callback) {
        // The solution id goes under the shared key keyWord, not a key of its own, and stayTime is
        // passed through unchanged. For example, ("s9", 4500) posts keyWord=s9 and stayTime=4500,
        // plus userId when logged in.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", solutionId);
        param.put("stayTime", stayTime);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/solutionStayTimeSave", param, callback);
    }

    //    常用商品库详情停留时间
    public void commodityStayTimeSave(String commodityId, long stayTime, CommonCallback<BaseResult> callback) {
        // Same layout as solutionStayTimeSave, with the commodity id under keyWord and the
        // commodityStayTimeSave event path.
        Map<String, Object> param = new HashMap<>();
        param.put("keyWord", commodityId);
        param.put("stayTime", stayTime);
        if (UserUtils.isLogin()) {
            param.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/commodityStayTimeSave", param, callback);
    }
}
