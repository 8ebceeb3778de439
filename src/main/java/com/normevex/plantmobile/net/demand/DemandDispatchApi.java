/*
 * Sends the app's work-order (demand) requests. Each public method copies its arguments into a
 * key-value map and passes that map, a relative path and the caller's callback to the get or post
 * inherited from CommonComm; two methods instead enqueue a Retrofit call built from CommonAPI.
 * Most methods first ask UserManager.INSTANCE whether a user is logged in. If not, they send
 * nothing and call callback.startLoginActivity(). The sales list, customer info, presale list and
 * sales-demand delete calls skip that check. Optional filters are put in the map only when
 * present, every method returns void, and results reach the caller only through the callback.
 */
package com.normevex.plantmobile.net.demand;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.model.demand.CustomInfoBase;
import com.normevex.plantmobile.model.demand.DemandClassify;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.DemandListModelData;
import com.normevex.plantmobile.model.demand.DemandListModelData5S;
import com.normevex.plantmobile.model.demand.RegionResult;
import com.normevex.plantmobile.model.demand.SaleingDemandListResult;
import com.normevex.plantmobile.model.demand.SalingModel;
import com.normevex.plantmobile.model.demand.StoreResult;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.net.CommonAPI;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no fields, so per-request settings such as isShowProgress and the request helpers come
 * from CommonComm, and each instance is tied to the Activity passed in.
 */
public class DemandDispatchApi extends CommonComm {
    public DemandDispatchApi(Activity context) {
        super(context);
    }

