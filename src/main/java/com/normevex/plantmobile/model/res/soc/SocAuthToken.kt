/*
 * Carries the id_token whose emptiness SocAuth.isSuccessful checks.
 */
package com.normevex.plantmobile.model.res.soc

data class SocAuthToken(val id_token: String?)
