/*
 * Groups the account, company and organization requests of the personal centre. Each method puts
 * its arguments into a map, or into the path for resign, user info and invitation link, and passes
 * it with a relative path and the callback to the inherited get, post, postFile or delete. No
 * method here checks login before sending. Only getApplyList reads the session itself; the rest
 * send what they are given plus fixed values such as appCode. Login, register and resetPassword
 * pass the password through the private base64 helper before it goes into the map.
 */
package com.normevex.plantmobile.net.personalcenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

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
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.model.res.VerificationCodeResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalCenterApi extends CommonComm {

    public PersonalCenterApi(Activity context) {
        super(context);
    }

    /**
     * Lets a fragment-hosted screen make the same requests; CommonComm accepts either owner.
     */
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
        // The company id is read from UserManager at call time rather than taken as an argument.
        params.put("companyId",UserManager.INSTANCE.getDefaultCompanyId());
        get("front/consumer/usercenter/apply-users", params, commonCallback);
    }

    /**
     * 获取组织架构树
     */
    public void getOrganizationTree(String orgName,String orgCode,String companyId,CommonCallback<OrgTree> commonCallback) {
        HashMap<String, Object> params = new HashMap<>();
        // All three filters are put in even when null or empty, unlike orgCustUserList, which
        // drops blank name and mobile.
        params.put("orgName", orgName);
        params.put("orgCode", orgCode);
        params.put("companyId",companyId);
        get("front/consumer/custorg/list", params,commonCallback);
    }

    public void orgCustUserList(int page, int limit,String name,String mobile, long orgId,String companyId, CommonCallback<OrgPersonResult> commonCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        if(!TextUtils.isEmpty(name)){
            params.put("name", name);//name
        }
        if(!TextUtils.isEmpty(mobile)){
            params.put("mobile", mobile);//mobile
        }
        // An orgId of -1 or below leaves the orgId key out, while 0 and above are sent, so -1
        // serves as the no-organization value.
        if(orgId>-1)params.put("orgId", orgId);//organization id
        params.put("companyId",companyId);
        post("front/consumer/custorg/custUserList", params, commonCallback);
    }

    public void updateCompanyUser(String userId,String realName,String email,String orgId,String postid,String code,String mobile,String custId,CommonCallback<BaseResult> commonCallback){
        Map<String,Object> params = new HashMap<>();
        params.put("userId",userId);
        // A blank realName or email is left out of the request. orgId, postId, code, mobile and custId are
        // always sent, even when null.
        if(!TextUtils.isEmpty(realName)){
            params.put("name",realName);//realname
        }
        if(!TextUtils.isEmpty(email)){
            params.put("email",email);
        }
        params.put("orgId",orgId);
        params.put("postId",postid);
        params.put("code",code);
        params.put("mobile",mobile);
        params.put("custId",custId);
        post("front/consumer/custorg/updateCompanyUser", params, commonCallback);
    }

    public void custorgResign(String userId, CommonCallback<BaseResult> commonCallback){
        // This and the next two requests carry their single id in the path and pass null for
        // parameters.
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
        // The local file path is handed to postFile with the form field name file.
        postFile("front/fileupload/alioss/upload", "file", imgPath, callback);
    }

    public void submitCertification(Map<String, Object> params, CommonCallback<BaseResult> callback) {
        // The caller builds the whole certification map, and this method adds nothing to it.
        post("front/user/sys/custCompany/submitCertification", params, callback);
    }

    /**
     * Account login; the password is sent Base64-encoded, as the login page of the app sends it.
     */
    public void login(String username, String password, String grantType, String smsCode, CommonCallback<LoginResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        // Both password and smsCode go into the map whatever grantType is. The password passes
        // through base64, so a null password throws NullPointerException there.
        params.put("password", base64(password));
        params.put("grant_type", grantType);
        params.put("smsCode", smsCode);
        // appCode and client_id are fixed here; register sends the same appCode but puts its
        // client id under clientId with a different value.
        params.put("appCode", "NORMEVEX_OFFICIAL");
        params.put("client_id", "android_shopping");
        post("auth/login?env=a&domain=domain", params, callback);
    }

    /**
     * registerType 1 personal, 2 company.
     */
    public void register(String mobile, String name, String companyName, String password, String socialCreditCode,
                         int registerType, String invitationCode, String registMode, CommonCallback<LoginResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // The mobile number serves as the username, and companyName and socialCreditCode are sent
        // for both register types, even when null.
        params.put("username", mobile);
        params.put("name", name);
        params.put("companyName", companyName);
        params.put("password", base64(password));
        params.put("socialCreditCode", socialCreditCode);
        params.put("registerType", registerType);
        params.put("invitationCode", invitationCode);
        params.put("registMode", registMode);
        params.put("appCode", "NORMEVEX_OFFICIAL");
        params.put("clientId", "android");
        post("front/consumer/user/register", params, callback);
    }

    public void sendVerificationCode(String mobile, CommonCallback<VerificationCodeResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        get("front/consumer/sendVerificationCode", params, callback);
    }

    public void forgetPasswordSendVerificationCode(String mobile, String captchaVerifyParam, String scene, CommonCallback<VerificationCodeResult> callback) {
        // The captcha result and scene travel with the number, and the request goes to the
        // forgetPassword path rather than the one sendVerificationCode uses.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captchaVerifyParam", captchaVerifyParam);
        params.put("scene", scene);
        get("front/consumer/user/forgetPassword", params, callback);
    }

    /**
     * Checks an SMS code; a registered number gets a login result, an unregistered one none.
     */
    public void checkMessageCode(String mobile, String requestId, String messageCode, CommonCallback<LoginResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("requestId", requestId);
        // requestId and messageCode travel as parameters of a get request, not in a post body.
        params.put("messageCode", messageCode);
        get("front/consumer/checkMessageCode", params, callback);
    }

    public void resetPassword(String mobile, String password, String messageCode, String requestId, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The new password is Base64-encoded the same way as in login and register.
        params.put("password", base64(password));
        params.put("messageCode", messageCode);
        params.put("requestId", requestId);
        post("front/consumer/user/resetPassword", params, callback);
    }

    public void logout(String token, CommonCallback<String> callback) {
        // The token is passed to delete directly instead of in a map.
        delete("auth/user/token", token, callback);
    }

    public void saveCompanyAccount(String companyName, String socialCreditCode, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyName", companyName);
        params.put("socialCreditCode", socialCreditCode);
        post("front/user/sys/custCompany/saveCompanyAccountAPP", params, callback);
    }

    public void changeCompany(String companyId, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        post("front/consumer/usercenter/updateDefCompanyId", params, callback);
    }

    /**
     * Sends the same single companyId field as changeCompany, but to confirmResign.
     */
    public void dimission(String companyId, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        post("front/consumer/usercenter/confirmResign", params, callback);
    }

    /**
     * Only the mobile and name are sent; no password goes with the new personal user.
     */
    public void createPeronal(String mobile, String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("name", name);
        post("front/user/sys/custUser/saveCustUser", params, callback);
    }

    public void saveCard(List<PersonalCenterModel.CardInfoBean> cardList, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // The card list goes in whole under cardList, and an empty list is sent as well.
        params.put("cardList", cardList);
        post("front/consumer/usercenter/saveCard", params, callback);
    }

    private static String base64(String s) {
        // Encodes the string's bytes in the platform default charset to Base64 with NO_WRAP, so no
        // line breaks are inserted; for example "abc" becomes "YWJj".
        return Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
    }

}
