/*
 * Holds one serializable invoice address record; the companion's "10"/"20" codes map its string
 * fields to Chinese labels and picker options.
 */
package com.normevex.plantmobile.model.res

import com.normevex.plantmobile.model.OptionItem
import java.io.Serializable

data class Invoice(
    var bankAccountNo: String,
    var companyAddress: String,
    var companyId: String,
    var companyName: String,
    var companyPhone: String,
    var consignee: String,
    var contactInformation: String,
    var defaultFlag: String,//是否默认发票地址（10是 20否）
    var invoiceId: String,
    var invoiceObjId: String,
    var invoiceObjType: String,//发票类型（10个人20单位）
    var invoiceType: String,//发票种类（10普通20增值）
    var mailingAddress: String,
    var openingBank: String,
    var remarks: String,
    var taxpayerIdentity: String,

    //查询发票详情的时候才有值
    val payOrderInvoiceAddressRefactoryVo: Address?
) : Serializable {
    companion object {
        const val TYPE_VAT = "20"
        const val TYPE_VAT_ZH = "增值税专用发票"

        const val TYPE_NORMAL = "10"
        const val TYPE_NORMAL_ZH = "普通发票"

        const val DEF = "10"
        const val NOT_DEF = "20"

        const val OBJ_TYPE_PERSONAL = "10"
        const val OBJ_TYPE_PERSONAL_ZH = "个人"
        const val OBJ_TYPE_COMPANY = "20"
        const val OBJ_TYPE_COMPANY_ZH = "单位"

        /**
         * Blank record with every string empty and no address, to be filled in.
         */
        fun empty() = Invoice("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null)

        /**
         * Getter builds a new list on each read, so callers can change it without affecting
         * others.
         */
        val objTypeOptions get() = arrayListOf(
            OptionItem(OBJ_TYPE_PERSONAL, OBJ_TYPE_PERSONAL_ZH),
            OptionItem(OBJ_TYPE_COMPANY, OBJ_TYPE_COMPANY_ZH)
        )

        val typeOptions get() = arrayListOf(
            OptionItem(TYPE_VAT, TYPE_VAT_ZH),
            OptionItem(TYPE_NORMAL, TYPE_NORMAL_ZH)
        )
    }

    /**
     * True only when defaultFlag is exactly "10"; "20", empty or other values all count as not
     * default.
     */
    fun def() = DEF == defaultFlag

    /**
     * Any code but "20", empty included, shows the normal invoice label.
     */
    val type
        get() = if (TYPE_VAT == invoiceType) {
            TYPE_VAT_ZH
        } else {
            TYPE_NORMAL_ZH
        }

    /**
     * Only "10" gives the personal label; "" or "30" shows the company label.
     */
    val objType
        get() = if (OBJ_TYPE_PERSONAL == invoiceObjType) {
            OBJ_TYPE_PERSONAL_ZH
        } else {
            OBJ_TYPE_COMPANY_ZH
        }

}
