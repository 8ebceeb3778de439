/*
 * Wraps the store's commodity, promotion, collection, payment and group-buy requests as one-call
 * methods. Each method builds a relative path and, where needed, a parameter map, then hands both
 * with the caller's typed callback to the inherited get or post helper. The class keeps no state
 * of its own, so calls are independent and may be made in any order. Identifiers go into the path
 * by string concatenation. Parameter maps are either built here from arguments or taken from the
 * caller and forwarded unchanged.
 */
package com.normevex.plantmobile.net.commodity;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.commodity.ActivityCommodity;
import com.normevex.plantmobile.model.commodity.ActivityData;
import com.normevex.plantmobile.model.commodity.AlipayBean;
import com.normevex.plantmobile.model.commodity.AttributeAllModel;
import com.normevex.plantmobile.model.commodity.BrandAllModel;
import com.normevex.plantmobile.model.commodity.BrandModel;
import com.normevex.plantmobile.model.commodity.CategoryTitleBean;
import com.normevex.plantmobile.model.commodity.CollectionBean;
import com.normevex.plantmobile.model.commodity.GroupBean;
import com.normevex.plantmobile.model.commodity.MyGroupBean;
import com.normevex.plantmobile.model.commodity.MyReturnBean;
import com.normevex.plantmobile.model.commodity.MyReturnInfoBean;
import com.normevex.plantmobile.model.commodity.PromotionData;
import com.normevex.plantmobile.model.commodity.ScreenAllModel;
import com.normevex.plantmobile.model.commodity.SeriesModel;
import com.normevex.plantmobile.model.commodity.SpuBean;
import com.normevex.plantmobile.model.commodity.StateBean;
import com.normevex.plantmobile.model.homepage.HomeOrderBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method only picks a path, a verb and a parameter map; sending the request and delivering
 * the result to the callback is left to CommonComm.
 */
public class CommodityApi extends CommonComm {
    /**
     * The two constructors let one instance be tied to either an activity or a fragment, and each
     * passes its argument straight to the superclass.
     */
    public CommodityApi(FragmentActivity activity) {
        super(activity);
    }

    public CommodityApi(Fragment mFragment) {
        super(mFragment);
    }

    public void quickBrandList(CommonCallback<BrandModel> callback) {
        get("front/cross/commodity-user/app/category-quick-brand-list", null, callback);
    }
    /**
     * This "all" variant differs from quickBrandList only in its path and its result model,
     * BrandAllModel.
     */
    public void quickBrandAllList(CommonCallback<BrandAllModel> callback) {
        get("front/cross/commodity-user/app/category-quick-all-brand-list", null, callback);
    }

    public void quickSeriesList(String brandId, CommonCallback<SeriesModel> callback) {
        get("front/cross/commodity-user/app/category-quick-series-list/"+brandId, null, callback);
    }
    /**
     * Returns the same SeriesModel type as quickSeriesList, so one callback type can serve both
     * calls.
     */
    public void quickSeriesAllList(String brandId, CommonCallback<SeriesModel> callback) {
        get("front/cross/commodity-user/app/category-quick-all-series-list/"+brandId, null, callback);
    }
    public void quickAttributeList(String brandId, String seriesId,CommonCallback<AttributeAllModel> callback) {
        // Both keys are always put, even when an argument is null, so the parameters keep the same
        // shape on every call.
        Map<String, Object> params = new ArrayMap<>();
        params.put("brandId", brandId);
        params.put("seriesId", seriesId);
        post("front/cross/commodity-user/app/category-quick-attribute-list", params,callback);
    }

