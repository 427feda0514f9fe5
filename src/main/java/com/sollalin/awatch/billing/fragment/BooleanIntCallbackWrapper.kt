/*
 * Forwards each (Boolean, Int) call unchanged to the wrapped lambda.
 */
package com.sollalin.awatch.billing.fragment

class BooleanIntCallbackWrapper(private val callback: (Boolean, Int) -> Unit) : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        callback(p1, p2)
    }

}
