package com.sollalin.awatch.lock.bean

/**
 * 接口数据（字段按接口返回）。
 */
class LockListHeaderDataBean {

}
