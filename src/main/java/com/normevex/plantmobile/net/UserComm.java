/*
 * Covers sign-in and account tasks: the captcha address, login, user info, SMS and password-reset
 * codes, registration, password changes and confirming a scanned login. Requests go through the
 * inherited get or post without a login check. comfirmScanLogin attaches the stored token itself.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.EmptyModel;
import com.normevex.plantmobile.model.LoginParam;
import com.normevex.plantmobile.model.res.LoginResult;
import com.normevex.plantmobile.model.RegisterParam;
import com.normevex.plantmobile.model.SmsResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录
 */
public class UserComm extends CommonComm {
    /**
     * Log tag used by getCaptchaUri.
     */
    private final static String TAG = "UserComm";

    public UserComm(Activity activity) {
        super(activity);
    }

    public Uri getCaptchaUri(String uuid) {
        // No separator or encoding is added, so a uuid of abc yields baseUrl followed directly by
        // captcha.jpg?uuid=abc; the full address is written to the debug log under TAG.
        String uri = baseUrl + "captcha.jpg?uuid=" + uuid;
        Log.d(TAG, uri);
        return Uri.parse(uri);
    }

    public void login(LoginParam param, CommonCallback<LoginResult> callback) {
        post("sys/registerLogin", param, callback);
    }

    /**
     * Sends an EmptyModel instead of a map as the parameter object, as registerInfo does.
     */
    public void info(CommonCallback<LoginResult> callback) {
        get("sys/user/info", new EmptyModel(), callback);
    }

    public void sendVerificationCodeSms(String phoneNumbers,CommonCallback<SmsResult> callback){
        Map<String,Object> params = new HashMap<>();
        // The phone number is sent as a query parameter named phoneNumbers; sendForgetPassword
        // does the same with username.
        params.put("phoneNumbers",phoneNumbers);
        get("sys/sendSms/sendVerificationCodeSms",params,callback);
    }

    public void  sendForgetPassword(String username,CommonCallback<SmsResult>callback){

        Map<String,Object>params =new HashMap<>();
        params.put("username",username);
        get("sys/user/sendForgetPassword",params,callback);
    }

    public void register(RegisterParam param, CommonCallback<BaseResult> callback) {
        post("sys/user/register", param, callback);
    }

    public void registerInfo(CommonCallback<LoginResult> callback) {
        get("sys/user/registerInfo", new EmptyModel(), callback);
    }

    public void password(String password, String newPassword, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("newPassword", newPassword);
        post("sys/user/password", params, callback);
    }

    /**
     * @param username:用户名
     * @param password:密码
     * @param phoneVerificationId:验证码随机数
     * @param verificationCode:验证码
     */
    public void modifyUserByVerificationCode(String username, String password, String phoneVerificationId, String verificationCode, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("verificationCode", verificationCode);
        params.put("username", username);
        params.put("password", password);
        params.put("phoneVerificationId", phoneVerificationId);
        post("sys/user/modifyUserByVerificationCode", params, callback);
    }


    public void comfirmScanLogin(String uuid, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("uuid", uuid);
        // Pairs the scanned uuid with the token from UserUtils.token in one post; no isLogin check
        // guards this call.
        params.put("token", UserUtils.token());
        post("sys/comfirmScanLogin", params, callback);
    }
}
