/*
 * Empty class with no fields or methods, so instances differ only by identity.
 */
package com.sollalin.awatch.mine.store;

public final class RegisterStoreSuccessEvent {
}
