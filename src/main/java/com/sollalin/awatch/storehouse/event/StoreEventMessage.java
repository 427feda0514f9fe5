/*
 * Carries no data; only its type carries meaning.
 */
package com.sollalin.awatch.storehouse.event;

public final class StoreEventMessage {

}
