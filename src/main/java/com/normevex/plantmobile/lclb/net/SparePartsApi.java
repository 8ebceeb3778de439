/*
 * Turns caller arguments into request bodies for the spare-parts service and passes each one, with
 * its URL path and a typed CommonCallback, to the post or get it inherits from CommonComm.
 * Catalogue lookups send at once. These are the category trees, filter conditions, brand lists,
 * library listings, the cart add, the manager lookup and the two payment calls. Demand,
 * use-declaration, statement, logistics and evaluation calls first ask
 * UserManager.INSTANCE.isLogin(). When that is false they send nothing and call startLoginActivity
 * on the callback instead. No method keeps state between calls: each one builds its own map or
 * posts the model it was given.
 */
package com.normevex.plantmobile.lclb.net;

import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.lclb.model.CategoryBean;
import com.normevex.plantmobile.lclb.model.GoodsUseDetailResult;
import com.normevex.plantmobile.lclb.model.GoodsUseListResult;
import com.normevex.plantmobile.lclb.model.ManagerBean;
import com.normevex.plantmobile.lclb.model.MyStatementsListResult;
import com.normevex.plantmobile.lclb.model.NewSpareLibBean;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;
import com.normevex.plantmobile.lclb.model.S2bFiltBean;
import com.normevex.plantmobile.lclb.model.ShareLibBean;
import com.normevex.plantmobile.lclb.model.ShareLibFiltBean;
import com.normevex.plantmobile.lclb.model.SparePartsDemandDetailResult;
import com.normevex.plantmobile.lclb.model.SparePartsDemandResult;
import com.normevex.plantmobile.lclb.model.SparePartsNumBean;
import com.normevex.plantmobile.lclb.model.SparePartsStockBefResult;
import com.normevex.plantmobile.lclb.model.SparePartsUseDetailResult;
import com.normevex.plantmobile.lclb.model.SparePartsUseListResult;
import com.normevex.plantmobile.lclb.model.StatementDetailResult;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.commodity.AlipayBean;
import com.normevex.plantmobile.model.commodity.StateBean;
import com.normevex.plantmobile.model.demand.ShipSituationResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity or fragment given to either constructor goes straight to CommonComm. This class
 * adds only the endpoint-specific request builders on top of it.
 */
public class SparePartsApi extends CommonComm {
    public SparePartsApi(AppCompatActivity activity) {
        super(activity);
    }

