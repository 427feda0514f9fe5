/*
 * Forwards both (Boolean, Int) arguments unchanged to the wrapped lambda it holds.
 */
package com.sollalin.awatch.potential

class BoolIntCallbackWrapper(private val callback: (Boolean, Int) -> Unit) :
    ((Boolean, Int) -> Unit) {
    override fun invoke(mIsMore: Boolean, mSelectedCoupon: Int) = callback.invoke(mIsMore, mSelectedCoupon)
}