    /**
     * 获取普通的工单列表
     *
     * @param page 当前页
     */
    public void getOrdinaryDemandList(int page, int limit, String billNo, String erpNo, String username, String startDate,
                                      String endDate, List<Integer> applyUserId, List<Integer> billTypeIds, List<Integer> demandStatus, long region, CommonCallback<DemandListModelData> callback) {
        // The login gate. When isLogin() is false no map is built and no request goes out; the
        // callback gets startLoginActivity() instead, so callers must expect that path as well as
        // a result or failure.
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            // Text filters are added only when TextUtils.isEmpty is false, so both null and ""
            // leave the key out of the request instead of sending an empty value.
            if (!TextUtils.isEmpty(billNo))
                map.put("demandCode", billNo);
            if (!TextUtils.isEmpty(username))
                map.put("inputPerson", username);
            if (!TextUtils.isEmpty(startDate))
                map.put("createTimeStart", startDate);
            if (!TextUtils.isEmpty(endDate))
                map.put("createTimeEnd", endDate);
            // applyUserId is sent as the whole list under typingPerson, but demandStatus below
            // sends only its first element under status. For example, demandStatus [2, 5] sends
            // status = 2, and 5 is not sent.
            if (!ObjectUtils.isEmpty(applyUserId))
                map.put("typingPerson", applyUserId);
            if (!ObjectUtils.isEmpty(demandStatus))
                map.put("status", demandStatus.get(0));
            // A region of -1, or any negative value, means no office filter. Zero and above are
            // sent as officeId, so 0 counts as a real office and does not mean "all".
            if (region > -1) {
                map.put("officeId", region);
            }
            // The company id comes from the logged-in user's default company, not from an
            // argument, so every ordinary-list request carries it.
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            post("front/consumer/demand/demandList", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取5S工单列表
     *
     * @param page 当前页
     */
    public void get5SDemandList(int page, int limit, int demandType, String billNo, String erpNo, String username, String startDate,
                                String endDate, List<Integer> applyUserId, List<Integer> billTypeIds, List<Integer> demandStatus, long region, CommonCallback<DemandListModelData5S> callback) {
        // Builds exactly the same map as getServelPersonelDemandList and getOperateDemandList;
        // only the path and result type differ. Any change to one filter has to be repeated in all
        // three to keep them in step.
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            // A demandType of -1 or below means no tag filter, and 0 upward is sent as tag, the
            // same sentinel rule as region.
            if (demandType > -1) {
                map.put("tag", demandType);
            }
            if (!TextUtils.isEmpty(billNo))
                map.put("demandCode", billNo);
            // Unlike the ordinary list, this one sends erpNo, under the key clientCorporate.
            if (!TextUtils.isEmpty(erpNo))
                map.put("clientCorporate", erpNo);
            if (!TextUtils.isEmpty(username))
                map.put("inputPerson", username);
            if (!TextUtils.isEmpty(startDate))
                map.put("createTimeStart", startDate);
            if (!TextUtils.isEmpty(endDate))
                map.put("createTimeEnd", endDate);
            if (!ObjectUtils.isEmpty(applyUserId))
                map.put("typingPerson", applyUserId);
            // Only the first bill type id is used, turned into a String. For example, billTypeIds
            // [3, 7] sends exceptionType = "3".
            if (!ObjectUtils.isEmpty(billTypeIds))
                map.put("exceptionType", String.valueOf(billTypeIds.get(0)));
            // Here demandStatus goes out as the full list under demandStatus, not as its first
            // element under status as in getOrdinaryDemandList.
            if (!ObjectUtils.isEmpty(demandStatus))
                map.put("demandStatus", demandStatus);
            if (region > -1) {
                map.put("officeId", region);
            }
            // No companyId is added, so the request carries only the filters chosen above plus
            // page and limit.
            post("help/consumer/demandlist/demand5Slist", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Same filters and sentinel rules as get5SDemandList, posted to demandServoList and parsed
     * into DemandListModelData.
     */
    public void getServelPersonelDemandList(int page, int limit, int demandType, String billNo, String erpNo, String username, String startDate,
                                            String endDate, List<Integer> applyUserId, List<Integer> billTypeIds, List<Integer> demandStatus, long region, CommonCallback<DemandListModelData> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            if (demandType > -1) {
                map.put("tag", demandType);
            }
            if (!TextUtils.isEmpty(billNo))
                map.put("demandCode", billNo);
            if (!TextUtils.isEmpty(erpNo))
                map.put("clientCorporate", erpNo);
            if (!TextUtils.isEmpty(username))
                map.put("inputPerson", username);
            if (!TextUtils.isEmpty(startDate))
                map.put("createTimeStart", startDate);
            if (!TextUtils.isEmpty(endDate))
                map.put("createTimeEnd", endDate);
            if (!ObjectUtils.isEmpty(applyUserId))
                map.put("typingPerson", applyUserId);
            if (!ObjectUtils.isEmpty(billTypeIds))
                map.put("exceptionType", String.valueOf(billTypeIds.get(0)));
            if (!ObjectUtils.isEmpty(demandStatus))
                map.put("demandStatus", demandStatus);
            if (region > -1) {
                map.put("officeId", region);
            }
            post("help/consumer/demandlist/demandServoList", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Same filters and sentinel rules as get5SDemandList, posted to listBackground and parsed into
     * DemandListModelData.
     */
    public void getOperateDemandList(int page, int limit, int demandType, String billNo, String erpNo, String username, String startDate,
                                     String endDate, List<Integer> applyUserId, List<Integer> billTypeIds, List<Integer> demandStatus, long region, CommonCallback<DemandListModelData> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("limit", limit);
            if (demandType > -1) {
                map.put("tag", demandType);
            }
            if (!TextUtils.isEmpty(billNo))
                map.put("demandCode", billNo);
            if (!TextUtils.isEmpty(erpNo))
                map.put("clientCorporate", erpNo);
            if (!TextUtils.isEmpty(username))
                map.put("inputPerson", username);
            if (!TextUtils.isEmpty(startDate))
                map.put("createTimeStart", startDate);
            if (!TextUtils.isEmpty(endDate))
                map.put("createTimeEnd", endDate);
            if (!ObjectUtils.isEmpty(applyUserId))
                map.put("typingPerson", applyUserId);
            if (!ObjectUtils.isEmpty(billTypeIds))
                map.put("exceptionType", String.valueOf(billTypeIds.get(0)));
            if (!ObjectUtils.isEmpty(demandStatus))
                map.put("demandStatus", demandStatus);
            if (region > -1) {
                map.put("officeId", region);
            }
            post("help/consumer/demandlist/listBackground", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取工单详情
     */
    public void getDemandDetail(String id, CommonCallback<DemandDetail> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            // The map stays empty and the id is joined straight onto the path, so the request is
            // addressed only by its URL. A null id becomes the text "null" in the path through
            // string concatenation.
            HashMap<String, Object> map = new HashMap<>();
            get("front/consumer/demand/customer/info/" + id, map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 新建订单
     */
    public void creatDemand(long type, String contacts, String phone, String orgName, String projectName, String pnId, String province, String
            city, String area, String detailAddress, String appealInfo, List<sysOssEntities> fileIds, CommonCallback<BaseResult> callback) {
        // Every text field is put even when null or empty. Only the attachment list is left out
        // when ObjectUtils reports it empty, and the company id comes from the logged-in user.
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("contacts", contacts);
            map.put("contactNumber", phone);
            map.put("projectName", projectName);
            map.put("contractCode", pnId);
            map.put("province", province);
            map.put("city", city);
            map.put("area", area);
            map.put("address", detailAddress);
            map.put("demandDescribe", appealInfo);
            if (!ObjectUtils.isEmpty(fileIds))
                map.put("demandOssRelationEntityList", fileIds);
            map.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
            post("front/consumer/demand/save", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 编辑工单
     */
    public void updateDemand(String id, long type, String contacts, String phone, String orgName, String projectName, String pnId, String province, String
            city, String area, String detailAddress, String appealInfo, List<sysOssEntities> fileIds, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // Posts to the same save path as creatDemand. This map differs by carrying the id,
            // demandTypeId and userName and by having no companyId.
            map.put("id", id);
            map.put("demandTypeId", type);
            map.put("contacts", contacts);
            map.put("contactNumber", phone);
            map.put("userName", orgName);
            map.put("projectName", projectName);
            map.put("contractCode", pnId);
            map.put("province", province);
            map.put("city", city);
            map.put("area", area);
            map.put("address", detailAddress);
            map.put("demandDescribe", appealInfo);
            if (!ObjectUtils.isEmpty(fileIds))
                map.put("demandOssRelationEntityList", fileIds);
            post("front/consumer/demand/save", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取工单类型
     */
    public void getDemandClassify(CommonCallback<DemandClassify> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            get("help/consumer/demandtype/list", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 删除工单
     */
    public void deleteDemand(List<Long> id, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The id list is sent as given under ids, so one call can remove several work orders.
            // The list is not checked here, so an empty one is still posted.
            map.put("ids", id);
            post("demandpayment/demandlist/delete", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 撤销工单
     */
    public void cancelDemand(String id, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            // Bypasses get and post. The progress dialog opens only when isShowProgress is set,
            // and it opens before the call is enqueued so it covers the whole request. The
            // Retrofit instance is chosen by getGenericSuperclass(callback), and the result goes
            // to the same callback through enqueue.
            if (isShowProgress) showProgressDialog();
            enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class).cancelDemand(id), callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 客户确认发起
     */
    public void customerConfirmDemand(String acceptid, String demandid, double price, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The acceptance record and the work order are both named, and the double price is
            // sent unrounded as serviceCost.
            map.put("serviceAcceptanceId", acceptid);
            map.put("demandId", demandid);
            map.put("serviceCost", price);
            post("front/consumer/demand/updateCustomerConfirmAcceptance", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 转总部
     */
    public void transferToHeadquarters(String id, String reason, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The work-order id travels in the path and only the transfer reason goes in the body
            // map.
            map.put("causeTransfer", reason);
            post("demandpayment/demandserviceacceptance/forwardHeadquarters/" + id, map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 确认派工
     */
    public void confirmDispatch(String servo, long id, int responsible, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // servo is sent as acceptanceUserId. The endpoint's demandIds key carries a list, so
            // the single id is wrapped in a new one-element list; for example, id 42 is sent as
            // [42].
            map.put("acceptanceUserId", servo);
            map.put("responsible", responsible);
            List<Long> params = new ArrayList<>();
            params.add(id);
            map.put("demandIds", params);
            post("help/consumer/demandserviceacceptance/save", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取门店所在的区域列表
     */
    public void getAllRegion(CommonCallback<RegionResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            get("businessOffice/businessofficeregion/getAllRegion", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 获取门店列表
     */
    public void findBusinessOfficeListByProvince(String regionCode, CommonCallback<StoreResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The region code picked by the caller is sent under provinceId, and the stores come
            // back as a StoreResult.
            map.put("provinceId", regionCode);
            get("businessOffice/businessoffice/findBusinessOfficeListByProvince", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 客户确认签收
     */
    public void customerConfirmedReceipt(String id, double money, String evaluate, int star1, int star2, int star3, List<sysOssEntities> assistList, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            // The three ratings are sent as given, with no range check here. star1 maps to
            // attitude, star2 to quality and star3 to response, so swapping arguments swaps the
            // scores.
            HashMap<String, Object> map = new HashMap<>();
            map.put("demandId", id);
            map.put("settlementPrice", money);
            map.put("feedbackContent", evaluate);
            map.put("serviceAttitude", star1);
            map.put("serviceQuality", star2);
            map.put("serviceResponse", star3);
            if (!ObjectUtils.isEmpty(assistList))
                map.put("demandOssRelationEntityList", assistList);
            post("front/consumer/demandcustomersign/save", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 客户申诉
     */
    public void customerComplaints(String id, String complaintContent, List<sysOssEntities> assistList, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            // Only the work-order id, the complaint text and, when non-empty, the attachments are
            // sent.
            HashMap<String, Object> map = new HashMap<>();
            map.put("demandId", id);
            map.put("complaintContent", complaintContent);
            if (!ObjectUtils.isEmpty(assistList))
                map.put("demandOssRelationEntityList", assistList);
            post("front/consumer/demandcomplaint/save", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员发起签收
     */
    public void servoPersonnelInitiateSigning(String amount1, String id, String purchaseNo, String actualTime, String servoAmount, int serviceStatus, String item, String differenArmount, List<sysOssEntities> assistList, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // Amounts and hours are passed through as the caller's strings with no parsing.
            // amount1 goes to actualReceivableAmount and servoAmount to settlementPrice.
            map.put("demandId", id);
            map.put("contractCode", purchaseNo);
            map.put("realWorkHour", actualTime);
            map.put("settlementPrice", servoAmount);
            map.put("serviceStatus", serviceStatus);
            map.put("charParamG", item);
            map.put("actualReceivableAmount", amount1);
            // diffPriceReason is always present: null or "" both become "", so the key is never
            // missing, unlike the attachment list, which is left out when empty.
            if (!TextUtils.isEmpty(differenArmount)) {
                map.put("diffPriceReason", differenArmount);
            } else {
                map.put("diffPriceReason", "");
            }
            if (!ObjectUtils.isEmpty(assistList))
                map.put("demandOssRelationEntityList", assistList);
            post("help/consumer/demandlist/servoSendSgin", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员修改现场服务信息
     */
    public void servoPersonnelEditFieldServiceInformation(String id, String serviceStartTime, String serviceEndTime, String serviceContent, List<sysOssEntities> assistList, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // Edits an existing service record, keyed by its own id under id.
            // servantFillsInOnSiteServiceInformation creates one under demandId and posts to save
            // instead of update.
            map.put("id", id);//服务信息ID
            map.put("realStartTime", serviceStartTime);//服务开始时间
            map.put("realEndTime", serviceEndTime);//服务结束时间
            map.put("serviceContent", serviceContent);//服务内容
            if (!ObjectUtils.isEmpty(assistList))
                map.put("demandOssRelationEntityList", assistList);
            post("help/consumer/demandservicelist/update", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员手机填写现场服务信息
     */
    public void servantFillsInOnSiteServiceInformation(String id, String serviceStartTime, String serviceEndTime, String serviceContent, List<sysOssEntities> assistList, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The work-order id is sent under demandId, not under id, because this call creates
            // the service record rather than editing one.
            map.put("demandId", id);//工单ID
            map.put("realStartTime", serviceStartTime);//服务开始时间
            map.put("realEndTime", serviceEndTime);//服务结束时间
            map.put("serviceContent", serviceContent);//服务内容
            if (!ObjectUtils.isEmpty(assistList))
                map.put("demandOssRelationEntityList", assistList);
            post("help/consumer/demandservicelist/save", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员填写服务受理信息
     */
    public void fillInTheServiceAcceptanceInformation(String serviceId, String id, String planServiceStartTime, String planServiceEndTime, int settlementMethod, double serviceCost, String readyTool, String remarks, List<sysOssEntities> assistList, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The acceptance id is sent as serviceAcceptanceId together with the work-order id,
            // and plan times are passed through as the caller's strings.
            map.put("serviceAcceptanceId", serviceId);//服务受理id
            map.put("demandId", id);//工单id
            map.put("planStartTime", planServiceStartTime);//计划服务开始时间
            map.put("planEndTime", planServiceEndTime);//计划服务结束时间
            map.put("settlementMethod", settlementMethod);//结算方式
            map.put("serviceCost", serviceCost);//服务费用
            map.put("needReadyContent", readyTool);//需提前准备工具
            map.put("otherContent", remarks);//其他内容说明
            if (!ObjectUtils.isEmpty(assistList))
                map.put("demandOssRelationEntityList", assistList);
            post("help/consumer/demandserviceacceptance/servoAcceptance", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员编辑服务受理信息
     */
    public void editInTheServiceAcceptanceInformation(String serviceId, String id, String planServiceStartTime, String planServiceEndTime, int settlementMethod, double serviceCost, String readyTool, String remarks, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // Same fields as fillInTheServiceAcceptanceInformation, but the acceptance id goes
            // under id and no attachment list is sent, posted to updateServoAcceptance.
            map.put("id", serviceId);//服务受理id
            map.put("demandId", id);//工单id
            map.put("planStartTime", planServiceStartTime);//计划服务开始时间
            map.put("planEndTime", planServiceEndTime);//计划服务结束时间
            map.put("settlementMethod", settlementMethod);//结算方式
            map.put("serviceCost", serviceCost);//服务费用
            map.put("needReadyContent", readyTool);//需提前准备工具
            map.put("otherContent", remarks);//其他内容说明
            post("help/consumer/demandserviceacceptance/updateServoAcceptance", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 服务人员更新结算价格
     */
    public void updateSettlePrice(String id, double settlementPrice, double amountPayableFirm, String reason, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // Both prices are doubles: settlementPrice is sent as is and amountPayableFirm as
            // actualReceivableAmount.
            map.put("id", id);
            map.put("settlementPrice", settlementPrice);
            map.put("actualReceivableAmount", amountPayableFirm);
            // As in servoPersonnelInitiateSigning, a null or empty reason becomes "" so
            // diffPriceReason is always sent.
            if (!TextUtils.isEmpty(reason)) {
                map.put("diffPriceReason", reason);
            } else {
                map.put("diffPriceReason", "");
            }
            post("help/consumer/demandlist/updateBeforeClientAccept", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 退回
     *
     * @param id         工单id
     * @param reason     退回原因
     * @param resopansor 退回责任人标识
     */
    public void sendBack(String id, String reason, int resopansor, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            // The responsibility flag goes under responsible, the same key confirmDispatch uses,
            // next to the work-order id and reason.
            map.put("responsible", resopansor);
            map.put("sendBackReason", reason);
            post("demandpayment/demandlist/sendBack", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 结算5S订单
     */
    public void settlement5s(String id, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            // A null map is passed because the only argument, the id, is already in the path.
            post("help/consumer/demandlist/settlement5s/" + id, null, callback);
        } else {
            callback.startLoginActivity();
        }
    }


    /**
     * 获取销售数据列表
     */
    public void getSalingData(int page, String customerno, String phone, String project, String startBillTime, String endBillTime, CommonCallback<SalingModel> callback) {
        // Has no login check. The progress dialog opens first when isShowProgress is set, the page
        // size is fixed at 10, and projid, state and createdate are always sent as empty strings.
        // The other arguments are put even when null, since this map has no null-removal step.
        if (isShowProgress) showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerno", customerno);
        map.put("userteleno", phone);
        map.put("page", page);
        map.put("limit", 10);
        map.put("projid", "");
        map.put("state", "");
        map.put("createdate", "");
        map.put("startDate", startBillTime);
        map.put("endDate", endBillTime);
        map.put("projectName", project);
        post("insale/insalelist/viewList", map, callback);
    }

    /**
     * 获取客商信息详情
     */
    public void getCustomInfo(String userid, CommonCallback<CustomInfoBase> callback) {
        if (isShowProgress) showProgressDialog();
        // Built like cancelDemand: no login check, an optional progress dialog, then a Retrofit
        // call from CommonAPI enqueued with the callback.
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(CommonAPI.class).customInfo(userid), callback);
    }

    /**
     * 获取售前工单列表
     *
     * @param page         当前页
     * @param limit        每页的数量
     * @param startDate    开始时间
     * @param endDate      结束时间
     * @param preSaleNo    售前单号
     * @param applyUserId  录入人
     * @param preSaleType  售前状态
     */
    public void getBeforSaleList(int page, int limit, String startDate, String endDate, String preSaleNo, List<Integer> applyUserId, List<Integer> preSaleType, CommonCallback<BeforeSaleListModel> callback) {
        // There is no login check. startDate, endDate and presaleCode are left out when null, as a
        // query map takes no null value. The two user-selected lists are also optional.
        if (isShowProgress) showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> listMap = new HashMap<>();
        listMap.put("page", page);
        listMap.put("limit", limit);
        listMap.put("startDate", startDate);
        listMap.put("endDate", endDate);
        listMap.put("presaleCode", preSaleNo);
        // The lists are checked directly for null and size, not through ObjectUtils, and each is
        // added only when it has at least one entry.
        if (applyUserId != null && applyUserId.size() > 0)
            listMap.put("typingPerson", applyUserId);
        if (preSaleType != null && preSaleType.size() > 0)
            listMap.put("presaleStatus", preSaleType);
        map.put("data", listMap);
        // Removing through the values() view deletes each whole entry whose value is null. It must
        // run after the last put and before get. For example, with startDate null only page,
        // limit, endDate and presaleCode are sent.
        listMap.values().removeIf(java.util.Objects::isNull);
        get("/admin/presale/presalelist/listByOrdinary", listMap, callback);
    }

    /**
     * 删除售前详情
     *
     * @param id        售前id
     */
    public void deleteBeforSaleInfo(String id, CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            HashMap<String, Object> map = new HashMap<>();
            // The presale id is sent under presaleId, and the login check runs first, unlike
            // getBeforSaleList.
            map.put("presaleId", id);
            post("/admin/presale/presalelist/delete", map, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 销售工单列表查询
     * @param page 当前页
     * @param projectName 项目名称
     */
    public void getSalingDemandList(int page, String projectName,String startTime,String endTime,int demandStatus,CommonCallback<SaleingDemandListResult> callback) {
        // There is no login check. The page size is fixed at 10; a date not chosen is left out, as a
        // query map takes no null value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 10);
        map.put("projectName", projectName);
        map.put("startDate", startTime);
        map.put("endDate", endTime);
        // A status of 0 means no status filter and leaves the key out; any other value, negative
        // ones included, is sent.
        if(demandStatus != 0){
            map.put("demandStatus",demandStatus);
        }
        // projectName is stripped the same way when null, while an empty string stays and is sent.
        map.values().removeIf(java.util.Objects::isNull);
        get("insale/projectdemand/pageListByOrdinary", map, callback);
    }

    /**
     * 根据ID删除销售工单
     *
     * @param billId    工单ID
     */
    public void deleteSalingDemand(String billId, CommonCallback<BaseResult> callback) {
        // Has no login check and no progress dialog; the bill id is posted under billId and the
        // result comes back through the callback.
        HashMap<String, Object> map = new HashMap<>();
        map.put("billId", billId);
        post("/admin/insale/projectdemand/delete", map, callback);
    }
}
