/*
 * Wraps the inquiry-sheet and quotation endpoints, one method per request. Each method builds a
 * parameter map (for batchAccept, a list of maps) or a path suffix, then hands it with a relative
 * path and the caller's callback to the inherited get or post, which deliver the typed result.
 * Most methods first check UserManager.INSTANCE.isLogin(); when nobody is logged in they call
 * callback.startLoginActivity() and send nothing. contractSchedule,
 * userUrgeAcceptanceInquirySheet, batchAccept, addContract, addCustomerContract and
 * findDictByNames skip that check. The class holds no fields of its own, and the activity given to
 * the constructor goes straight to CommonComm.
 */
package com.normevex.plantmobile.net.inquirysheet;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.inquirysheet.BatchAcceptParam;
import com.normevex.plantmobile.model.inquirysheet.DictResult;
import com.normevex.plantmobile.model.inquirysheet.InquiryOrder;
import com.normevex.plantmobile.model.inquirysheet.InquiryOrderResult;
import com.normevex.plantmobile.model.inquirysheet.InquirySheet;
import com.normevex.plantmobile.model.inquirysheet.InquirySheetCommodityForm;
import com.normevex.plantmobile.model.inquirysheet.InquirySheetResult;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 询价单相关接口
 */
public class InquiryComm extends CommonComm {

    public InquiryComm(AppCompatActivity context) {
        super(context);
    }

    /**
     * The sheet id is appended to the path, so id 42 requests supcon/out/selectContract/42, with
     * no parameters and no login check.
     */
    public void contractSchedule(long inquirySheetId, CommonCallback<BaseResult> callback) {
        get("supcon/out/selectContract/" + inquirySheetId, null, callback);
    }

    /**
     * 修改询价单
     *
     * @param inquiryId 询价单ID
     * @param remark 提交内容
     * @param imgResults 图片内容
     * @param callback 回调
     */
    public void editorOurInquiry(String inquiryId, String remark, List<sysOssEntities> imgResults, CommonCallback<BaseResult> callback) {
        // The login check comes first, so a guest causes no map to be built and no request to go
        // out; the callback is asked to open the login screen instead.
        if(UserManager.INSTANCE.isLogin()){
            Map<String, Object> params = new HashMap<>();
            params.put("inquiryId", inquiryId);
            params.put("remark", remark);
            // Images are added only when ObjectUtils.isEmpty reports the list as non-empty;
            // otherwise the sysOssEntities key is left out of the map altogether.
            if(!ObjectUtils.isEmpty(imgResults)){
                params.put("sysOssEntities", imgResults);
            }
            post("front/consumer/inquirysheet/updateInquirySheet", params, callback);
        }else{
            callback.startLoginActivity();
        }
    }

