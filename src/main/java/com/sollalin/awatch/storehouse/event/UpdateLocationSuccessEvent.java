package com.sollalin.awatch.storehouse.event;

/**
 * A marker event with no fields. Only its type carries meaning.
 */
public final class UpdateLocationSuccessEvent {

}
