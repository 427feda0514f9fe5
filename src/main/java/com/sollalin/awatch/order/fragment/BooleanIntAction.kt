/*
 * Wraps a (Boolean, Int) callback in a class that is itself that function type, so both invoke and
 * callBooleanInt forward to the same callback.
 */
package com.sollalin.awatch.order.fragment

class BooleanIntAction(private val callback: (Boolean, Int) -> Unit) : (Boolean, Int) -> Unit {
    fun callBooleanInt(boolean: Boolean, int: Int) {
        callback(boolean, int)
    }

    override fun invoke(boolean: Boolean, int: Int) {
        callBooleanInt(boolean, int)
    }
}
