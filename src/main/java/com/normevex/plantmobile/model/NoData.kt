/*
 * Empty-state model whose text falls back to a fixed Chinese notice when none is given.
 */
package com.normevex.plantmobile.model

data class NoData(val text: String = "暂无数据")
