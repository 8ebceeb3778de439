/*
 * Holds a company's id and name as a plain value pair.
 */
package com.normevex.plantmobile.model.res

data class Company(val companyId: String, val companyName: String) {
}
