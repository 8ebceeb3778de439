/*
 * Environment entry with a numeric code, a description and a mutable selected flag.
 */
package com.normevex.plantmobile.model

data class Env(val env: Int, val desc: String, var selected: Boolean)
