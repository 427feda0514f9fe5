package com.sollalin.awatch.location.bean

/**
 * 接口数据（字段按接口返回）。
 */
class LocationListAnalysisBean {

}
