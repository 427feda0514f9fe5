/*
 * Holds a single shop name; the data class supplies equality, hashing and copy.
 */
package com.sollalin.awatch.mine.event

data class ShopInfoNotifyEvent(
    val shopName: String
)
