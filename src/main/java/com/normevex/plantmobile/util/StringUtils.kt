/*
 * Holds string checks and number formatting for display. The code validators test a value's shape
 * with a regex or a substring. The price helpers add a yuan sign and format through the shared df,
 * and formatPrice also enlarges the integer digits. Other helpers cut a timestamp to its first ten
 * characters, parse digit-only text and compare numeric strings, treating blank as zero.
 */
package com.normevex.plantmobile.util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat
import java.util.regex.Pattern

 object StringUtils {

    fun isScadaCode(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        // The whole value must be exactly 32 uppercase letters or digits, so lowercase input
        // fails.
        return value.matches(Regex("[A-Z0-9]{32}"))
    }

    fun isScadaLoginCode(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        return value.contains("SCADA-loginQrCode")
    }

     @JvmStatic
     fun isRdmsCode(s: String) : Boolean = s.length == 18 && Pattern.compile("[0-9]{9}[T-Z]{1}[1-9A-V]{2}[0-9A-Z]{3}[0-9A-Z]{3}").matcher(s).matches()

    /**
     * Every two-decimal helper formats through this var, so replacing it changes all their output;
     * "0.00" pads, so 5 becomes 5.00.
     */
    var df = DecimalFormat("0.00")

    /**
     * 格式化价格
     */
    fun formatPrice(price: Double?, formatNull: Boolean = true): CharSequence? {
        if (!formatNull && price == null) return null
        val money = if (price == null) {
            "¥0.00"
        } else {
            "¥" + df.format(price)
        }

        val index = money.indexOf(".")

        if (index < 1) return money

        val sp = SpannableString(money)
        // Scales the characters between the currency sign and the decimal point by 1.5; in ¥12.50
        // only 12 is enlarged.
        sp.setSpan(RelativeSizeSpan(1.5f), 1, money.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }

    @JvmStatic
    fun formatPrice(price: String?, formatNull: Boolean = true): CharSequence? {
        if (!formatNull && TextUtils.isEmpty(price)) return null
        val money = if (price != null && price != "") {
            "¥" + df.format(java.lang.Double.parseDouble(price))
        } else {
            "¥0.00"
        }

        val index = money.indexOf(".")

        if (index < 1) return money

        val sp = SpannableString(money)
        sp.setSpan(RelativeSizeSpan(1.5f), 1, money.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }


    /**
     * 格式化价格
     */
    fun simpleFormatPrice(price: String?): String =
            if (price.isNullOrBlank()) {
                "¥0.00"
            } else {
                "¥" + df.format(java.lang.Double.parseDouble(price))
            }

    /**
     * 格式化价格
     */
    fun simpleFormatPrice(price: Double?): String =
            if (price == null) {
                "¥0.00"
            } else {
                "¥" + df.format(price)
            }


    /**
     * 保留两位
     */
    fun keepTwoDecimal(price: String?): String? {
        var price = price ?: return null
        if (price.isEmpty()) return null
        price = df.format(java.lang.Double.parseDouble(price))
        return price
    }

    /**
     * 格式化M
     */
    fun formatMB(b: Int): String {
        // Divides by 1024 twice, so 1572864 becomes 1.50MB.
        return  df.format(b / 1024.0 / 1024) + "MB"
    }

    fun wrapHtml(html: String?): String? {
        // Each img tag gets an inline style for full width and proportional height.
        return if (html == null || html == "") {
            null
        } else html.replace("<img", "<img style=\"width:100%;height:auto\"")
    }

    fun formatDecimal(d: Double?): String {
        if (d == null) return "0"
        return DecimalFormat("#.##").format(d)
    }

    /**
     * 格式化需求页面的数据
     * 显示格式为  一位小数不补零
     */
    fun formatDemandTime(d: Double?): String {
        if (d == null) return ""
        return DecimalFormat("#.#").format(d)
    }

    /**
     * 格式化需求页面的费用数据
     * 显示格式为  两位小数补零
     */
    fun formatDemandFee(d: Double?): String {
        if (d == null) return ""
        return DecimalFormat("0.00").format(d)
    }


    fun time2Date(time: String?): String {
        var date: String? = null
        // Keeps the first ten characters only when the string is longer than ten; shorter input
        // comes back unchanged and null gives an empty string.
        if (time != null && time.length > 10) {
            date = time.substring(0, 10)
        }
        return date ?: time ?: ""
    }

    /**
     * 字符串转int
     */
    @JvmStatic
    fun string2Int(input: String?): Int {
        // Any non-digit, including a minus sign, gives 0.
        return if (input == null || input.isBlank() ) 0 else if (TextUtils.isDigitsOnly(input)) Integer.parseInt(input) else 0

    }

    /**
     * Only the exact string "0" counts as matching blank, so "0" and "" are equal, but "0.00" and
     * "" are not.
     */
    fun isEqual(num1: String, num2: String): Boolean
            = num1 == num2 || (num1 == "0" && num2.isBlank())
            || (num2 == "0" && num1.isBlank())
            || (num1.isBlank() && num2.isBlank())
}
