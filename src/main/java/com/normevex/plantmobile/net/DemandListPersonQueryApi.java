/*
 * Wraps the admin-side calls used when assigning work. These cover searching staff who can take or
 * receive a forwarded demand, reading skill categories, forwarding demands and presale
 * acceptances, and listing unassigned demands. They also cover handing demands to one person, and
 * listing or assigning corporate clients, procurement quoters, agency staff and contract numbers.
 * getServiceName returns service_name_admin. Every method checks UserUtils.isLogin and, when no
 * user is logged in, sends nothing and calls startLoginActivity on its callback. Each call builds
 * its own map from its arguments alone.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.NotAssignmentDeDemandModel;
import com.normevex.plantmobile.model.AdminEnterpriseModel;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ContractCodeModel;
import com.normevex.plantmobile.model.CustomerQueryModel;
import com.normevex.plantmobile.model.FiveSPersonModel;
import com.normevex.plantmobile.model.ProcurementModel;
import com.normevex.plantmobile.model.SkillsModel;
import com.normevex.plantmobile.model.WorkStaffModel;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求列表,第一步转单的 员工的查询
 */

public class DemandListPersonQueryApi extends CommonComm {


    public DemandListPersonQueryApi(Activity activity) {
        super(activity);
    }


    /**
     * 返回传参的服务器名称
     */
    @Override
    protected String getServiceName(Activity activity) {
        // Replaces the inherited service name with the admin name read from resources.
        return activity.getResources().getString(R.string.service_name_admin);
    }

