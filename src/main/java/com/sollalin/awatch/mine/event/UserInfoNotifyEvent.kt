/*
 * Holds a single username; the data class supplies equality, hashing and copy.
 */
package com.sollalin.awatch.mine.event

data class UserInfoNotifyEvent(
    val username: String
)
