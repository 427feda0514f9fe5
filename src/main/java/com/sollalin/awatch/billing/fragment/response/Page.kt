/*
 * Carries mutable paging counters: current page, limit, total and total pages.
 */
package com.sollalin.awatch.billing.fragment.response

data class Page(var currPage:Int,var limit:Int,var total:Int,var totalPage:Int)
