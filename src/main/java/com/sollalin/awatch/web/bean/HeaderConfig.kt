package com.sollalin.awatch.web.bean

/**
 * H5 页面通过网页标题（"标题_文字颜色_背景色"）指定的标题栏样式；title 为 null 时隐藏标题栏。
 */
data class HeaderConfig(val title: String?, val fontColor: String, val backgroundColor: String)
