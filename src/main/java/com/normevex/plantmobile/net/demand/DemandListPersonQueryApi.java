/*
 * Wraps the demand, inquiry and staff-assignment HTTP endpoints. Each method builds a request body
 * from its arguments and hands it, with the caller's CommonCallback, to the inherited post or get.
 * Every method first checks UserManager.INSTANCE.isLogin(). When no user is logged in, it calls
 * callback.startLoginActivity() and sends nothing. The methods either fetch a paged list of staff,
 * users, companies or orders, or submit a forward or assignment built from ids. The class holds no
 * fields of its own, so calls can be made in any order.
 */
package com.normevex.plantmobile.net.demand;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.AdminEnterpriseModel;
import com.normevex.plantmobile.model.demand.FiveSPersonModel;
import com.normevex.plantmobile.model.demand.InquiryManageUserModel;
import com.normevex.plantmobile.model.demand.NotAssignmentDeDemandModel;
import com.normevex.plantmobile.model.demand.ProcurementModel;
import com.normevex.plantmobile.model.demand.SkillsModel;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemandListPersonQueryApi extends CommonComm {
    public DemandListPersonQueryApi(AppCompatActivity activity) {
        super(activity);
    }
    /*
     * 5S系统 : 查询“五S呼单待处理”工作人员列表*/
    public void queryAllEmployees(int page, int limit, String name,
                                  int responsible, List<Integer>taskStatus,
                                  String skillsSlassification, String startTime,
                                  String endTime, CommonCallback<WorkStaffModel> callback){
        // page, limit and responsible are always sent. Each text or list filter is added only when
        // ObjectUtils.isEmpty reports it non-empty, so a blank name or an empty status list drops
        // that key instead of sending an empty value.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            body.put("page", page);
            body.put("limit", limit);
            body.put("responsible", responsible);
            if (!ObjectUtils.isEmpty(name)) {
                body.put("name", name);
            }
            if (!ObjectUtils.isEmpty(taskStatus)) {
                body.put("taskStatus", taskStatus);
            }
            if (!ObjectUtils.isEmpty(skillsSlassification)) {
                body.put("skillsSlassification", skillsSlassification);
            }
            if (!ObjectUtils.isEmpty(startTime)) {
                body.put("startTime", startTime);
            }
            if (!ObjectUtils.isEmpty(endTime)) {
                body.put("endTime", endTime);
            }
            post("help/consumer/demandserviceacceptance/search5sMember", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }
    /*
     * 五S转接查询同店的工作人员 */
    public void checkTheSameStoreStaff(int page, int limit, String name,
                                       List<Integer>taskStatus,
                                       String skillsSlassification,
                                       String startTime,String endTime,
                                       CommonCallback<WorkStaffModel> callback){
        // Builds the same body as queryAllEmployees, except that no responsible value is sent, and
        // posts it to the transfer variant of the member search.
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            body.put("page", page);
            body.put("limit", limit);
            if (!ObjectUtils.isEmpty(name)) {
                body.put("name", name);
            }
            if (!ObjectUtils.isEmpty(taskStatus)) {
                body.put("taskStatus", taskStatus);
            }
            if (!ObjectUtils.isEmpty(skillsSlassification)) {
                body.put("skillsSlassification", skillsSlassification);
            }
            if (!ObjectUtils.isEmpty(startTime)) {
                body.put("startTime", startTime);
            }
            if (!ObjectUtils.isEmpty(endTime)) {
                body.put("endTime", endTime);
            }
            post("help/consumer/demandserviceacceptance/search5sMemberWhenTransfer", body, callback);

        } else {
            callback.startLoginActivity();
        }
    }
    /*
     * 查询技能分类*/
    public void querySkills(CommonCallback<SkillsModel> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // The dictionary lookup is keyed by the single name SKILL_CLASSIFICATION and goes
            // through get rather than post.
            body.put("names", "SKILL_CLASSIFICATION");
            get("help/user/sys/dict/findDictListByNames", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 五S添加转发 */
    public void forwardDemand(String serviceAcceptanceId, String demandId,
                              String acceptanceUserId, CommonCallback<BaseResult> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // All three ids arrive as strings and are parsed here. A null or non-numeric value
            // makes Long.valueOf throw NumberFormatException before anything is posted, so callers
            // must pass numeric ids.
            body.put("serviceAcceptanceId", Long.valueOf(serviceAcceptanceId));
            body.put("demandId",Long.valueOf(demandId));
            body.put("acceptanceUserId", Long.valueOf(acceptanceUserId));
            post("help/consumer/demandserviceacceptance/forwardDemand", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /*
    *售前转发 */
    public void forwardBeforeSale(String acceptanceId, String acceptanceUserId,
                                  CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Unlike forwardDemand, both ids are sent as the strings given, without parsing.
            body.put("acceptanceId", acceptanceId);
            body.put("acceptanceUserId",acceptanceUserId);
            post("/admin/presale/presaleserviceacceptance/forward", body, callback);

        } else {
            callback.startLoginActivity();
        }
    }


    /*
     * 经理四S分配订单 查询未分配四S工单 -----*/
    public void managerSearchNotAssignmentDeDemand(int page, int limit, CommonCallback<NotAssignmentDeDemandModel> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Only page and limit are sent; this list offers no search filter.
            body.put("page", page);
            body.put("limit", limit);
            post("help/consumer/demandlist/managerSearchNotAssignmentDeDemand", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /*
     *经理四S派单---- */
    public void distributeOrder5(String acceptanceUserId, List<Long>demandIds,CommonCallback<BaseResult> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // The assignee id is sent as a string, while demandIds keeps its Long elements. A list
            // that ObjectUtils.isEmpty reports empty omits the key entirely, so the request
            // carries only the assignee.
            body.put("acceptanceUserId", acceptanceUserId);
            if (!ObjectUtils.isEmpty(demandIds)) {
                body.put("demandIds", demandIds);
            }
            post("help/consumer/demandserviceacceptance/save", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }


    /**
     * 获取管理员公司列表 */
    public void AdminEnterpriseList(int page, int limit,
                                    String username,String customerAccount,
                                    CommonCallback<AdminEnterpriseModel.ResultBean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Unlike the 5S searches above, username and customerAccount are added without an
            // empty check, so they are keys in the map even when null or blank.
            body.put("page",page);
            body.put("limit", limit);
            body.put("username", username);
            body.put("customerAccount",customerAccount);
            get("businessOffice/businesscorporateclients/searchMyCorporateClients", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /**
     * 采购工程师报价人员列表------*/
    public void CaiGouSelectOfferUserList(int page, int limit, String name,
                                          String mobile, String code,
                                          CommonCallback<ProcurementModel.ResultBean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // name, mobile and code are sent as given, empty or not. procurementList calls the
            // same endpoint with only page and limit.
            body.put("page",page);
            body.put("limit", limit);
            body.put("name", name);
            body.put("mobile", mobile);
            body.put("code", code);
            get("inquiry/inquirysheet/selectOfferUserList", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /*
     * 5S人员相关列表
     * 管理员权限*/
    public void FiveSSelectOfferUserList(int page, int limit, String name,
                                         String mobile, String code,
                                         CommonCallback<FiveSPersonModel.ResultBean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Same parameters as CaiGouSelectOfferUserList, but read from the agencyUserList
            // endpoint and parsed into FiveSPersonModel.ResultBean.
            body.put("page",page);
            body.put("limit", limit);
            body.put("name", name);
            body.put("mobile", mobile);
            body.put("code", code);
            get("inquiry/inquirysheet/agencyUserList", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /*
     * 管理员,工程师,选择订单公司
     * 添加企业
     * **/
    public void AddEnterprise(String userId,
                              CommonCallback<AdminEnterpriseModel.ResultBean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Sends only the user id and parses the reply with the same
            // AdminEnterpriseModel.ResultBean type used by AdminEnterpriseList.
            body.put("userId", userId);
            post("businessOffice/businesscorporateclients/changeUserAsClientsCorporate", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /**
     * 采购工程师选择报价人员 */
    public void procurementList(int page, int limit,CommonCallback<ProcurementModel.ResultBean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Paging only: this is CaiGouSelectOfferUserList without its name, mobile and code
            // filters.
            body.put("page",page);
            body.put("limit", limit);
            get("inquiry/inquirysheet/selectOfferUserList", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /**
     * 采购工程师选择报价人员 ------
     * */
    public void procurementAdd(String id, String quotationAcceptor, CommonCallback<ProcurementModel.ResultBean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // id and quotationAcceptor are sent as the strings given, without parsing.
            body.put("id",id);
            body.put("quotationAcceptor", quotationAcceptor);
            post("inquiry/inquirysheet/inquirySheetAssignOffer", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /**
     * 五S经理分配人员 待分配人员-----
     * */
    public void fiveSPersonList(int page, int limit, String name,
                                String code, String mobile,
                                CommonCallback<InquiryManageUserModel> callback){
        if (UserManager.INSTANCE.isLogin()) {
            // Every parameter goes into the map, as in the other GET requests. A null filter is
            // left out rather than sent.
            Map<String, Object> body = new HashMap<>();
            // Only null is tested here, so an empty string is still sent, unlike the
            // ObjectUtils.isEmpty checks in the 5S searches.
            if (name != null) {
                body.put("name", name);
            }
            if (code != null) {
                body.put("code", code);
            }
            if (mobile != null) {
                body.put("mobile", mobile);
            }
            body.put("page", page);
            body.put("limit", limit);
            get("help/user/sys/user/queryManageUser", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
    /*
    *分配帮AM.5S经理-----
    * */
    public void fiveSPersonAdd(String inquiryId, String receivingPersonnel,
                               CommonCallback<FiveSPersonModel.ResultBean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Both ids are sent as unparsed strings to the consumer inquiry sheet endpoint, and
            // the reply is read as FiveSPersonModel.ResultBean.
            body.put("inquiryId", inquiryId);
            body.put("receivingPersonnel", receivingPersonnel);
            post("help/consumer/inquirysheet/designatedPersonnel", body, callback);
        }else {
            callback.startLoginActivity();
        }
    }
}
