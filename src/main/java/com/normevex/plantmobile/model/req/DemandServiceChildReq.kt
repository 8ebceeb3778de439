/*
 * Request payload for one device line of a demand child project, with optional daily service
 * figures.
 */
package com.normevex.plantmobile.model.req

data class DemandServiceChildReq(
    var demandChildProjectId: String?,
    var deviceWbsNumb: String?,
    var deviceName: String?,
    var dailyServiceContent: String? = null,
    var businessTripDays: String? = null,
    var dailyHours: String? = null,
    var dailyTravelExpenses: String? = null
)
