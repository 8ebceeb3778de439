/*
 * Uses the record and collection endpoints that ConsultationComm uses, but with "10" as
 * consultationType or collectionType and serviceId as the collection key. It adds service detail
 * and service tree lookups under homeService. Record and collection calls check
 * UserManager.INSTANCE.isLogin() and otherwise call startLoginActivity() without sending. The
 * detail and tree lookups send regardless of login. It is built from an activity or a
 * BaseFragment.
 */
package com.normevex.plantmobile.net.homepage;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ConsultationSheetPageable;
import com.normevex.plantmobile.model.homepage.SolutionListResult;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class ServiceComm extends CommonComm {
    public ServiceComm(AppCompatActivity activity) {
        super(activity);
    }

    public ServiceComm(BaseFragment fragment) {
        super(fragment);
    }

    /**
     * 记录我的服务 */
    public void save(Map<String, Object> body,  CommonCallback<BaseResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            post("front/user/home/homeConsultationRecord/save", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 根据用户Id获取我的服务列表 */
    public void findListByUserId(CommonCallback<ConsultationSheetPageable> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Requests page 1 with Integer.MAX_VALUE as the limit, so all of the user's records of
            // this type are asked for in one page.
            body.put("consultationType", "10");
            body.put("page", 1);
            body.put("limit", Integer.MAX_VALUE);
            post("front/user/home/homeConsultationRecord/selectListByLoginUser", body,
                    callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 收藏咨询服务 */
    public void saveSolution(Map<String, Object> body, CommonCallback<BaseResult> callback){
        if (UserManager.INSTANCE.isLogin()) {
            // The body is posted as supplied, without the collectionType that removeSolution and
            // infoSolution add.
            post("front/user/home/homePlanCollection/collection", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }

    /**
     * 取消收藏 */
    public void removeSolution(String id, CommonCallback<BaseResult> callback) {
        if(UserManager.INSTANCE.isLogin()){
            Map<String, Object> body = new HashMap<>();
            // The id goes under serviceId, where ConsultationComm uses solutionId with "20".
            // infoSolution below sends the same key and type.
            body.put("serviceId", id);
            body.put("collectionType", "10");
            post("front/user/home/homePlanCollection/cancelCollection", body, callback);
        }else{
            callback.startLoginActivity();
        }

    }
    /**通过服务id和当前用户id判断是否已收藏 */
    public void infoSolution(String serviceId, CommonCallback<Boolean> callback){
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            body.put("serviceId", serviceId);
            body.put("collectionType", "10");

            post("front/user/home/homePlanCollection/queryCollectionFlag", body, callback);
        } else {
            callback.startLoginActivity();
        }

    }
    /**
     * 根据用户id获取收藏列表 */
    public void findSolutionByUserId(CommonCallback<SolutionListResult> callback) {
        if (UserManager.INSTANCE.isLogin()) {
            Map<String, Object> body = new HashMap<>();
            // Selects the collected list by type alone, with no paging keys.
            body.put("collectionType", "10");
            post("front/user/home/homePlanCollection/findCollectionList", body, callback);
        } else {
            callback.startLoginActivity();
        }
    }
    /**
     * 根据服务id查询服务详情
     */
    public void findServiceByServiceId(long serviceId, CommonCallback<Solution> callback){
        get("front/user/home/homeService/info/" + serviceId, null, callback);
    }
    /**
     * 在线服务  定制方案咨询列表详情 */
    public void solutionDetail(String solutionId, CommonCallback<Solution> solutionCommonCallback) {
        get("front/user/home/homeService/info/" + solutionId, null, solutionCommonCallback);
    }

    /**
     * 服务树: the tree filtered by name. An empty name leaves the filter out, so the whole tree is
     * returned.
     */
    public void findSolutionTree(String name, CommonCallback<Solution> callback) {
        Map<String, Object> body = new HashMap<>();
        // TextUtils.isEmpty treats null the same as "". No login check is made before posting to
        // the service tree endpoint.
        if (!android.text.TextUtils.isEmpty(name)) {
            body.put("name", name);
        }
        post("help/user/home/homeService/findServiceTree", body, callback);
    }
}
