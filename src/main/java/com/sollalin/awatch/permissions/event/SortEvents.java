/*
 * Declares no members; the class type by itself is the whole content.
 */
package com.sollalin.awatch.permissions.event;

public final class SortEvents {
}
