/*
 * Serializable demand summary whose confirmation time is optional and defaults to null.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

data class DemandInfo(val demandId: String, val demandCode: String, val projectName: String, val confirmTime: String? = null) : Serializable
