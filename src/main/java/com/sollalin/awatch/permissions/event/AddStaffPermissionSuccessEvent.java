/*
 * Has no fields or methods; only the type of an instance carries meaning.
 */
package com.sollalin.awatch.permissions.event;

public final class AddStaffPermissionSuccessEvent {
}
