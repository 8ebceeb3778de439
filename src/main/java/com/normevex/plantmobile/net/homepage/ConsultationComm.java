/*
 * Calls the home consultation record and plan collection endpoints. It saves and lists the user's
 * records, collects and uncollects a solution, checks whether one is collected, and fetches
 * solution details and the solution tree. Most type-tagged requests send "20" as consultationType
 * or collectionType, where ServiceComm sends "10" to the same endpoints; serviceRecord here also
 * sends "10". Record and collection calls check UserManager.INSTANCE.isLogin() and otherwise call
 * startLoginActivity() without sending. The detail and tree lookups send with no login check. It
 * can be built from an activity or a fragment.
 */
package com.normevex.plantmobile.net.homepage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ConsultationRecord;
import com.normevex.plantmobile.model.ConsultationSheet;
import com.normevex.plantmobile.model.ConsultationSheetPageable;
import com.normevex.plantmobile.model.homepage.SolutionListResult;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class ConsultationComm extends CommonComm {
    public ConsultationComm(AppCompatActivity activity) {
        super(activity);
    }

    public ConsultationComm(Fragment fragment) {
        super(fragment);
    }

    /**
     * 记录我的定制方案
     */
    public void save(Map<String, Object> body,  CommonCallback<BaseResult> callback) {
        // The caller builds the whole body and it is posted unchanged. ServiceComm.save posts to
        // this same endpoint.
        if (UserManager.INSTANCE.isLogin()) {
            post("front/user/home/homeConsultationRecord/save", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 根据用户Id获取定制方案列表
     */
    public void findListByUserId(CommonCallback<ConsultationSheetPageable> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Asks for page 1 with Integer.MAX_VALUE as the limit, so the whole list is requested
            // in a single page.
            body.put("consultationType", "20");
            body.put("page", 1);
            body.put("limit", Integer.MAX_VALUE);
            post("front/user/home/homeConsultationRecord/selectListByLoginUser", body,
                    callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 收藏方案
     */
    public void saveSolution(Map<String, Object> body, CommonCallback<BaseResult> callback){
        if (UserManager.INSTANCE.isLogin()) {
            // The body is posted as supplied. Unlike removeSolution and infoSolution, no
            // collectionType is added here.
            post("front/user/home/homePlanCollection/collection", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 取消收藏
     */
    public void removeSolution(String id, CommonCallback<BaseResult> callback) {
        if(UserManager.INSTANCE.isLogin()){
            Map<String, Object> body = new HashMap<>();
            // The id goes under solutionId with type "20". ServiceComm.removeSolution uses
            // serviceId with "10" instead.
            body.put("solutionId", id);
            body.put("collectionType", "20");
            post("front/user/home/homePlanCollection/cancelCollection", body, callback);
        }else{
            callback.startLoginActivity();
        }

    }

    /**
     * 方案详情
     */
    public void solutionDetail(String id, CommonCallback<Solution> callback) {
        get("front/user/home/homeSolution/info/" + id, null, callback);
    }

    /**通过方案id和当前用户id判断是否已收藏 */
    public void infoSolution(String solutionId, CommonCallback<Boolean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Uses the same solutionId and type pair as removeSolution, and the reply is parsed
            // straight into a Boolean.
            body.put("solutionId", solutionId);
            body.put("collectionType", "20");

            post("front/user/home/homePlanCollection/queryCollectionFlag", body, callback);
        } else {
            callback.startLoginActivity();
        }

    }
    /**
     * 根据用户id获取收藏的方案列表*/
    public void findSolutionByUserId(CommonCallback<SolutionListResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // The collected list is selected by type alone, with no paging keys, unlike the record
            // searches below.
            body.put("collectionType", "20");
            post("front/user/home/homePlanCollection/findCollectionList", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 根据方案id查询方案详情
     */
    public void findSolutionBySolutionId(long solutionId, CommonCallback<Solution> callback){
        get("front/user/home/homeSolution/info/" + solutionId, null, callback);
    }

    /**
     * 根据咨询方案id查询咨询方案详情
     */
    public void findConsultDetailBvId(String id, CommonCallback<ConsultationSheet> callback){
        get("front/user/home/homeConsultationRecord/info/" + id, null, callback);
    }

    /*
     * 在线咨询和定制方案-----*/
    public void consultationRecord(int page, int limit, String consultationNo, String status,
                                   String userName, String userMobile, String userCompany,
                                   CommonCallback<ConsultationRecord> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            body.put("page", page);
            body.put("limit", limit);
            body.put("consultationNo", consultationNo);
            // A status of "2" is replaced by an empty string, and any other value, null included,
            // is sent as given. For example, "2" becomes "" while "1" stays "1". serviceRecord
            // repeats this mapping, so a change here must be made in both.
            body.put("status", "2".equals(status) ? "" : status);
            body.put("userName", userName);
            body.put("userMobile", userMobile);
            // The userCompany argument is sent under the key companyName.
            body.put("companyName", userCompany);
            // This value is the only difference from serviceRecord, which posts the same fields
            // with "10".
            body.put("consultationType", "20");
            post("front/user/home/homeConsultationRecord/selectConsultationList", body,
                    callback);
        } else {
            callback.startLoginActivity();
        }
    }
    /*
     服务 -----*/
    public void serviceRecord(int page, int limit, String consultationNo, String status,
                              String userName, String userMobile, String userCompany,
                              CommonCallback<ConsultationRecord> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            body.put("page", page);
            body.put("limit", limit);
            body.put("consultationNo", consultationNo);
            body.put("status", "2".equals(status) ? "" : status);
            body.put("userName", userName);
            body.put("userMobile", userMobile);
            body.put("companyName", userCompany);
            body.put("consultationType", "10");
            post("front/user/home/homeConsultationRecord/selectConsultationList", body,
                    callback);
        } else {
            callback.startLoginActivity();
        }
    }

    public void consultationAccept(String id, String acceptFeedback, CommonCallback<BaseResult> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Posts to a consultation endpoint outside the front/user/home group and adds no type
            // key. id and acceptFeedback are put in even when null.
            body.put("id", id);
            body.put("acceptFeedback", acceptFeedback);
            post("consultation/consultationrecord/accept", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 方案树: the tree filtered by name. An empty name leaves the filter out, so the whole tree is
     * returned.
     */
    public void findSolutionTree(String name, CommonCallback<Solution> callback) {
        // TextUtils.isEmpty treats null the same as "". No login check is made, so the tree is
        // requested even when no user is logged in.
        Map<String, Object> body = new HashMap<>();
        if (!android.text.TextUtils.isEmpty(name)) {
            body.put("name", name);
        }
        post("help/user/home/homeSolution/findSolutionTree", body, callback);
    }
}
