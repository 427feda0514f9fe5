/*
 * An empty type with no state; an instance conveys only its class.
 */
package com.sollalin.awatch.warehouse.event;

public final class WarehouseEditProductEvent {}
