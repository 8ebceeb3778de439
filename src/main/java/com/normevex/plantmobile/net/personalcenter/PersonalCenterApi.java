package com.normevex.plantmobile.net.personalcenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.ApplyListBean;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.model.personalcenter.IndustryBean;
import com.normevex.plantmobile.model.personalcenter.OrgPersonDetail;
import com.normevex.plantmobile.model.personalcenter.OrgPersonResult;
import com.normevex.plantmobile.model.personalcenter.OrgTree;
import com.normevex.plantmobile.model.personalcenter.PersonalCenterModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.Map;

public class PersonalCenterApi extends CommonComm {

    public PersonalCenterApi(Activity context) {
        super(context);
    }

    public PersonalCenterApi(Fragment context) {
        super(context);
    }

    /**
     * 获取公司审批列表
     *
     * @param commonCallback
     */
    public void getApplyList(CommonCallback<ApplyListBean> commonCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // The company is always the user's default company from UserManager, and there is no
        // parameter to choose another.
        params.put("companyId",UserManager.INSTANCE.getDefaultCompanyId());
        get("front/consumer/usercenter/apply-users", params, commonCallback);
    }

    /**
     * 获取组织架构树
     */
    public void getOrganizationTree(String orgName,String orgCode,String companyId,CommonCallback<OrgTree> commonCallback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orgName", orgName);
        params.put("orgCode", orgCode);
        // All three values are sent even when null or empty. orgCustUserList, by contrast, drops
        // blank filters.
        params.put("companyId",companyId);
        get("front/consumer/custorg/list", params,commonCallback);
    }

    public void orgCustUserList(int page, int limit,String name,String mobile, long orgId,String companyId, CommonCallback<OrgPersonResult> commonCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // A blank name or mobile leaves its key out, so only the filters actually given are sent.
        if(!TextUtils.isEmpty(name)){
            params.put("name", name);//name
        }
        if(!TextUtils.isEmpty(mobile)){
            params.put("mobile", mobile);//mobile
        }
        // Any negative orgId, such as -1, means no organisation filter. Values of 0 and above are
        // sent.
        if(orgId>-1)params.put("orgId", orgId);//organization id
        params.put("companyId",companyId);
        post("front/consumer/custorg/custUserList", params, commonCallback);
    }

    public void updateCompanyUser(String userId,String realName,String email,String orgId,String postid,String code,String mobile,String custId,CommonCallback<BaseResult> commonCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",userId);
        // A blank realName or email is left out of the request. orgId, code, mobile and custId are
        // always sent, even when null.
        if(!TextUtils.isEmpty(realName)){
            params.put("name",realName);//realname
        }
        if(!TextUtils.isEmpty(email)){
            params.put("email",email);
        }
        params.put("orgId",orgId);
        params.put("code",code);
        params.put("mobile",mobile);
        params.put("custId",custId);
        post("front/consumer/custorg/updateCompanyUser", params, commonCallback);
    }

    public void custorgResign(String userId, CommonCallback<BaseResult> commonCallback){
        // The user id goes in the path and the body is null. sysUserInfo and
        // generateInvitationLink pass their ids the same way.
        post("front/consumer/custorg/resign/"+userId,null,commonCallback);
    }

    public void sysUserInfo(String userId,CommonCallback<OrgPersonDetail> commonCallback){
        get("front/consumer/custorg/sysUserInfo/"+userId,null,commonCallback);
    }

    public void generateInvitationLink(String companyId, CommonCallback<String> commonCallback){
        post("front/consumer/custorg/generateInvitationLink/"+companyId,null,commonCallback);
    }

    /**
     * 获取用户中心页面信息
     */
    public void getUserCenterInfo(String appCode,CommonCallback<PersonalCenterModel> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("appCode", appCode);
        get("front/consumer/usercenter/custUserCenterInfo", params, callback);
    }

    public void chooseIndustry(CommonCallback<IndustryBean> commonCallback){
        post("help/user/sys/custIndustry/queryList",null,commonCallback);
    }

    public void uploadImg(String imgPath, CommonCallback<ImgResult> callback) {
        // The local file at imgPath is sent under the form field name "file".
        postFile("front/fileupload/alioss/upload", "file", imgPath, callback);
    }

    /**
     * The caller builds the whole parameter map, and nothing is added or checked here.
     */
    public void submitCertification(Map<String, Object> params, CommonCallback<BaseResult> callback) {
        post("front/user/sys/custCompany/submitCertification", params, callback);
    }

}
