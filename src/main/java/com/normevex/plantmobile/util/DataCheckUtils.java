/*
 * Static checks for phone numbers and passwords, each returning a boolean and never storing
 * anything.
 */
package com.normevex.plantmobile.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证手机号码和密码的合法性
 */
public class DataCheckUtils {

    public static boolean phoneNum(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return false;
        }
        // The length is checked before the hyphens are stripped. For example, "138-1234-56" has 11
        // characters, becomes "138123456", parses as a long and returns true.
        if (phoneNum.length() != 11) {
            return false;
        }
        try {
            Long.parseLong(phoneNum.replace("-", ""));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    public static boolean password(String pwd) {
        // Accepts 6 to 15 characters inclusive, and a null pwd throws a NullPointerException.
        // Pattern.matches requires the whole string to consist of the listed characters.
        if (pwd.length() < 6 || pwd.length() > 15) {
            return false;
        }
        return Pattern.matches("[a-zA-Z0-9~!@#$%^&*/()_+`\\-={}:\";'<>?,.]+", pwd);
    }


    //以1开头的11位号码
    public static boolean phone(CharSequence inputStr) {
        // Both ends are anchored, so find() succeeds only when the entire input is "1" followed by
        // exactly ten digits.
        Pattern pattern = Pattern.compile("^1[0-9]{10}$");
        Matcher matcher = pattern.matcher(inputStr);

        if (matcher.find()) {
            return true;
        } else {
            return false;
        }
    }
}
