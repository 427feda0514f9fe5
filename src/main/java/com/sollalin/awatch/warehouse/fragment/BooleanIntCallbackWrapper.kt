package com.sollalin.awatch.warehouse.fragment

// Relaie l'appel (Boolean, Int) vers le callback fourni
internal class BooleanIntCallbackWrapper(
    private val callback: (Boolean, Int) -> Unit
) : (Boolean, Int) -> Unit {

    /**
     * Passes both arguments unchanged to the wrapped callback.
     */
    override fun invoke(flag: Boolean, index: Int) {
        callback(flag, index)
    }
}
