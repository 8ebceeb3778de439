/*
 * Calls the forum service's points endpoints: balance, exchange orders, exchangeable goods,
 * default address, exchanging and cancelling, confirming receipt, sign-in, point history, ways to
 * earn points, and feedback. Each method fills a parameter map, or passes null when there is
 * nothing to send, and delegates to the inherited get or post; the caller's typed callback
 * receives the result. None of these methods checks login first.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ExchangeAddressModel;
import com.normevex.plantmobile.model.FrontCommodityItemModel;
import com.normevex.plantmobile.model.IntegralHistory;
import com.normevex.plantmobile.model.IntegralManagementResult;
import com.normevex.plantmobile.model.IntegralManagementisGetIntegral;
import com.normevex.plantmobile.model.IntegralOrderItemModel;
import com.normevex.plantmobile.model.IntegralSuggestType;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

public class IntegralManagementComm extends CommonComm {
    public IntegralManagementComm(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        // Overriding the service name routes every request of this class to the forum service.
        return activity.getString(R.string.service_name_forum);
    }

    /**
     * 积分管理
     */
    public void UserIntegralManagement(final CommonCallback<IntegralManagementResult> callback) {
        // A null parameter map is passed because this query takes no arguments.
        String url = "integral/integralorder/myUserPoint";
        this.get(url, null, callback);
    }

    /**
     * 积分兑换订单
     *
     * @param page 页码
     * @param limit 分页查询每页条数
     * @param status
     * @param callback
     */
    public void IntegralOrder(int page, int limit, String status, final CommonCallback<IntegralOrderItemModel> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        // status is a String passed as is, so a null status still puts the key into the map with a
        // null value.
        map.put("status", status);

        String url = "integral/integralorder/myOrderList";
        this.get(url, map, callback);
    }

    /**
     * 积分兑换商品列表
     * @param page
     * @param limit
     * @param start
     * @param end
     * @param callback
     */
    public void frontCommodityList(int page, int limit, int start, int end, final CommonCallback<FrontCommodityItemModel> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        // start and end are always sent with the paging values; this method offers no way to omit
        // them.
        map.put("start",start);
        map.put("end",end);

        String url = "integral/integralexchangecommodity/frontCommodityList";
        this.get(url, map, callback);
    }

    /**
     * 获取默认收货地址
     * @param callback
     */
    public void getDefaultAddress(final CommonCallback<ExchangeAddressModel> callback){
        String url = "integral/userorderaddress/defaultAddress";
        this.get(url, null, callback);
    }

    /**
     * 积分兑换
     * @param callback
     */
    public void integralExchange(int id,int count,int needIntegral,int userAddressId,final CommonCallback<BaseResult> callback){
        // All four values are sent as given; needIntegral comes from the caller and is not
        // computed here from count.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("count", count);
        map.put("needIntegral",needIntegral);
        map.put("userAddressId",userAddressId);

        String url = "integral/integralorder/exchange";
        this.post(url, map, callback);
    }

    /**
     * 取消订单
     * @param id
     * @param count
     * @param needIntegral
     * @param callback
     */
    public void cancelOrder(int id,int count, int needIntegral, final CommonCallback<BaseResult> callback) {
        // As with integralExchange, the caller supplies count and needIntegral, and nothing is
        // derived here.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("count", count);
        map.put("needIntegral",needIntegral);

        String url = "integral/integralorder/cancelOrder";
        this.post(url, map, callback);
    }

    /**
     * 确认收货
     * @param id
     * @param callback
     */
    public void confirmGoods(int id,final CommonCallback<BaseResult> callback){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // Unlike the other paths in this class, this one begins with a slash and spells out the
        // forum segment itself.
        String url = "/forum/integral/integralorder/completeOrder";
        this.post(url, map, callback);
    }

    /**
     * 签到信息
     * @param signDate
     * @param callback
     */
    public void  IntegralSign(String signDate,final CommonCallback<BaseResult> callback){
        Map<String, Object> map = new HashMap<>();
        // signDate is sent in whatever format the caller gives it.
        map.put("signDate", signDate);

        String url = "userinfo/usersgin/save";
        this.post(url, map, callback);
    }

    /**
     *
     * 积分记录
     * @param page 页码
     * @param limit 分页查询每页条数
     * @param callback
     */
    public void userPointList(Integer page,Integer limit,final CommonCallback<IntegralHistory> callback){
        Map<String, Object> map = new HashMap<>();
        // page and limit are boxed so either may be left out: each key is added only when
        // ObjectUtils.isEmpty does not flag it. For example, page 2 with limit null sends just
        // page=2.
        if(!ObjectUtils.isEmpty(page))
        map.put("page",page);
        if(!ObjectUtils.isEmpty(limit))
        map.put("limit",limit);

        String url = "integral/integralorder/userPointList";
        this.get(url,map,callback);
    }

    /**
     *
     * 获取积分方式
     * @param callback
     */
    public void userHowToGetIntegral(final CommonCallback<IntegralManagementisGetIntegral> callback){
        String url = "integral/integralorder/isGetIntegral";
        this.get(url, null, callback);
    }

    /**
     *
     * 获取意见反馈类型
     * @param callback
     */
    public void getIntegralSuggestType(final CommonCallback<IntegralSuggestType> callback){
        Map<String, Object> map = new HashMap<>();
        // Fixed paging of page 1 with up to 100 entries fetches the feedback types in one request,
        // so types beyond the first 100 are never requested.
        map.put("page", 1);
        map.put("limit", 100);

        String url = "userinfo/useropinion/useropiniontitle";
        this.get(url, map, callback);
    }

    /**
     * 提交意见反馈
     * @param opinionTitle
     * @param opinionContent
     * @param callback
     */
    public void submitIntegralSuggestType(String opinionTitle,String opinionContent,final CommonCallback<BaseResult> callback){
        Map<String, Object> map = new HashMap<>();
        // Title and content are posted as given.
        map.put("opinionTitle", opinionTitle);
        map.put("opinionContent", opinionContent);

        String url = "userinfo/useropinion/save";
        this.post(url, map, callback);
    }

}
