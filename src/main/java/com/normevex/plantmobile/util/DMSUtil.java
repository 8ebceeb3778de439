/*
 * Turns raw strings and codes into display text: null or empty strings become "", question-type
 * keys become Chinese category names, and optimisation-suggestion status codes become status
 * names. Any key or code that is not listed gives an empty string.
 */
package com.normevex.plantmobile.util;

import android.text.TextUtils;

public class DMSUtil {
    /**
     * 判断数据是否为空
     *
     * @param data
     * @return
     */
    public static String notEmpty(String data) {
        // Null and "" both give "", so callers never get null back.
        return TextUtils.isEmpty(data) ? "" : data;
    }

    /**
     * 获取问题类型的名称
     *
     * @param key
     * @return
     */
    public static String getQuestionType(String key) {
        // The constant-first equals calls handle a null key, which falls through to "".
        if ("-1".equals(key)) {
            return "未知";
        } else if ("0".equals(key)) {
            return "其他";
        } else if ("1".equals(key)) {
            return "组态问题";
        } else if ("2".equals(key)) {
            return "数据通信";
        } else if ("3".equals(key)) {
            return "安装问题";
        } else {
            return "";
        }
    }

    /**
     * 优化建议状态
     *
     * @param code
     * @return
     */
    public static String getValueFromCode(int code) {
        String value = "";
        // Codes outside -1 to 6 leave the value as "".
        switch (code) {
            case -1:
                value = "未知状态";
                break;
            case 0:
                value = "任务挂起";
                break;
            case 1:
                value = "未分配";
                break;
            case 2:
                value = "已分配";
                break;
            case 3:
                value = "维护中";
                break;
            case 4:
                value = "已完成";
                break;
            case 5:
                value = "总结完成";
                break;
            case 6:
                value = "异常结束";
                break;
        }
        return value;
    }
}
