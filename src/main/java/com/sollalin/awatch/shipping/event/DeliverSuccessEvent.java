/*
 * Event type with no fields, so posting an instance is the whole signal.
 */
package com.sollalin.awatch.shipping.event;

public final class DeliverSuccessEvent {}
