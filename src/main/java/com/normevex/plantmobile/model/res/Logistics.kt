/*
 * Carries one logistics record as nullable strings: area code, area name, context, status and
 * time.
 */
package com.normevex.plantmobile.model.res

data class Logistics(val areaCode : String?,
                     val areaName : String?,
                     val context  : String?,
                     val status   : String?,
                     val time     : String?)