    /**
     * Posts a staff search. page, limit and type (as responsible) are always set. keyword,
     * taskStatus, skillsSlassification, startTime and endTime are added only when
     * ObjectUtils.isEmpty reports them non-empty, so an absent filter is left off the map rather
     * than sent blank.
     */
    public void queryAllEmployees(int page, int limit, String keyword, int type, List<Integer> taskStatus, String skillsSlassification, String startTime, String endTime, CommonCallback<WorkStaffModel> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            hashMap.put("responsible", type);
            if (!ObjectUtils.isEmpty(keyword)) {
                hashMap.put("name", keyword);
            }
            if (!ObjectUtils.isEmpty(taskStatus)) {
                hashMap.put("taskStatus", taskStatus);
            }
            if (!ObjectUtils.isEmpty(skillsSlassification)) {
                hashMap.put("skillsSlassification", skillsSlassification);
            }
            if (!ObjectUtils.isEmpty(startTime)) {
                hashMap.put("startTime", startTime);
            }
            if (!ObjectUtils.isEmpty(endTime)) {
                hashMap.put("endTime", endTime);
            }
            post("demandpayment/demandserviceacceptance/search5sMember", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    //搜索转单时可选的人员
    public void checkTheSameStoreStaff(int page, int limit, String keyword, List<Integer> taskStatus, String skillsSlassification, String startTime, String endTime, CommonCallback<WorkStaffModel> workStaffModelCommonCallback) {
        // Builds the same optional filters as queryAllEmployees but without the responsible key,
        // and posts to the endpoint used when transferring.
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            if (!ObjectUtils.isEmpty(keyword)) {
                hashMap.put("name", keyword);
            }
            if (!ObjectUtils.isEmpty(taskStatus)) {
                hashMap.put("taskStatus", taskStatus);
            }
            if (!ObjectUtils.isEmpty(skillsSlassification)) {
                hashMap.put("skillsSlassification", skillsSlassification);
            }
            if (!ObjectUtils.isEmpty(startTime)) {
                hashMap.put("startTime", startTime);
            }
            if (!ObjectUtils.isEmpty(endTime)) {
                hashMap.put("endTime", endTime);
            }
            post("demandpayment/demandserviceacceptance/search5sMemberWhenTransfer", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    //查询技能分类
    public void querySkills(CommonCallback<SkillsModel> skillsModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            // The dictionary is found by a fixed Chinese name meaning skill classification;
            // changing that literal changes which dictionary comes back.
            hashMap.put("name", "技能分类");
            get("sys/dict/findDictByName", hashMap, skillsModelCommonCallback);
        } else {
            skillsModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * Sends the acceptance record id and the demand id together with the new assignee's id.
     */
    public void forwardDemand(long id, long demandId, String acceptanceUserId, CommonCallback<BaseResult> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", id);
            hashMap.put("demandId", demandId);
            hashMap.put("acceptanceUserId", acceptanceUserId);
            post("demandpayment/demandserviceacceptance/forwardDemand", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }
    
    public void forwardBeforeSale(long demandId, String acceptanceUserId, CommonCallback<BaseResult> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            // The demandId argument is sent under the key acceptanceId, not demandId.
            hashMap.put("acceptanceId", demandId);
            hashMap.put("acceptanceUserId", acceptanceUserId);
            post("/admin/presale/presaleserviceacceptance/forward", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * Pages through unassigned demands; only page and limit are sent.
     */
    public void managerSearchNotAssignmentDeDemand(int page, int limit, CommonCallback<NotAssignmentDeDemandModel> commonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            get("demandpayment/demandlist/managerSearchNotAssignmentDeDemand", hashMap, commonCallback);
        } else {
            commonCallback.startLoginActivity();
        }
    }

    public void distributeOrder5(String userId, List<Long> oneKeyIdList, CommonCallback<BaseResult> orderResultCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("acceptanceUserId", userId);
            // With a null or empty id list, demandIds is left out and the request still goes out
            // carrying only acceptanceUserId.
            if (!ObjectUtils.isEmpty(oneKeyIdList)) {
                hashMap.put("demandIds", oneKeyIdList);
            }
            post("demandpayment/demandserviceacceptance/save", hashMap, orderResultCommonCallback);
        } else {
            orderResultCommonCallback.startLoginActivity();
        }
    }

    /**
     * username and phone are put even when null, and phone goes out under customerAccount.
     */
    public void AdminEnterpriseList(int page, int limit, String username, String phone, CommonCallback<AdminEnterpriseModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            UserUtils.info();
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            hashMap.put("username", username);
            hashMap.put("customerAccount", phone);
            get("businessOffice/businesscorporateclients/searchMyCorporateClients", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * Uses the same endpoint as procurementList but adds the name, mobile and code filters, which
     * are put even when null.
     */
    public void CaiGouSelectOfferUserList(int page, int limit, String username, String phone, String orderNo, CommonCallback<ProcurementModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            UserUtils.info();
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            hashMap.put("name", username);
            hashMap.put("mobile", phone);
            hashMap.put("code", orderNo);
            get("inquiry/inquirysheet/selectOfferUserList", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * Uses the same endpoint as fiveSPersonList, adding the name, mobile and code filters, each
     * put even when null.
     */
    public void FiveSSelectOfferUserList(int page, int limit, String username, String phone, String orderNo, CommonCallback<FiveSPersonModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            UserUtils.info();
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            hashMap.put("name", username);
            hashMap.put("mobile", phone);
            hashMap.put("code", orderNo);
            get("inquiry/inquirysheet/agencyUserList", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * Posts only the user id; the callback is typed with the same enterprise bean that
     * AdminEnterpriseList uses.
     */
    public void AddEnterprise(String userId, CommonCallback<AdminEnterpriseModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", userId);
            post("businessOffice/businesscorporateclients/changeUserAsClientsCorporate", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * The unfiltered form of CaiGouSelectOfferUserList: only page and limit are sent.
     */
    public void procurementList(int page, int limit, CommonCallback<ProcurementModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            get("inquiry/inquirysheet/selectOfferUserList", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    public void procurementAdd(String id, String userId, CommonCallback<ProcurementModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            // The inquiry sheet id and the chosen user, sent as quotationAcceptor, are the only
            // values posted.
            hashMap.put("id", id);
            hashMap.put("quotationAcceptor", userId);
            post("inquiry/inquirysheet/inquirySheetAssignOffer", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * The unfiltered form of FiveSSelectOfferUserList: only page and limit are sent.
     */
    public void fiveSPersonList(int page, int limit, CommonCallback<FiveSPersonModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            get("inquiry/inquirysheet/agencyUserList", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    public void fiveSPersonAdd(String id, String userId, CommonCallback<FiveSPersonModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", id);
            // Like procurementAdd, but the user id goes out as receivingPersonnel and the request
            // goes to the appointees path.
            hashMap.put("receivingPersonnel", userId);
            post("inquiry/inquirysheet/inquirySheetAppointees", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    /**
     * Each search field is renamed for the server: companyName to customerName, contacts to name,
     * phone to mobile and businessManager to acceptancePersonName. All of them are put even when
     * null.
     */
    public void findEnterpriseList(int page, int limit, String companyName, String contacts, String phone, String businessManager, CommonCallback<CustomerQueryModel.ResultBean> workStaffModelCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            hashMap.put("customerName", companyName);
            hashMap.put("name", contacts);
            hashMap.put("mobile", phone);
            hashMap.put("acceptancePersonName", businessManager);
            get("businessOffice/businesscorporateclients/findEnterpriseList", hashMap, workStaffModelCommonCallback);
        } else {
            workStaffModelCommonCallback.startLoginActivity();
        }
    }

    public void selectContractNoList(int page, int limit, String contractCode, CommonCallback<ContractCodeModel.ResultBean> resultBeanCommonCallback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page", page);
            hashMap.put("limit", limit);
            // The code filter goes out as contractNo next to the page values, and it is put even
            // when null.
            hashMap.put("contractNo", contractCode);
            get("supcon/out/selectContractNo", hashMap, resultBeanCommonCallback);
        } else {
            resultBeanCommonCallback.startLoginActivity();
        }
    }
}
