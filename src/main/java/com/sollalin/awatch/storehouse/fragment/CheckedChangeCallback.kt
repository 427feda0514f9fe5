/*
 * Adapts a (checked, position) lambda so it can be called as a function or through onResult, and
 * both paths reach onChecked.
 */
package com.sollalin.awatch.storehouse.fragment

class CheckedChangeCallback(private val onChecked: (Boolean, Int) -> Unit) : (Boolean, Int) -> Unit {
    fun onResult(checked: Boolean, position: Int){
        onChecked.invoke(checked,position)
    }

    override fun invoke(checked: Boolean, position: Int) {
        onResult(checked, position)
    }
}