    public SparePartsApi(Fragment fragment) {
        super(fragment);
    }
    /**
     *  获取筛选条件
     */
    public void getShareLibBrand(CommonCallback<String> callBack) {
        // The body carries only source = APP. The callback is typed String, so the brand list
        // reaches the caller as raw text and not as a model.
        Map<String, Object> map = new ArrayMap<>();
        map.put("source", "APP");
        String url_n = "front/order/lclb/sparePartsShare/brandList";
        post(url_n, map, callBack);
    }
    /**
     *  获取共享模块分类树
     */
    public void getShareCategoryTree(CommonCallback<CategoryBean> callBack) {
        // Passes a null map, so the path alone picks the tree. The four tree getters differ only
        // in their path segment (share-business, sup, all, mine) and all return CategoryBean.
        String url = "front/order/lclb/share-business/initial-category-tree";
        get(url, null, callBack);
    }
    public void getCategoryTree(CommonCallback<CategoryBean> callBack) {
        String url = "front/order/lclb/sup/initial-category-tree";
        get(url, null, callBack);
    }
    public void getAllCategoryTree(CommonCallback<CategoryBean> callBack) {
        String url = "front/order/lclb/all/initial-category-tree";
        get(url, null, callBack);
    }
    public void getMineCategoryTree(CommonCallback<CategoryBean> callBack) {
        String url = "front/order/lclb/mine/initial-category-tree";
        get(url, null, callBack);
    }
    /**
     *  获取封闭库筛选条件
     */
    public void getLibBrand(CommonCallback<String> callBack) {
        // Same request shape as getShareLibBrand, with source = APP and a String result, but sent
        // to a different path.
        Map<String, Object> map = new ArrayMap<>();
        map.put("source", "APP");
        String url_n = "front/order/lclb/custsp/getOldBrand";
        post(url_n, map, callBack);
    }
    /*
    *
    *  获取备件共享库商品列表
    * */
    public void getShareLibList(Map<String, Object> map, CommonCallback<ShareLibBean> callBack) {
        // The caller's map is posted unchanged, so paging and filter keys must already be in it.
        String url = "front/order/lclb/sparePartsShare/shareList";
        post(url, map, callBack);
    }
    /**
     * goodsSpuId           商品Id，不允许为空
     * goodsSkuId           规格Id，不允许为空
     * custspId             供应商Id
     * goodsNum             商品数量
     * shoppingType         类型 xinpin  二手
     */
    public void addShoppingCart(String type, String goodsSpuId, String goodsSkuId, String custspId,
                                int goodsNum, CommonCallback<BaseResult> callBack) {
        // Values are put as given, with type sent under shoppingType and goodsNum boxed to an
        // Integer. Nothing here checks the ids for null, and this call has no login gate.
        String url = "front/consumer/shoppingcart/addShoppingCart";
        Map<String, Object> map = new ArrayMap<>();
        map.put("shoppingType", type);
        map.put("goodsSpuId", goodsSpuId);
        map.put("goodsSkuId", goodsSkuId);
        map.put("custspId", custspId);
        map.put("goodsNum", goodsNum);
        post(url, map, callBack);
    }
    /**
     * 我的库筛选条件
     */
    public void getMineFilt(List<String> categoryIds, List<String> attributeValueIdList, CommonCallback<S2bFiltBean> callBack) {
        // A list goes into the body only when it is non-null and has at least one entry. Null and
        // empty both leave the key out, e.g. categoryIds = [] with attributeValueIdList = ["a"]
        // sends only attributeValueIds. The second parameter is sent under the key
        // attributeValueIds.
        Map<String, Object> map = new ArrayMap<>();
        if (categoryIds != null && categoryIds.size() > 0) {
            map.put("categoryIds", categoryIds);
        }
        if (attributeValueIdList != null && attributeValueIdList.size() > 0) {
            map.put("attributeValueIds", attributeValueIdList);
        }
        String url = "front/order/lclb/mine/conditional-filter";
        post(url, map, callBack);
    }
    /**
     * Same key-omission rule as getMineFilt; only the path segment (all) differs.
     */
    public void getAllFilt(List<String> categoryIds, List<String> attributeValueIdList, CommonCallback<S2bFiltBean> callBack) {
        Map<String, Object> map = new ArrayMap<>();
        if (categoryIds != null && categoryIds.size() > 0) {
            map.put("categoryIds", categoryIds);
        }
        if (attributeValueIdList != null && attributeValueIdList.size() > 0) {
            map.put("attributeValueIds", attributeValueIdList);
        }
        String url = "front/order/lclb/all/conditional-filter";
        post(url, map, callBack);
    }
    /**
     * Same key-omission rule again, sent to the sup path, and the result is still S2bFiltBean.
     */
    public void getS2bFilt(List<String> categoryIds, List<String> attributeValueIdList, CommonCallback<S2bFiltBean> callBack) {
        Map<String, Object> map = new ArrayMap<>();
        if (categoryIds != null && categoryIds.size() > 0) {
            map.put("categoryIds", categoryIds);
        }
        if (attributeValueIdList != null && attributeValueIdList.size() > 0) {
            map.put("attributeValueIds", attributeValueIdList);
        }
        String url = "front/order/lclb/sup/conditional-filter";
        post(url, map, callBack);
    }
    /**
     * The same body is built here, but the result type is ShareLibFiltBean instead of S2bFiltBean,
     * matching the share-business path.
     */
    public void getShareFilt(List<String> categoryIds, List<String> attributeValueIdList, CommonCallback<ShareLibFiltBean> callBack) {
        Map<String, Object> map = new ArrayMap<>();
        if (categoryIds != null && categoryIds.size() > 0) {
            map.put("categoryIds", categoryIds);
        }
        if (attributeValueIdList != null && attributeValueIdList.size() > 0) {
            map.put("attributeValueIds", attributeValueIdList);
        }
        String url = "front/order/lclb/share-business/conditional-filter";
        post(url, map, callBack);
    }
    /*
     * 封闭库
     * */
    public void getLibList(Map<String, Object> map, CommonCallback<NewSpareLibBean> callBack) {
        // Like getShareLibList, this posts the caller's map as-is, here with a NewSpareLibBean
        // result.
        String url = "front/order/lclb/custsp/stockByOrdinary";
        post(url, map, callBack);
    }


