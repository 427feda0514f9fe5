/*
 * Carries no data; an instance conveys meaning only through its type.
 */
package com.sollalin.awatch.store.event;

public final class UpdateProductSuccessEvent {
   public UpdateProductSuccessEvent() {
   }
}
