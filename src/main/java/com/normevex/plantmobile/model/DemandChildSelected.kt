/*
 * Serializable pairing of a demand id with the list of selected ids.
 */
package com.normevex.plantmobile.model

import java.io.Serializable

class DemandChildSelected(val demandId: String?, val selectedIdList: List<String>) : Serializable
