package com.normevex.plantmobile.util

import android.content.Context
import android.text.TextUtils
import com.lorvinix.utils.T

object FormUtils {

    fun verifyEmpty(context: Context, content: String?, toast: String, maxLength: Int = 0):Boolean{
        if (TextUtils.isEmpty(content)){
            T.show(context, "请输入$toast")
            return false
        }
        // A maxLength of 0 (the default) or below turns the length check off. Length counts UTF-16
        // chars, so with maxLength 5, "abcdef" fails.
        if (maxLength > 0) {
            if (content!!.length > maxLength) {
                T.show(context, "${toast}最长为${maxLength}")
                return false
            }
        }
        return true
    }

    fun verifyTime(context: Context, content: String?, toast: String, min: Double, max: Double, zeroEnable: Boolean = true):Boolean{
        if (TextUtils.isEmpty(content)){
            T.show(context, "请输入$toast")
            return false
        }
        if (!isTime(content!!)){
            T.show(context, "${toast}输入不合法")
            return false
        }
        // Zero is rejected after the format check. For example, "0.0" passes isTime, converts to
        // 0.0 and fails here when zeroEnable is false.
        if (!zeroEnable && content.toDouble() == 0.0){
            T.show(context, "${toast}不能为0")
            return false
        }
        if (content.toDouble() < min || content.toDouble() > max){
            // The bounds are shown truncated by toInt, so min 0.5 appears as 0 in the message.
            T.show(context, "${toast}只能为${min.toInt()}到${max.toInt()}")
            return false
        }
        return true
    }

    /**
     * Only emptiness is checked here, and the message wording is for a choice rather than typed
     * input.
     */
    fun verifyDay(context: Context, content: String?, toast: String):Boolean{
        if (TextUtils.isEmpty(content)){
            T.show(context, "请选择$toast")
            return false
        }
        return true
    }

    fun verifyFee(context: Context, content: String?, toast: String, min: Double = 0.00, max: Double = 99999999.99, zeroEnable: Boolean = true):Boolean{
        if (TextUtils.isEmpty(content)){
            T.show(context, "请输入$toast")
            return false
        }
        if (!isFee(content!!)){
            T.show(context, "${toast}输入不合法")
            return false
        }
        if (!zeroEnable && content.toDouble() == 0.0){
            T.show(context, "${toast}不能为0")
            return false
        }
        if (content.toDouble() < min || content.toDouble() > max){
            // This message text is fixed and does not reflect the min and max actually passed in.
            T.show(context, "${toast}只能为0到99999999")
            return false
        }
        return true
    }

    private fun isTime(input: String): Boolean {
        // Accepts 1 to 4 digits with an optional single decimal digit. "12.5" passes, while
        // "12.55", "-1" and ".5" fail, so the largest accepted value is 9999.9.
        return input.matches("(^\\d{1,4}$)|(^\\d{1,4}\\.\\d$)".toRegex())
    }

    private fun isFee(input: String): Boolean {
        // Accepts up to 8 integer digits with 1 or 2 optional decimals. "99999999.99" is the
        // largest accepted value, which matches verifyFee's default max.
        return input.matches("(^\\d{1,8}$)|(^\\d{1,8}\\.\\d{1,2}$)".toRegex())
    }

}
