/*
 * Declares an empty final class with no fields or methods, so an instance tells listeners only its
 * type.
 */
package com.sollalin.awatch.commodity.event;

public final class DeleteProductEventSuccess {
}