    /**
     * 获取备件需求数量
     *
     * @param companyId
     * @param startDate
     * @param endDate
     * @param searchInput
     * @param callBack
     */
    public void getSparePartsNum(String companyId, String startDate, String endDate, String searchInput, CommonCallback<SparePartsNumBean> callBack) {
        // Login gate: when the user is not logged in, no request is made and startLoginActivity is
        // the only call made on the callback.
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("companyId", companyId);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("searchInput", searchInput);
            // All four filter values come from the caller, including companyId, and are put into
            // the body even when they are null.
            String url = "front/order/lclb/demand/getStatusCountByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 获取备件应用申报数量
     *
     * @param companyId
     * @param startDate
     * @param endDate
     * @param searchInput
     * @param callBack
     */
    public void getSparePartsUseNum(String companyId, String searchInput, String timeTag, String startDate, String endDate, String custGoodsCode, String oldModel, String oldGoodsName, CommonCallback<SparePartsNumBean> callBack) {
        // companyId is a caller argument here, while the list methods read it from
        // UserManager.INSTANCE.getDefaultCompanyId(). The body carries eight keys, one for each
        // String parameter.
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("companyId", companyId);
            map.put("searchInput", searchInput);
            map.put("timeTag", timeTag);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("custGoodsCode", custGoodsCode);
            map.put("oldModel", oldModel);
            map.put("oldGoodsName", oldGoodsName);
            String url = "front/order/lclb/receive/getStatusCountByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 获取结算单数量
     *
     * @param searchInput
     * @param companyId
     * @param accountBillNo
     * @param startDate
     * @param endDate
     * @param callBack
     */
    public void getAccountBillNum(String searchInput, String companyId, String accountBillNo, String startDate, String endDate, CommonCallback<SparePartsNumBean> callBack) {
        // Counts by status for statements. The body keys match the parameter names one to one.
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("companyId", companyId);
            map.put("accountBillNo", accountBillNo);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("searchInput", searchInput);
            String url = "front/order/lclb/accountbill/getStatusCount";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 备件需求列表
     *
     * @param page
     * @param limit
     * @param status    状态
     * @param demandCode 需求关键字段
     * @param startDate 开始时间
     * @param endDate   结束时间
     */
    public void getSparePartsDemandList(int page, int limit, String status, String demandCode, String startDate, String endDate, CommonCallback<SparePartsDemandResult> callBack) {
        // demandCode is sent under the key searchInput, and companyId is not a parameter but is
        // read from the current user's default company.
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            map.put("status", status);
            map.put("searchInput", demandCode);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            String url = "front/order/lclb/demand/listByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 删除备件需求
     */
    public void deleteSparePartsDemand(String demandId, CommonCallback<BaseResult> callBack) {
        // Only demandId goes in the body. The demand path's confirm and cancel calls send the same
        // single key to their own endpoints.
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("demandId", demandId);
            String url = "front/order/lclb/demand/deleteByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 获取备件需求详情
     *
     * @param demandId
     * @param callBack
     */
    public void getSparePartsDemandDetail(String demandId, CommonCallback<SparePartsDemandDetailResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // The id is appended to the path and the map stays empty. String concatenation turns a
            // null demandId into the text null inside the path.
            String url = "front/order/lclb/demand/info/" + demandId;
            get(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 新增备件需求
     *
     * @param newSparePartsModel
     * @param callBack
     */
    public void addSparePartsDemand(NewSparePartsModel newSparePartsModel, CommonCallback<String> callBack) {
        // The whole model object is posted as the body, and turning it into the request is left to
        // CommonComm. The callback here is typed String, unlike the BaseResult of
        // editSparePartsDemand.
        if(UserManager.INSTANCE.isLogin()){
            String url = "front/order/lclb/demand/saveByOrdinary";
            post(url, newSparePartsModel, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 编辑备件需求
     *
     * @param newSparePartsModel
     * @param callBack
     */
    public void editSparePartsDemand(NewSparePartsModel newSparePartsModel, CommonCallback<BaseResult> callBack) {
        // Same model type as add, posted to the update path. The model must already carry whatever
        // identifies the demand being edited.
        if(UserManager.INSTANCE.isLogin()){
            String url = "front/order/lclb/demand/updateByOrdinary";
            post(url, newSparePartsModel, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 确认备件需求
     *
     * @param demandId
     * @param callBack
     */
    public void confirmSparePartsDemand(String demandId, CommonCallback<BaseResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("demandId", demandId);
            String url = "front/order/lclb/demand/confirm";
            // Confirms the demand with the id sent under demandId.
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 取消备件需求
     *
     * @param demandId
     * @param callBack
     */
    public void cancelSparePartsDemand(String demandId, CommonCallback<BaseResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("demandId", demandId);
            // Same body as confirmSparePartsDemand, sent to the cancel path.
            String url = "front/order/lclb/demand/cancel";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }


    /**
     * 备件申报列表列表
     *
     * @param page
     * @param limit
     * @param status       状态
     * @param startDate    开始时间
     * @param endDate      结束时间
     * @param custGoodsCode 申报编号
     * @param model        型号
     * @param goodsName    备件名称
     * @param searchInput  关键字段
     */
    public void getSparePartsUseList(String searchInput, int page, int limit, String status,
                                     String timeTag, String startDate, String endDate, String custGoodsCode,
                                     String model, String goodsName, CommonCallback<SparePartsUseListResult> callBack) {
        // Several keys are renamed on the way out: status becomes orderStatusArr (still a single
        // String), custGoodsCode becomes oldGoodsCode, model becomes oldModel and goodsName
        // becomes oldGoodsName. companyId comes from the default company.
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            map.put("orderStatusArr", status);
            map.put("timeTag", timeTag);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("oldGoodsCode", custGoodsCode);
            map.put("oldModel", model);
            map.put("oldGoodsName", goodsName);
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            map.put("searchInput", searchInput);
            String url = "front/order/lclb/receive/listByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 获取物流信息
     *
     * @param receiveId
     * @param callBack
     */
    public void getShipSituation(String receiveId, CommonCallback<ShipSituationResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // Unlike the rest of the class, this path starts with help/ and not front/. The
            // receiveId is appended to the path.
            String url = "help/order/delivery/info/" + receiveId;
            get(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 签收
     *
     * @param deliverId
     * @param callBack
     */
    public void confirmShipBatch(String deliverId, CommonCallback<BaseResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // Signs for one delivery by deliverId at the consumer delivery endpoint.
            // confirmShipOrder below signs by receiveId at a different path.
            map.put("deliverId", deliverId);
            String url = "front/consumer/order/delivery/receiptDelivery";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 确认收货
     *
     * @param receiveId
     * @param callBack
     */
    public void confirmShipOrder(String receiveId, CommonCallback<BaseResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // Posts the receiveId to the deliver/signed endpoint.
            map.put("receiveId", receiveId);
            String url = "front/order/lclb/deliver/signed";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 新增备件申报
     *
     * @param newSparePartsModel
     * @param callBack
     */
    public void addSparePartsUse(NewSparePartsUseModel newSparePartsModel, CommonCallback<Object> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            // Mutates the caller's model before posting, overwriting any companyId it held with
            // the default company. editSparePartsUse does not do this, so an edited model keeps
            // its own companyId.
            newSparePartsModel.setCompanyId(UserManager.INSTANCE.getDefaultCompanyId());
            String url = "front/order/lclb/receive/saveByOrdinary";
            post(url, newSparePartsModel, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 修改备件申报
     *
     * @param newSparePartsModel
     * @param callBack
     */
    public void editSparePartsUse(NewSparePartsUseModel newSparePartsModel, CommonCallback<BaseResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            String url = "front/order/lclb/receive/updateByOrdinary";
            // Posts the model unchanged, so whatever companyId it holds is sent.
            post(url, newSparePartsModel, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 删除备件申报
     *
     * @param receiveId
     * @param callBack
     */
    public void deleteSparePartsUse(String receiveId, CommonCallback<BaseResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // The use-declaration id is sent under the key orderId, and the endpoint is cancel,
            // not delete.
            map.put("orderId", receiveId);
            String url = "front/order/lclb/receive/cancel";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }


    /**
     * 获取备件申报详情中备件旧件详情
     *
     * @param oldGoodsCode
     * @param oldGoodsName
     * @param oldSpecification
     * @param callBack
     */
    public void getGoodsUseDetail(String oldGoodsCode, String oldGoodsName,
                                  String oldSpecification, String oldModel, CommonCallback<GoodsUseDetailResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // Looks up one old part by code, name, specification and model, within the user's
            // default company.
            map.put("oldGoodsCode", oldGoodsCode);
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            map.put("oldGoodsName", oldGoodsName);
            map.put("oldSpecification", oldSpecification);
            map.put("oldModel", oldModel);
            String url = "front/order/lclb/receive/getSparePartsDetailByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 获取备件申报详情
     *
     * @param receiveId
     * @param callBack
     */
    public void getSparePartsUseDetail(String receiveId, CommonCallback<SparePartsUseDetailResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // Same path-append pattern as the demand detail: the receiveId goes into the path and
            // a null id becomes the text null.
            String url = "front/order/lclb/receive/info/" + receiveId;
            get(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 我的领用的结算单列表
     *
     * @param page
     * @param limit
     * @param status
     * @param startDate
     * @param endDate
     * @param accountBillNo
     * @param searchInput
     */
    public void getMyStatementsList(String searchInput, int page, int limit, String status,
                                    String startDate, String endDate, String accountBillNo,
                                    CommonCallback<MyStatementsListResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            // The single status String is sent under statusArr. The statement id filter goes under
            // accountBillNo, and companyId comes from the default company.
            map.put("statusArr", status);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("accountBillNo", accountBillNo);
            map.put("searchInput", searchInput);
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            String url = "front/order/lclb/accountbill/listByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 我的结算单详情
     *
     * @param billId
     * @param callBack
     */
    public void getMyStatementDetail(String billId, CommonCallback<StatementDetailResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // The billId is appended to the accountbill info path, with an empty query map.
            String url = "front/order/lclb/accountbill/info/" + billId;
            get(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 确认结算单
     *
     * @param billId
     * @param callBack
     */
    public void confirmStatement(String billId, CommonCallback<BaseResult> callBack) {
        if(UserManager.INSTANCE.isLogin()){
            HashMap<String, Object> map = new HashMap<>();
            // Confirms a statement by billId.
            map.put("billId", billId);
            String url = "front/order/lclb/accountbill/confirmBill";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 获取领用记录
     *
     * @param page
     * @param limit
     * @param goodsName   备件名称
     * @param receiveCode 领用人
     * @param timeTag     时间标签
     */
    public void getGoodsUseList(int page, int limit, String goodsName, String receiveCode,
                                String timeTag, String startDate, String endDate,
                                CommonCallback<GoodsUseListResult> callBack) {
        if(UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            // goodsName is sent as oldGoodsName, while receiveCode and timeTag keep their names.
            // The date range is sent alongside timeTag without any check between them.
            map.put("oldGoodsName", goodsName);
            map.put("receiveCode", receiveCode);
            map.put("timeTag", timeTag);
            map.put("startDate", startDate);
            map.put("endDate", endDate);
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            String url = "front/order/lclb/receive/receiveList";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }
    /**
     * 获取旧件实时库存
     */
    public void getStockBefByOrdinary(String goodsCode, CommonCallback<SparePartsStockBefResult> callBack) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("oldGoodsCode", goodsCode);
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            // likeFlag is always the fixed string "1"; only the goods code and the default company
            // vary between calls.
            map.put("likeFlag", "1");
            String url = "front/order/lclb/demand/getStockBefByOrdinary";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 未支付状态的结算单
     */
    public void checkPaid(CommonCallback<BaseResult> callBack) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The body holds nothing but the default company id, so the answer concerns that
            // company's statements as a whole.
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            String url = "front/order/lclb/accountbill/checkPaid";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 服务评价
     *
     * @param serviceQuality
     * @param serviceFacilitate
     * @param serviceResponse
     * @param feedbackContent
     * @param billId
     * @param callBack
     */
    public void sparePartsDemandEvaluation(String billId, String feedbackContent, int serviceQuality, int serviceFacilitate,
                                           int serviceResponse, CommonCallback<BaseResult> callBack) {
        if( UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The evaluation keys match the parameter names. The three scores are boxed ints and
            // are sent without any range check.
            map.put("billId", billId);
            map.put("feedbackContent", feedbackContent);
            map.put("serviceQuality", serviceQuality);
            map.put("serviceFacilitate", serviceFacilitate);
            map.put("serviceResponse", serviceResponse);
            String url = "front/order/lclb/demand/custSign";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }

    /**
     * 服务评价
     *
     * @param orderId
     * @param serviceResponse
     * @param serviceQuality
     * @param serviceFacilitate
     * @param feedbackContent
     * @param callBack
     */
    public void sparePartsReceiveEvaluation(String orderId, String feedbackContent, int serviceQuality, int serviceFacilitate,
                                            int serviceResponse, CommonCallback<BaseResult> callBack) {
        if( UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            // The same parameters as the demand evaluation go out under other keys:
            // feedbackContent as evaluateContent, serviceQuality as marchantAttituideScore,
            // serviceFacilitate as logisticsEfficiencyScore and serviceResponse as allScore.
            map.put("evaluateContent", feedbackContent);
            map.put("marchantAttituideScore", serviceQuality);
            map.put("logisticsEfficiencyScore", serviceFacilitate);
            map.put("allScore", serviceResponse);
            String url = "front/order/lclb/receive/custSign";
            post(url, map, callBack);
        }else {
            callBack.startLoginActivity();
        }
    }
    /**
     * There is no login gate here, yet the default company id is still read from UserManager and
     * sent.
     */
    public void query(CommonCallback<ManagerBean> callBack) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
        String url_n = "front/cust/custManagerRelation/getManagerForCust";
        post(url_n, map, callBack);
    }
    //结算单支付
    public void getAlipayStr(String orderId, CommonCallback<AlipayBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The parameter named orderId is sent as billId through a get request. queryOrderState
        // below uses the same key for the same bill.
        map.put("billId", orderId);
        String url = "front/payment/pay/orderRecord/mobile/lclbGoToAliPay";
        get(url, map, callBack);
    }
    //查询支付状态
    public void queryOrderState(String orderId, CommonCallback<StateBean> callBack) {
        String url = "front/payment/pay/orderRecord/selectBillById";
        // Payment state is looked up by billId through get, with the same key as getAlipayStr but
        // at the selectBillById path.
        Map<String, Object> map = new HashMap<>();
        map.put("billId", orderId);
        get(url, map, callBack);
    }
}
