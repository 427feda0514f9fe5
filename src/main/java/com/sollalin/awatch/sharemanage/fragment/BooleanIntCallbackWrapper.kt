/*
 * Calling this wrapper passes both arguments straight to the delegated callback.
 */
package com.sollalin.awatch.sharemanage.fragment

class BooleanIntCallbackWrapper(val callback: (Boolean, Int) -> Unit) : (Boolean, Int) -> Unit by callback
