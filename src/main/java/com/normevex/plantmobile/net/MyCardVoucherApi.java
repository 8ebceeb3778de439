/*
 * Lists the user's coupons, submits manual exchanges of coupon codes and looks up a dictionary
 * entry by name. Every method requires UserUtils.isLogin to be true; otherwise it calls
 * callback.startLoginActivity and sends no request. Parameters are collected in a HashMap and
 * handed to the inherited get or post.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CardCouponManagementActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.CardTypeInformationModel;
import com.normevex.plantmobile.model.MyCouponListItem;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 我的卡券
 */
public class MyCardVoucherApi extends CommonComm{
    public MyCardVoucherApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        // Names service_name_admin as this class's service, unlike the neighbouring classes that
        // use service_name_forum.
        return activity.getString(R.string.service_name_admin);
    }

    /**
     * 我的卡券列表
     */
    public void myCouponList(int page, int limit, String sceneId, String couponTypeId, String status, CommonCallback<MyCouponListItem> callback) {
        if (UserUtils.isLogin()){
            HashMap<String,Object> params = new HashMap<>();
            params.put("page",page);
            params.put("limit",limit);
            // Each of the three filters is added only when ObjectUtils.isEmpty says it holds a
            // value, so passing an empty value leaves that key out of the request entirely.
            if (!ObjectUtils.isEmpty(sceneId)) {
                params.put("sceneId", sceneId);
            }
            if (!ObjectUtils.isEmpty(couponTypeId)) {
                params.put("couponTypeId", couponTypeId);
            }
            if (!ObjectUtils.isEmpty(status)) {
                params.put("status", status);
            }
            get("coupon/coupon/myCouponList",params,callback);
        }else {
            callback.startLoginActivity();
        }
    }

    /**
     * 手动兑换新增配件传的参数
     */
    public void manualExchange(List<CardCouponManagementActivity.AddNumber> couponListForms, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()){
            HashMap<String,Object> params = new HashMap<>();
            // The whole list goes under the single key couponListForms; how its AddNumber items
            // are serialised is left to the inherited post.
            params.put("couponListForms",couponListForms);
            post("coupon/coupon/manualExchange",params,callback);
        }else {
            callback.startLoginActivity();
        }
    }

    /**
     * 手动兑换配件码选择的卡券信息
     */
    public void findDictByName(String name, CommonCallback<CardTypeInformationModel> callback) {
        if (UserUtils.isLogin()){
            HashMap<String,Object> params = new HashMap<>();
            params.put("name",name);
            get("sys/dict/findDictByName",params,callback);
        }else {
            callback.startLoginActivity();
        }
    }
}
