/*
 * Holds a nullable web URL for navigation router configuration.
 */
package com.normevex.plantmobile.model

data class NavRouterConfig(val webUrl: String?)
