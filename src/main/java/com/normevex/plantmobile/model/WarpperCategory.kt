/*
 * Flattens brands and categories into one display model tagged with a type constant, so mixed
 * lists can tell rows apart. Each factory copies the id, image URL and name from its source
 * object.
 */
package com.normevex.plantmobile.model

import com.normevex.plantmobile.model.res.Brand
import com.normevex.plantmobile.model.res.Category

data class WarpperCategory(
    val id: String,
    val pic: String?,
    val name: String,
    val type: Int
) {
    /**
     * Type values 1 to 3 mark brand, category and category-header rows.
     */
    companion object {
        const val TYPE_BRAND = 1
        const val TYPE_CATEGORY = 2
        const val TYPE_CATEGORY_HEADER = 3

        fun wrapBrand(brand: Brand) = WarpperCategory(
            brand.brandId,
            brand.fileUrl,
            brand.name,
            TYPE_BRAND
        )

        fun wrapCategory(category: Category) = WarpperCategory(
            category.foregroundCategoryId,
            category.fileUrl,
            category.name,
            TYPE_CATEGORY
        )

        /**
         * Reads the same Category fields as wrapCategory; only the type differs, so one category
         * can appear both as a header and as an entry.
         */
        fun wrapHeader(category: Category) = WarpperCategory(
            category.foregroundCategoryId,
            category.fileUrl,
            category.name,
            TYPE_CATEGORY_HEADER
        )
    }
}
