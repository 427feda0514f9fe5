/*
 * Holds no data at all; an instance signals only through its type.
 */
package com.sollalin.awatch.permissions.event;

public final class ScrollToTheEnablePage {
}
