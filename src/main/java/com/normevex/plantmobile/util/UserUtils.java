/*
 * Keeps the signed-in user as one User object in Hawk storage under a single key, and answers
 * login and role questions from it. A non-null value under that key is what counts as being logged
 * in, so create or createUser logs a user in and delete logs them out. The update methods read the
 * stored object, change it and write it back. update, updateCompany and updateAppCode do nothing
 * when no user is stored. token, getUserType and thisExpertIsMe all consult isLogin first.
 */
package com.normevex.plantmobile.util;

import com.orhanobut.hawk.Hawk;
import com.normevex.plantmobile.model.personalcenter.User;

public class UserUtils {
    private final static String HAWK_CONST_USER = "HAWK_CONST_USER";

    /**
     * Stores a User that carries only the token; every other field keeps whatever value the User
     * constructor gives it.
     */
    public static void create(String token) {
        User user = new User();
        user.setToken(token);

        Hawk.put(HAWK_CONST_USER, user);
    }

    public static void createUser(User user) {
        Hawk.put(HAWK_CONST_USER, user);
    }

    /**
     * The incoming object replaces the stored one, but token, company name and company id are
     * first copied over from the stored user, so a profile refresh that lacks them does not drop
     * them.
     */
    public static void update(User object) {
        if (!isLogin()) return;
        User user = Hawk.get(HAWK_CONST_USER);
        object.setToken(user.getToken());
        object.setCompanyName(user.getCompanyName());
        object.setCompanyId(user.getCompanyId());
        Hawk.put(HAWK_CONST_USER, object);
    }

    public static void updateCompany(String companyId, String companyName){
        if (!isLogin()) return;
        User user = Hawk.get(HAWK_CONST_USER);
        user.setCompanyName(companyName);
        user.setCompanyId(companyId);
        Hawk.put(HAWK_CONST_USER, user);
    }

    public static void updateAppCode(String appCode) {
        if (!isLogin()) return;
        User user = Hawk.get(HAWK_CONST_USER);
        user.setDefaultAppcode(appCode);
        Hawk.put(HAWK_CONST_USER, user);
    }

    public static void delete() {
        Hawk.delete(HAWK_CONST_USER);
    }

    /**
     * 判断是否处在登录状态
     */
    public static boolean isLogin() {
        // Any exception thrown while checking storage is printed and reported as not logged in.
        boolean f = false;
        try {
            f = Hawk.contains(HAWK_CONST_USER) && Hawk.get(HAWK_CONST_USER) != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * Returns null when reading from storage throws.
     */
    public static User info() {
        try {
            return Hawk.get(HAWK_CONST_USER);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String token() {
        // Without a stored user, this falls back to firstLoginToken, a public field that other
        // code can set before a user object exists.
        return isLogin() ? Hawk.<User>get(HAWK_CONST_USER).getToken() : firstLoginToken;
    }

    public static final String ENTERPRISE_ADMIN = "ENTERPRISE_ADMIN";
    public static final String ORDINARY = "ORDINARY";
    public static final String ORDINARY_NO_MANAGEMENT = "ORDINARY_NO_MANAGEMENT";
    public static final String MANAGEMENT_5S = "MANAGEMENT_5S";
    public static final String MANAGEMENT_BUYER = "MANAGEMENT_BUYER";
    public static final String SERVO_PERSONNEL = "SERVO_PERSONNEL";
    public static final String PURCHASING_SUPERVISOR = "PURCHASING_SUPERVISOR";
    public static final String OPERATE = "OPERATE";

    public static String firstLoginToken = "";

    public static void setUserType(String type) {
        User user = Hawk.get(HAWK_CONST_USER);
        user.setUserType(type);
        Hawk.put(HAWK_CONST_USER, user);
    }

    /**
     * Folds the stored type into a smaller set. ORDINARY_NO_MANAGEMENT is reported as ORDINARY and
     * the other listed types map to themselves. Anything else, including ENTERPRISE_ADMIN, null or
     * an unknown value, gives an empty string, as does being logged out.
     */
    public static String getUserType() {
        if(!isLogin()) return "";
        User user = Hawk.get(HAWK_CONST_USER);
        String status = user.getUserType();
        if(ORDINARY.equals(status) || ORDINARY_NO_MANAGEMENT.equals(status)){
            return ORDINARY;
        }else if(MANAGEMENT_5S.equals(status)){
            return MANAGEMENT_5S;
        }else if(MANAGEMENT_BUYER.equals(status)){
            return MANAGEMENT_BUYER;
        }else if(SERVO_PERSONNEL.equals(status)){
            return SERVO_PERSONNEL;
        }else if(OPERATE.equals(status)){
            return OPERATE;
        }else if(PURCHASING_SUPERVISOR.equals(status)){
            return PURCHASING_SUPERVISOR;
        }
        return "";
    }

    public static boolean isCustomerHead() {
        isLogin();
        return false;
    }

    public static boolean isManager() {
        isLogin();
        return false;
    }

    public static boolean isCustomerManager() {
        isLogin();
        return false;
    }

    /**
     * A null stored userId gives false rather than matching a null argument.
     */
    public static boolean thisExpertIsMe(String userId) {
        if (!isLogin()) return false;
        return info().getUserId() != null && info().getUserId().equals(userId);
    }
}
