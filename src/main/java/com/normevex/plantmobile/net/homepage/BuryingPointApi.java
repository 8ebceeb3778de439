/*
 * Reports user actions to the server, one method per event: searches, category and product views,
 * collections, downloads, stay times, consultations and cart additions. Each method builds a fresh
 * map and posts it through the inherited post. Most events send the given value under keyWord and
 * add userId only when UserUtils reports a login, so anonymous events are still posted, just
 * without an id. No method here redirects to login or refuses to send for a logged-out user.
 */
package com.normevex.plantmobile.net.homepage;

import android.app.Activity;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class BuryingPointApi extends CommonComm {

    public BuryingPointApi(Activity context) {
        super(context);
    }

    /**
     * Unlike the other events, userId comes from the caller rather than UserUtils and is sent
     * whether or not anyone is logged in; type is posted as appShareType.
     */
    public void share(long userId, String type, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("appShareType", type);
        post("integral/integralrule/appShare", map, callback);
    }

    public void globalSearch(String keys, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", keys);
        // Reading info() only after isLogin keeps the user lookup off the anonymous path; for a
        // logged-out user the map holds just keyWord.
        if (UserUtils.isLogin())
            map.put("userId", UserUtils.info().getUserId());
        post("buryingpoint/buryingpoint/globalSearch", map, callback);
    }

    public void categoryTwo(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin())
            map.put("userId", UserUtils.info().getUserId());
        post("buryingpoint/buryingpoint/categoryTwo", map, callback);
    }

    public void commodityChoice(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin())
            map.put("userId", UserUtils.info().getUserId());
        post("buryingpoint/buryingpoint/commodityChoice", map, callback);
    }

    public void commodityInquiry(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin())
            map.put("userId", UserUtils.info().getUserId());
        post("buryingpoint/buryingpoint/commodityInquiry", map, callback);
    }

    /**
     * Posts to the cart endpoint with the caller's quantity and shoppingCart set to true;
     * addInquiryColumn below shares the same path.
     */
    public void addShoppingCart(String id, int amount, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", id);
        map.put("num", amount);
        map.put("shoppingCart", true); // shopping cart
        post("/admin/pay/shoppingcart/add", map, callback);
    }

    /**
     * Same endpoint and fields as addShoppingCart, but the quantity is fixed at 1 and shoppingCart
     * is false; that flag is the only field separating an inquiry-column entry from a cart entry.
     */
    public void addInquiryColumn(String goodsId, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("num", 1);
        map.put("shoppingCart", false); // not shopping cart
        post("/admin/pay/shoppingcart/add", map, callback);
    }

    public void commodityCollection(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin())
            map.put("userId", UserUtils.info().getUserId());
        post("buryingpoint/buryingpoint/commodityCollection", map, callback);
    }

    /**
     * Takes no keyword, so for a logged-out user the posted map is empty and the event carries no
     * fields at all.
     */
    public void homePageSolution(CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/homePageSolution", map, callback);
    }

    public void programCollection(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/programCollection", map, callback);
    }

    /**
     * Records a consultation rather than a tracking event: the solution id is sent with
     * consultationType "20" to the same save path that professionalServicesConsultation uses with
     * "10". No userId is added here.
     */
    public void programmeAdvisory(String solutionId, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("solutionId", solutionId);
        map.put("consultationType", "20");
        post("front/user/home/homeConsultationRecord/save", map, callback);
    }

    /**
     * Like homePageSolution, this sends at most a userId.
     */
    public void professionalServices(CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/professionalServices", map, callback);
    }

    public void professionalServicesDetail(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/professionalServicesDetail", map, callback);
    }

    /**
     * Sends the same keyWord and optional userId as professionalServicesDetail; the server can
     * tell a collection from a detail view only by the path.
     */
    public void professionalServicesCollection(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/professionalServicesCollection", map, callback);
    }

    /**
     * Consultation type "10" marks a service consultation, keyed by serviceId instead of
     * solutionId.
     */
    public void professionalServicesConsultation(String serviceId, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("serviceId", serviceId);
        map.put("consultationType", "10");
        post("front/user/home/homeConsultationRecord/save", map, callback);
    }

    /**
     * Category-level event; hotCategoriesDetail below posts identical fields to its own path.
     */
    public void hotCategories(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/hotCategories", map, callback);
    }

    public void hotCategoriesDetail(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/hotCategoriesDetail", map, callback);
    }

    /**
     * The technical-document events (detail, classification, collection, download) all share the
     * keyWord plus optional userId body and differ only by path.
     */
    public void technicalDocDetail(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocDetail", map, callback);
    }

    public void technicalDocClassification(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocClassification", map, callback);
    }

    public void technicalDocDetailCollection(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocDetailCollection", map, callback);
    }

    /**
     * Only reports the download; no file transfer happens in this method.
     */
    public void technicalDocDetailDownload(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalDocDetailDownload", map, callback);
    }

    /**
     * The technical-video events follow the same keyWord and optional userId pattern as the
     * document events above.
     */
    public void technicalvideoDetail(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalvideoDetail", map, callback);
    }

    public void technicalvideoClassification(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalvideoClassification", map, callback);
    }

    public void technicalvideoDetaiCollection(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", name);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/technicalvideoDetaiCollection", map, callback);
    }

    /**
     * The expert id is sent under keyWord, the same field the other events use for names, so the
     * server receives ids and names in one field depending on the path.
     */
    public void expertDetail(String expertId, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", expertId);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/expertDetail", map, callback);
    }

    public void expertPutQuestionsTo(String expertId, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", expertId);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/expertPutQuestionsTo", map, callback);
    }

    /**
     * The id goes under keyWord and stayTime is posted unchanged as a long, so whatever unit the
     * caller measured in, for example 4500 stays 4500, is what the server receives.
     */
    public void solutionStayTimeSave(String stayTimeId, long stayTime, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", stayTimeId);
        map.put("stayTime", stayTime);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/solutionStayTimeSave", map, callback);
    }

    /**
     * Commodity counterpart of solutionStayTimeSave with the same three fields.
     */
    public void commodityStayTimeSave(String stayTimeId, long stayTime, CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", stayTimeId);
        map.put("stayTime", stayTime);
        if (UserUtils.isLogin()) {
            map.put("userId", UserUtils.info().getUserId());
        }
        post("buryingpoint/buryingpoint/commodityStayTimeSave", map, callback);
    }


}
