/*
 * Builds request parameter maps for changes to the user's profile and hands each one to the
 * inherited post or get helper, along with a relative endpoint path and the caller's callback.
 * Several methods combine caller arguments with fields of the current user returned by
 * UserUtils.info(), so a user must be available when they run. The map keys are the names the
 * request sends. Results come back only through the callback, because none of the methods returns
 * a value.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;
import android.text.TextUtils;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.personalcenter.User;
import com.normevex.plantmobile.model.UserGuideResult;
import com.normevex.plantmobile.util.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户修改接口
 */
public class UserUpdateApi extends CommonComm {

    public UserUpdateApi(Activity context) {
        super(context);
    }

    /**
     * 修改个人信息
     *
     * @param name
     * @param email
     * @param mobile
     * @param callback
     */
    public void updateUserInfo(String name, String email, String mobile, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // The user is read once and supplies userId, salt and username. If UserUtils.info()
        // returned null, the first getter call would throw a NullPointerException before any
        // request is made.
        User user = UserUtils.info();
        params.put("userId", user.getUserId());
        params.put("name", name);
        params.put("salt", user.getSalt());
        params.put("email", email);
        params.put("username", user.getUsername());
        params.put("mobile", mobile);
        // Only name, email and mobile come from the caller; the other three values are copied from
        // the stored user so the server receives the complete set.
        post("sys/user/updateForMobile", params, callback);
    }

    /**
     * 修改用户头像
     *
     * @param url
     * @param callback
     */
    public void updateUserAvatar(String url, CommonCallback<BaseResult> callback) {
        // This method uses the get helper and sends only the url, with no user fields added.
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        get("sys/userinfo/updateUserHeardPortrait", params, callback);
    }

    public void updateUserEnterpriseName(String name, CommonCallback<BaseResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // The user id goes under the key sysUserId here, not userId as in the other methods.
        params.put("sysUserId", UserUtils.info().getUserId());
        params.put("businessCorporateClientName", name);
        post("businessOffice/businesscorporateclients/changeCorporateName", params, callback);
    }

    /**
     * 提交用户引导问题
     *
     * @param customerName
     * @param acceptancePersonCode
     * @param customerCode
     * @param deptCode
     * @param name
     * @param nickname
     * @param email
     * @param avatarUrl
     * @param callback
     */
    public void updateUserInfoGuide(String customerName, String acceptancePersonCode, String customerCode, String deptCode, String name, String nickname, String email, String avatarUrl, CommonCallback<UserGuideResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // Username and mobile come from the stored user, while every other value comes from the
        // arguments.
        User user = UserUtils.info();
        params.put("customerName", customerName);
        params.put("acceptancePersonCode", acceptancePersonCode);
        params.put("customerCode", customerCode);
        params.put("deptCode", deptCode);
        params.put("username", user.getUsername());
        params.put("name", name);
        params.put("email", email);
        params.put("mobile", user.getMobile());
        // TextUtils.isEmpty is true for null or a zero-length string, so an absent avatar leaves
        // the key out of the map instead of sending an empty value.
        if(!TextUtils.isEmpty(avatarUrl)) {
            params.put("userAvatarUrl", avatarUrl);
        }
        // Nickname is put unconditionally, and HashMap accepts a null value.
        params.put("userNickname", nickname);

        post("sys/user/updateTrainUserInfo", params, callback);
    }
}