    /**
     * 修改询价单
     *
     * @param inquiryId    询价单ID
     * @param acceptFeedback
     * @param imgResults   图片内容
     * @param callback     回调
     */
    public void editor5SInquiry(String inquiryId, String acceptFeedback, List<sysOssEntities> imgResults, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("inquiryId", inquiryId);
            // Same shape as editorOurInquiry, but the text travels as acceptFeedback and the
            // request goes to a help/ path instead of a front/ one.
            params.put("acceptFeedback", acceptFeedback);
            if (!ObjectUtils.isEmpty(imgResults)) {
                params.put("sysOssEntities", imgResults);
            }
            post("help/consumer/inquirysheet/confirmOffer", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 询价驳回接口
     *
     * @param inquiryId 询价单ID
     * @param callback  回调
     */
    public void bohuiInquiry(String inquiryId, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("inquiryId", inquiryId);
            // bohuiInquiry and confirmInquiry post to the same confirmInquiry endpoint with the
            // same inquiryId key, so this status value, 16 here and 18 in confirmInquiry, is the
            // only thing separating the two requests.
            params.put("status", "16");
            post("help/consumer/inquirysheet/confirmInquiry", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 同意询价驳回接口
     * @param inquiryId 询价单ID
     * @param callback 回调
     */
    public void confirmInquiry(String inquiryId, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("inquiryId", inquiryId);
            params.put("status", "18");
            post("help/consumer/inquirysheet/confirmInquiry", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 拒绝订单
     *
     * @param orderId
     * @param callback
     */
    public void rejectOrder(String orderId, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // rejectOrder and confirmOrder likewise share the operationOrder endpoint; the order
            // id travels as inquiryOrderId, and only inquiryStatus differs, 15 for reject and 13
            // for confirm.
            params.put("inquiryOrderId", orderId);
            params.put("inquiryStatus", "15");
            post("front/consumer/inquirysheet/operationOrder", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 确认订单
     *
     * @param orderId
     * @param callback
     */
    public void confirmOrder(String orderId, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("inquiryOrderId", orderId);
            params.put("inquiryStatus", "13");
            post("front/consumer/inquirysheet/operationOrder", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 保存询价单
     *
     * @param inquiryCart          是否是购物车进入页面创建保存
     * @param remark               备注内容
     * @param callback             回调
     */
    public void save(boolean inquiryCart, List<InquirySheetCommodityForm> inquirySheetCommodityForms, List<sysOssEntities> sysOssEntities, String remark, CommonCallback<InquirySheet> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // Unlike the edit methods, the commodity list, image list and remark are put into the
            // map even when null or empty.
            params.put("inquiryCart", inquiryCart);
            params.put("inquirySheetCommodityForms", inquirySheetCommodityForms);
            params.put("sysOssEntities", sysOssEntities);
            params.put("remark", remark);
            // The reply is parsed as an InquirySheet rather than the BaseResult the edit calls
            // use.
            post("front/consumer/inquirysheet/saveInquirySheet", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取询价单列表
     *
     * @param status
     * @param page
     * @param limit
     * @param callback
     */
    public void findListByUserId(String status, int page, int limit, CommonCallback<InquirySheetResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            // TextUtils.isEmpty is true for null as well as for an empty string, so either one
            // leaves the status key out; page and limit are always sent.
            if (!TextUtils.isEmpty(status)) {
                params.put("status", status);
            }
            params.put("page", page);
            params.put("limit", limit);
            post("front/consumer/inquirysheet/myList", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取五S询价单列表
     *
     * @param status
     * @param page
     * @param callback
     */
    public void findListBy5S(String status, int page, int limit, CommonCallback<InquirySheetResult> callback) {
        if(UserManager.INSTANCE.isLogin()){
            Map<String, Object> params = new HashMap<>();
            // Same paging parameters as findListByUserId, but posted to inquirysheet/list instead
            // of myList.
            if (!TextUtils.isEmpty(status)) {
                params.put("status", status);
            }
            params.put("page", page);
            params.put("limit", limit);
            post("front/consumer/inquirysheet/list", params, callback);
        }else{
            callback.startLoginActivity();
        }
    }

    /**
     * 获取报价单列表
     *
     * @param page
     * @param limit
     * @param callback
     */
    public void fetchListOfUser(int page, int limit, CommonCallback<InquiryOrderResult> callback) {
        if(UserManager.INSTANCE.isLogin()){
            Map<String, Object> params = new HashMap<>();
            // No filter is sent besides page and limit.
            params.put("page", page);
            params.put("limit", limit);
            post("front/consumer/inquirysheet/myInquiryOrderList", params, callback);
        }else{
            callback.startLoginActivity();
        }
    }

    /**
     * 获取客户组长下客户的报价单列表
     *
     * @param page
     * @param limit
     * @param callback
     */
    public void fetchListOfCustomerLeader(int page, int limit, CommonCallback<InquiryOrderResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("limit", limit);
            // Same body as fetchListOfUser; only the help/ path differs.
            post("help/consumer/inquirysheet/selectInquiryOrderList", params, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 获取询价单详情
     *
     * @param inquiryId
     * @param callback
     */
    public void findInquiryDetailBvId(String inquiryId, CommonCallback<InquirySheet> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            // The id is appended to the path, so the map passed to get stays empty.
            HashMap params = new HashMap();
            get("front/consumer/inquirysheet/inquirySheetInfo/" + inquiryId, params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取客户组长询价单详情
     * @param inquiryId
     * @param callback
     */
    public void find5SInquiryDetailBvId(String inquiryId, CommonCallback<InquirySheet> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            // Same request as findInquiryDetailBvId, but on the help/ path and with inquiryInfo
            // instead of inquirySheetInfo.
            HashMap params = new HashMap();
            get("help/consumer/inquirysheet/inquiryInfo/" + inquiryId, params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取报价单详情
     *
     * @param inquiryId
     * @param callback
     */
    public void fetchDetailOfUser(String inquiryId, CommonCallback<InquiryOrder> callback) {
        if(UserManager.INSTANCE.isLogin()){
            // Although the parameter is named inquiryId, it is appended to the
            // selectInquiryOrderInfo path, and the reply is parsed as an InquiryOrder.
            HashMap params = new HashMap();
            get("front/consumer/inquirysheet/selectInquiryOrderInfo/"+inquiryId, params, callback);
        }else{
            callback.startLoginActivity();
        }
    }

    /**
     * 获取客户组长报价单详情
     *
     * @param inquiryId
     * @param callback
     */
    public void fetchDetailOfCustomerLeader(String inquiryId, CommonCallback<InquiryOrder> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap params = new HashMap();
            get("help/consumer/inquirysheet/selectInquiryOrderInfo/" + inquiryId, params, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * No login check and no parameters; an empty map is passed rather than null.
     */
    public void userUrgeAcceptanceInquirySheet(CommonCallback<BaseResult> callback) {
        get("inquiry/inquirysheet/userUrgeAcceptanceInquirySheet", new HashMap<String, Object>(), callback);
    }

    public void batchAccept(List<BatchAcceptParam> batchAcceptParams, CommonCallback<BaseResult> callback) {
        // Each BatchAcceptParam is reduced to a map holding only its id, so two params with ids 7
        // and 9 become the body [{id:7},{id:9}]. An empty list posts an empty list, and a null
        // list throws NullPointerException at the loop.
        List<Map<String, Object>> params = new ArrayList<>();
        for (BatchAcceptParam param : batchAcceptParams) {
            Map<String, Object> item = new HashMap<>();
            item.put("id", param.getId());
            params.add(item);
        }
        // The body here is a list, while every other post in this class passes a map.
        post("inquiry/inquirysheet/batchAccept", params, callback);
    }

    public void addContract(String inquirySheetId, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // The sheet id travels in the body under the key id, not in the path as in
        // contractSchedule.
        params.put("id", inquirySheetId);
        post("supcon/out/autoContract", params, callback);
    }

    public void addCustomerContract(String inquirySheetId, String couponId, String preferentialAmount, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", inquirySheetId);
        // couponId and preferentialAmount are put in even when null, and no login check is made
        // before posting.
        params.put("couponId", couponId);
        params.put("preferentialAmount", preferentialAmount);
        post("inquiry/inquirysheet/exchangeCouponByInquirySheet", params, callback);
    }

    public void findDictByNames(String dicCodes, CommonCallback<DictResult> callback) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The dicCodes argument is sent as a single string under the key name.
        params.put("name", dicCodes);
        get("sys/dict/findDictByName", params, callback);
    }
}
