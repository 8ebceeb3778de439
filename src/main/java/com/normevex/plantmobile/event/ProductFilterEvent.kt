package com.normevex.plantmobile.event

/**
 * The brand, series and attribute ids chosen in ProductFilterFragment.
 */
data class ProductFilterEvent(
    val selectedBrandList: List<String>,
    val selectedSeriesList: List<String>,
    val selectedAttributeList: List<String>
)
