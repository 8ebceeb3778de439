/*
 * Builds requests for consultation records and saved solution plans, and hands each one with the
 * caller's callback to the inherited get, post or enqueue helpers. Most methods first ask
 * UserUtils whether a user is logged in. If no one is, they send nothing and call
 * callback.startLoginActivity instead. findSolutionTree, findSolutionBySolutionId and
 * findConsultDetailBvId skip that check. Each call builds a fresh map, so the only request state
 * that calls share is the inherited progress flag.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ConsultationRecordResult;
import com.normevex.plantmobile.model.ConsultationSheet;
import com.normevex.plantmobile.model.ConsultationSheetResult;
import com.normevex.plantmobile.model.ConsultationSolveParam;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.model.SolutionListResult;
import com.normevex.plantmobile.model.SolutionParam;
import com.normevex.plantmobile.model.SolutionResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultationComm extends CommonComm {

    public ConsultationComm(Activity activity) {
        super(activity);
    }

    /**
     * The logged-in user's id is written into the caller's solveParam before posting, so the
     * passed object is changed and any user id it already held is overwritten.
     */
    public void save(ConsultationSolveParam solveParam, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            solveParam.setUserId(UserUtils.info().getUserId());
            post("consultation/consultationrecord/save", solveParam, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void findListByUserId(CommonCallback<ConsultationSheetResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("userId", UserUtils.info().getUserId().toString());
            // Asking for page 1 with a limit of Integer.MAX_VALUE makes the whole list for the
            // current user come back as one page; the user id itself goes out as a string.
            hashMap.put("page", 1);
            hashMap.put("limit", Integer.MAX_VALUE);
            get("consultation/consultationrecord/findListByUserId", hashMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Needs no login. A null or empty keyword leaves the name key out, so the request carries no
     * name filter at all.
     */
    public void findSolutionTree(String solutionKeyword, CommonCallback<SolutionResult> callback) {
        Map<String, Object> hashMap = new HashMap<>();
        if (!TextUtils.isEmpty(solutionKeyword)) {
            hashMap.put("name", solutionKeyword);
        }

        get("product/businesssolution/findSolutionTree", hashMap, callback);
    }

    /**
     * The list is posted as given; unlike save, no user id is filled in before sending.
     */
    public void saveSolution(List<SolutionParam> solutionParams, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            post("plan/collectionplan/save", solutionParams, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void removeSolution(long solutionId, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("solutionId", solutionId);
            post("plan/collectionplan/cancelCollectionPlanBySolutionId", hashMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }
    public void infoSolution(long solutionId, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("solutionId", solutionId);
            get("plan/collectionplan/findCollectionPlanBySolutionId", hashMap, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void findSolutionByUserId(CommonCallback<SolutionListResult> callback) {
        if (UserUtils.isLogin()) {
            get("plan/collectionplan/selectCollectionPlansByUserId", new HashMap<>(), callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Bypasses get and post. When isShowProgress is set, the dialog is shown first. A Retrofit
     * instance is then built for the callback's generic result type, an S2BAPI proxy is created
     * from it, and the call it returns is enqueued with the callback. No login check is made.
     */
    public void findSolutionBySolutionId(long id, CommonCallback<Solution> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(S2BAPI.class).findSolutionBySolutionId(id), callback);
    }

    /**
     * Follows the same steps as findSolutionBySolutionId, but uses the
     * S2BAPI.findConsultDetailBvId call.
     */
    public void findConsultDetailBvId(long id, CommonCallback<ConsultationSheet> callback) {
        if (isShowProgress) {
            showProgressDialog();
        }
        enqueue(getRetrofitInstance(getGenericSuperclass(callback)).create(S2BAPI.class).findConsultDetailBvId(id), callback);
    }

    /**
     * Uses the same map layout as serviceRecord and differs only in the endpoint path. Every key
     * is put even when its value is null; pagesize goes out under limit and orderNo under
     * consultationNo.
     */
    public void consultationRecord(int page, int pagesize, String orderNo, String status, String userName, String mobile, String userCompanyName, CommonCallback<ConsultationRecordResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String,Object> map = new HashMap<>();
            map.put("page",page);
            map.put("limit",pagesize);
            map.put("consultationNo",orderNo);
            // A status of "2" is sent as an empty string; any other value, null included, is sent
            // as given, and calling equals on the literal keeps a null status from throwing.
            map.put("status","2".equals(status)?"":status);
            map.put("userName",userName);
            map.put("userMobile",mobile);
            map.put("userCompany",userCompanyName);
            get("consultation/consultationrecord/solutionList",map,callback);
        } else {
            callback.startLoginActivity();
        }
    }
    public void serviceRecord(int page, int pagesize, String orderNo, String status, String userName, String mobile, String userCompanyName, CommonCallback<ConsultationRecordResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String,Object> map = new HashMap<>();
            map.put("page",page);
            map.put("limit",pagesize);
            map.put("consultationNo",orderNo);
            map.put("status","2".equals(status)?"":status);
            map.put("userName",userName);
            map.put("userMobile",mobile);
            map.put("userCompany",userCompanyName);
            get("consultation/consultationrecord/serverList",map,callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * Posts the record id together with the caller's text under acceptFeedback.
     */
    public void consultationAccept(long id, String feedback, CommonCallback<BaseResult> callback) {
        if (UserUtils.isLogin()) {
            Map<String,Object> map = new HashMap<>();
            map.put("id",id);
            map.put("acceptFeedback",feedback);
            post("consultation/consultationrecord/accept",map,callback);
        } else {
            callback.startLoginActivity();
        }
    }
}
