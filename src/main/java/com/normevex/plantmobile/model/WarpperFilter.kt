/*
 * Flattens brands, series and attribute values, plus group-name headings, into one row type tagged
 * by a type code, so a single filter list can hold them all; each factory copies id, name and
 * selected flag from its source.
 */
package com.normevex.plantmobile.model

import com.normevex.plantmobile.model.res.AttributeValue
import com.normevex.plantmobile.model.res.Brand
import com.normevex.plantmobile.model.res.Series

data class WarpperFilter(
    val id: String,
    var name: String,
    var selected: Boolean,
    val type: Int
) {
    companion object {
        const val TYPE_FILTER_NAME = 1
        const val TYPE_BRAND = 2
        const val TYPE_SERIES = 3
        const val TYPE_ATTRIBUTE = 4

        /**
         * Headings get an empty id and start unselected, so only the type code tells them apart
         * from real filter values.
         */
        fun wrapGroupName(name: String) = WarpperFilter("", name, false, TYPE_FILTER_NAME)
        fun wrapBrand(brand: Brand) =
            WarpperFilter(brand.brandId, brand.name, brand.selected, TYPE_BRAND)

        fun wrapSeries(series: Series) =
            WarpperFilter(series.seriesId, series.name, series.selected, TYPE_SERIES)

        fun wrapAttribute(attribute: AttributeValue) = WarpperFilter(
            attribute.attributeValueId,
            attribute.name,
            attribute.selected,
            TYPE_ATTRIBUTE
        )
    }
}
