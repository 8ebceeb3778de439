/*
 * Wraps the inquiry-sheet, purchase and contract endpoints of the superclass's service for one
 * Activity. Each method turns its arguments into a path or a parameter map and hands them, with
 * the caller's typed CommonCallback, to the inherited get or post. findInquiryDetailBvId instead
 * builds its own S2BAPI call and enqueues it. Several list and save operations first check
 * UserUtils.isLogin; when no user is logged in they send nothing and call
 * callback.startLoginActivity. Some optional values, such as attachments or a status filter, are
 * left out of the map rather than sent empty.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.BatchAcceptParam;
import com.normevex.plantmobile.model.CommodityResult;
import com.normevex.plantmobile.model.ConfirmPurchaseParam;
import com.normevex.plantmobile.model.InquiryDetailResult;
import com.normevex.plantmobile.model.InquirySheetOperate;
import com.normevex.plantmobile.model.InquirySheetResult;
import com.normevex.plantmobile.model.InquirySheetSuccessResult;
import com.normevex.plantmobile.model.SubmitPurchaseParam;
import com.normevex.plantmobile.model.sysOssEntities;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InquiryComm extends CommonComm {

    public InquiryComm(Activity activity) {
        super(activity);
    }

    /**
     * The order id is appended to the path, so no parameter map is needed, and this call goes out
     * without a login check.
     */
    public void contractSchedule(long purchaserOrderId, final CommonCallback<BaseResult> callback) {
        String url = "supcon/out/selectContract/" + purchaserOrderId;
        this.get(url, null, callback);
    }

    public void editorOurInquiry(long Id, String remark, List<sysOssEntities> sysOssEntities, final CommonCallback<InquirySheetSuccessResult> callback) {

        if (UserUtils.isLogin()) {

            Map<String, Object> map = new HashMap<>();
            map.put("id", Id);
            map.put("remark", remark);
            // The sysOssEntities key is added only when ObjectUtils.isEmpty does not flag the
            // list, so otherwise the request carries just id and remark.
            if (!ObjectUtils.isEmpty(sysOssEntities)){
                map.put("sysOssEntities", sysOssEntities);
            }

            String url = "inquiry/inquirysheet/update";
            this.post(url, map, callback);
        } else {
            callback.startLoginActivity();
        }

    }

    public void findCommodityList(String goodsIds, final CommonCallback<CommodityResult> callback) {

        if (UserUtils.isLogin()) {

            Map<String, Object> map = new HashMap<>();
            map.put("goodsIds", goodsIds);

            String url = "product/commodity/findCommodityList";

            this.post(url, map, callback);

        } else {
            callback.startLoginActivity();
        }

    }

    public void save(List<String> commodityKeys, String username, String remark, List<sysOssEntities> sysOssEntities, final CommonCallback<InquirySheetSuccessResult> callback) {

        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();

            // A non-empty username is sent as is; otherwise the logged-in user's id from
            // UserUtils.info() is sent instead, so exactly one of the two keys is present.
            if (!ObjectUtils.isEmpty(username)) {
                map.put("username", username);
            } else {
                map.put("userId", UserUtils.info().getUserId());
            }
            map.put("commodityKeys", commodityKeys);

            map.put("remark", remark);

            if (!ObjectUtils.isEmpty(sysOssEntities)){
                map.put("sysOssEntities", sysOssEntities);
            }

            String url = "inquiry/inquirysheet/save";
            this.post(url, map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Same as the other save, plus the removeShoppingCart flag, which this overload always sends.
     */
    public void save(List<String> commodityKeys, String username, String remark, boolean removeShoppingCart, List<sysOssEntities> sysOssEntities, final CommonCallback<InquirySheetSuccessResult> callback) {

        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            if (!ObjectUtils.isEmpty(username)) {
                map.put("username", username);
            } else {
                map.put("userId", UserUtils.info().getUserId());
            }
            map.put("commodityKeys", commodityKeys);
            map.put("removeShoppingCart", removeShoppingCart);
            map.put("remark", remark);

            if (!ObjectUtils.isEmpty(sysOssEntities)){
                map.put("sysOssEntities", sysOssEntities);
            }

            String url = "inquiry/inquirysheet/save";
            this.post(url, map, callback);
        } else
            callback.startLoginActivity();

    }

    public void checkInquirySheet(String id, final CommonCallback<BaseResult> callback) {

        if (UserUtils.isLogin()) {

            // The sheet id becomes the last path segment and no parameters are sent.
            String url = "pay/order/checkInquirySheet/" + id;
            this.get(url, null, callback);
        } else
            callback.startLoginActivity();
    }

    public void findListByUserId(int status, int page, int limit, final CommonCallback<InquirySheetResult> callback) {

        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            // The logged-in user's id is always added, so this list query carries the caller's
            // user id.
            map.put("userId", UserUtils.info().getUserId());

            // A status of -1 or lower means no filter and the key is omitted. Status 6 is sent as
            // the string "1,2", which the comment below gives as pending purchase and price fed
            // back. For example, status 6 becomes status=1,2 and status 3 stays 3.
            if (status > -1) {
                //未接受查看待采购
                if (status == 6) {
                    //status 1：待采购2：询价单价格已反馈 3：已确认采购报价单
                    map.put("status", "1,2");
                } else {
                    map.put("status", status);
                }
            }
            map.put("page", page);
            map.put("limit", limit);

            String url = "inquiry/inquirysheet/findList";
            this.get(url, map, callback);
        } else
            callback.startLoginActivity();
    }

    public void findListOPERATE(int status, int page, int limit, final CommonCallback<InquirySheetOperate.ResultBean> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            // Here -1 sends an empty status string instead of omitting the key, and any other
            // value, including lower negatives, is sent as is: -1 gives status="" and 2 gives 2.
            if(status == -1){
                map.put("status","");
            }else {
                map.put("status", status);
            }
            map.put("page", page);
            map.put("limit", limit);

            String url = "inquiry/inquirysheet/list";
            this.get(url, map, callback);
        } else
            callback.startLoginActivity();
    }

    /**
     * Sends without a login check, and the boxed Id is put in the map as given.
     */
    public void accept(Long Id, final CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", Id);

        String url = "inquiry/inquirysheet/accept";
        this.post(url, map, callback);
    }

    /**
     * 修改服务商 服务店铺
     *
     * @param userId    服务店铺存储的用户ID
     * @param storeId   店铺存储的id
     * @param callback
     */
    public void modifyServiceShop(long userId, long storeId, final CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userServiceShop", storeId);

        String url = "inquiry/inquirysheet/modifyServiceShop";
        this.post(url, map, callback);
    }


    /**
     * 查询询价单详情
     *
     * @param id        询价单id
     * @param callback
     */
    public void findInquiryDetailBvId(long id, final CommonCallback<InquiryDetailResult> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        // This method builds the request itself. getRetrofitInstance is given the type taken from
        // the callback via getGenericSuperclass, the typed S2BAPI endpoint takes the id, and the
        // inherited enqueue delivers the result to callback.
        S2BAPI s2BAPI = getRetrofitInstance(getGenericSuperclass(callback))
                .create(S2BAPI.class);
        retrofit2.Call<com.normevex.plantmobile.model.CommonModel> call = s2BAPI.findInquiryDetailBvId(id);

        enqueue(call, callback);
    }


    public void userUrgeAcceptanceInquirySheet(final CommonCallback<BaseResult> callback) {
        String url = "inquiry/inquirysheet/userUrgeAcceptanceInquirySheet";
        // An empty map is passed rather than null, so the request goes out with no parameters.
        this.get(url, new HashMap(), callback);
    }

    public void batchAccept(List<BatchAcceptParam> inquirySheetEntities, final CommonCallback<BaseResult> callback) {

        // Each entry becomes a one-key map holding only its id. For example, entries with ids 5
        // and 7 give [{id:5},{id:7}], and an empty input posts an empty list.
        List<Map<String, Object>> list = new ArrayList<>();

        for (BatchAcceptParam item: inquirySheetEntities) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", item.getId());
            list.add(map);
        }

        String url = "inquiry/inquirysheet/batchAccept";
        // The list itself, not a map, is the posted payload.
        this.post(url, list, callback);
    }



    public void confirmPurchase(long id, String acceptFeedback, float purchaseTotalPrice, List<ConfirmPurchaseParam> list, final CommonCallback<BaseResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Status is fixed at 3, the value the list query's comment gives for a confirmed purchase
        // quotation, and the total goes under totalPrice.
        map.put("status", 3);
        map.put("acceptFeedback", acceptFeedback);
        map.put("totalPrice", purchaseTotalPrice);
        map.put("impCommodityEntityList", list);

        String url = "inquiry/inquirysheet/confirmPurchase";
        this.post(url, map, callback);
    }


    public void submitPurchase(long id, float purchaseAmount, String purchaseRemark, List<SubmitPurchaseParam> mList, final CommonCallback<BaseResult> callback) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Status is fixed at 2, listed alongside as price fed back. The total is keyed
        // purchaseTotalPrice here, not totalPrice as in confirmPurchase.
        map.put("status", 2);
        map.put("purchaseRemark", purchaseRemark);
        map.put("impCommodityEntityList", mList);
        map.put("purchaseTotalPrice", purchaseAmount);

        String url = "inquiry/inquirysheet/submitPurchase";
        this.post(url, map, callback);
    }



    public void purchaserQuotationList(int status, int page, int limit, final CommonCallback<InquirySheetResult> callback) {

        if (UserUtils.isLogin()) {
            Map<String, Object> map = new HashMap<>();
            // A status of -1 or lower leaves the filter out. Unlike findListByUserId, 6 gets no
            // special mapping and no user id is added.
            if (status > -1) {
                map.put("status", status);
            }
            map.put("page", page);
            map.put("limit", limit);

            String url = "inquiry/inquirysheet/purchaserQuotationList";
            this.get(url, map, callback);
        } else
            callback.startLoginActivity();

    }


    public void addContract(long id, final CommonCallback<BaseResult> callback){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        // Only the sheet id is posted to the contract endpoint.
        String url = "supcon/out/autoContract";
        this.post(url, map, callback);
    }


    public void addCustomerContract(long id, String couponId,String preferentialAmount, final CommonCallback<BaseResult> callback){
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // couponId and preferentialAmount are strings passed through unchanged, so any formatting
        // of the amount is up to the caller.
        map.put("couponId", couponId);
        map.put("preferentialAmount", preferentialAmount);

        String url = "inquiry/inquirysheet/exchangeCouponByInquirySheet";
        this.post(url, map, callback);
    }

}
