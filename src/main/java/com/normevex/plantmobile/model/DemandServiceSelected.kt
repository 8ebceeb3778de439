/*
 * Serializable pairing of a demand code with the list of selected ids.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

class DemandServiceSelected(val demandCode: String?, val selectedIdList: List<String>) : Serializable
