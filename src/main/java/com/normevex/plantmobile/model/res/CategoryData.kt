/*
 * Pairs a brand list with a category tree list; either list may be null.
 */
package com.normevex.plantmobile.model.res

data class CategoryData(val brandOutputDTOList: ArrayList<Brand>?, val categoryTreeOutputDTOList: ArrayList<Category>?)
