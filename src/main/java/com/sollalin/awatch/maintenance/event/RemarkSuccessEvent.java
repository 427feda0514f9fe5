/*
 * Empty type with no state; its class is its entire content.
 */
package com.sollalin.awatch.maintenance.event;

public final class RemarkSuccessEvent {
}
