/*
 * Wraps a user's accumulated point total as a single integer value.
 */
package com.normevex.plantmobile.model.res

data class CumulativeScore(val userPoint: Int)
