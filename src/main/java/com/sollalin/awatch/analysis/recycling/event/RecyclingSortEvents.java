/*
 * Final type with no fields or methods, so only its class tells instances apart.
 */
package com.sollalin.awatch.analysis.recycling.event;

public final class RecyclingSortEvents {
}
