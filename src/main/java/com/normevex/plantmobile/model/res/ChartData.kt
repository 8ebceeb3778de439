/*
 * Named chart data holding a nullable string list and a nullable integer list.
 */
package com.normevex.plantmobile.model.res

data class ChartData(val name: String, val xdata: ArrayList<String>?,val sdata:ArrayList<Int>?)
