/*
 * Empty event object with no fields; receivers can act only on its type.
 */
package com.sollalin.awatch.potential.model.event;

public final class EditCustomerSuccess {
    public EditCustomerSuccess() {
    }
}
