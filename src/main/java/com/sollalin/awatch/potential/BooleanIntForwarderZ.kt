/*
 * Wraps a Boolean-and-Int callback as a function object; every invocation forwards both arguments
 * to it unchanged.
 */
package com.sollalin.awatch.potential

class BooleanIntForwarderZ(private val callback: (Boolean, Int) -> Unit) : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        forward(p1, p2)
    }

    private fun forward(p1: Boolean, p2: Int) {
        return callback(p1, p2)
    }
}
