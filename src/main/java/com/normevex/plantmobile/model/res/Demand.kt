/*
 * A plain demand record of string fields; implementing Serializable lets it be stored or passed as
 * one serialized object.
 */
package com.normevex.plantmobile.model.res

import java.io.Serializable

data class Demand(
    val applicantName: String,
    val confirmTime: String,
    val contact: String,
    val demandCode: String,
    val demandId: String,
    val projectName: String,
    val serviceArea: String,
    val status: String
): Serializable