    public void getPromotionDetial(String id,CommonCallback<PromotionData> callback){
        get("front/order/payCommodityPromotion/queryPromotionByIdFront/"+id,  null,callback);
    }
    public void getPromotionList(CommonCallback<PromotionData> callback){
        get("front/order/payCommodityPromotion/queryPromotionListFront", null,callback);
    }
    public void getActivityDetail(String id,CommonCallback<ActivityData> callback){
        get("front/order/special/activity/info/app/"+id,  null,callback);
    }
    /**
     * page and limit are boxed into Integer values in the map, while the activity id goes in as a
     * parameter rather than in the path.
     */
    public void getActivityCommodityList(String id, int page, int limit,CommonCallback<ActivityCommodity> callback){
        Map<String, Object> params = new ArrayMap<>();
        params.put("specialAreaCarouselId", id);
        params.put("page", page);
        params.put("limit", limit);
        post("front/order/special/activity/searchSpecialAreaCommodityList",  params,callback);
    }
    /**
     * 获取秒杀列表商品信息
     * @param activityId
     */
    public void getSeckillCommodityList(String activityId, CommonCallback<PromotionData.PromotionInfoVosBean> callback){
        // An empty map is passed instead of null; the activity id travels only in the path.
        ArrayMap<String, Object> params = new ArrayMap<>();
        get("front/order/payCommodityPromotionTeam/selectCommodityList/" + activityId, params, callback);
    }
    /**
     * 商品筛选基础数据
     * @param search
     * @param brandId
     * @param foregroundCategoryId
     * @param brandIdLIst
     * @param seriesIdList
     * @param attributeValueIdList
     * @param callback
     */
    public void commodityScreenList(String search, long brandId, long foregroundCategoryId, List<Long> brandIdLIst, List<Long> seriesIdList, List<Long> attributeValueIdList, CommonCallback<ScreenAllModel> callback){
        // Each filter is added only when it is set, so the request carries only the active
        // conditions.
        Map<String, Object> params = new ArrayMap<>();
        // TextUtils.isEmpty treats null and "" alike, so neither adds a search key.
        if (!TextUtils.isEmpty(search)){
            params.put("search",search);
        }
        // A negative id means "no filter" and 0 is still sent. For example, brandId = -1 with
        // foregroundCategoryId = 12 yields only foregroundCategoryId = 12 among these two keys.
        if (brandId>-1){
            params.put("brandId",brandId);
        }
        if (foregroundCategoryId>-1){
            params.put("foregroundCategoryId",foregroundCategoryId);
        }
        // Null and empty lists are both left out, so an empty selection never sends an empty
        // brandIdList.
        if (null!=brandIdLIst && brandIdLIst.size()>0){
            params.put("brandIdList",brandIdLIst);
        }
        if (null!=seriesIdList && seriesIdList.size()>0){
            params.put("seriesIdList",seriesIdList);
        }
        if (null!=attributeValueIdList && attributeValueIdList.size()>0){
            params.put("attributeValueIdList",attributeValueIdList);
        }
        post("front/cross/commodity-user/app/linkaged-sifting-condition-list",params,callback);
    }
    /**
     * Records a view statistic for an activity under activityId and activityType. The ip value
     * comes from the caller and is not checked here.
     */
    public void pvuvSave(String id, String type,String ip, CommonCallback<BaseResult> callback){
        Map<String,Object> params = new HashMap<>();
        params.put("activityId",id);
        params.put("activityType",type);
        params.put("ip",ip);
        post("front/order/special/activity/statistics/save",params,callback);
    }
    /**
     * 查找商品列表
     *
     * @param map
     */
    public void getGoodsList(Map<String, Object> map, CommonCallback<SpuBean> callback) {
        // The caller's map is forwarded unchanged, so the caller chooses its keys, such as paging
        // and search terms.
        post("front/cross/commodity-user/app/searched-spu-list", map, callback);
    }

    /**
     * 收藏商品
     *
     * @param map
     * @param callback
     */
    public void getCollectionList(Map<String, Object> map, CommonCallback<CollectionBean> callback) {
        post("front/commodity-user/app/collection-list", map, callback);
    }

    /**
     * 删除收藏商品
     *
     * @param map
     * @param callback
     */
    public void deleteCollection(Map<String, Object> map, CommonCallback<BaseResult> callback) {
        // The map's contents decide which collected items are cancelled. Only a BaseResult comes
        // back, with no list.
        post("front/commodity-user/app/batch-cancel-collect", map, callback);
    }

    /**
     * 获取支付宝支付信息
     *
     * @param orderId
     * @param callback
     */
    public void getAlipayStr(String orderId, CommonCallback<AlipayBean> callback) {
        // A fresh map holding only orderId is built, and the callback receives an AlipayBean.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        post("front/payment/pay/orderRecord/mobile/goToAliPay", map, callback);
    }

    /**
     * 查询订单的状态
     *
     * @param callback
     */
    public void queryOrderState(String orderId, CommonCallback<StateBean> callback) {
        Map<String, Object> map = new HashMap<>();
        // The order id goes as a named parameter on the get call, unlike getMyReturnInfo, which
        // puts its id in the path.
        map.put("orderId", orderId);
        get("front/payment/pay/orderRecord/selectOrderById", map, callback);

    }


    /**
     * 拼团商品列表
     *
     * @param callback
     */
    public void getGroupSpuList(Map<String, Object> map, CommonCallback<GroupBean> callback) {
        get("front/consumer/order/groupActivity/getGroupSPUList", map, callback);
    }

    /**
     * 我的拼团列表
     *
     * @param callback
     */
    public void getMyGroupList(Map<String, Object> map, CommonCallback<MyGroupBean> callback) {
        get("front/consumer/order/groupActivity/getMyGroupList", map, callback);
    }

    /**
     * 我的返现
     *
     * @param callback
     */
    public void getMyReturnCash(Map<String, Object> map, CommonCallback<MyReturnBean> callback) {
        get("front/consumer/order/groupActivity/getMyReturnCash", map, callback);
    }

    /**
     * 我的返现详情
     *
     * @param callback
     */
    public void getMyReturnInfo(String id, CommonCallback<MyReturnInfoBean> callback) {
        get("front/consumer/order/groupActivity/myReturnCashInfo/" + id, null, callback);
    }

    /**
     * 分类：品牌专区和前台类目树
     */
    public void getCategory(CommonCallback<CategoryTitleBean> callback) {
        // An empty HashMap is sent instead of null, so the post call always gets a non-null map
        // even though no filters are given.
        post("front/cross/commodity-user/app/category-sifting-sort", new HashMap<String, Object>(), callback);
    }

    /**
     * 商城首页的订单状态
     */
    public void getOrder(CommonCallback<HomeOrderBean> callback) {
        get("front/consumer/order/getUserOrderForHome", null, callback);
    }

    /**
     * 快速选型商品列表
     */
    public void getSpuList(Map<String, Object> map, CommonCallback<SpuBean> callback) {
        // Same model as getGoodsList but a different path; the caller's map is forwarded
        // unchanged.
        post("front/cross/commodity-user/app/category-quick-spu-list", map, callback);
    }
}
