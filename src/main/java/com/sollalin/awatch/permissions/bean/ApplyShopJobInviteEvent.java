/*
 * Declares a final class with no fields or methods, so every instance carries no data.
 */
package com.sollalin.awatch.permissions.bean;

public final class ApplyShopJobInviteEvent {

}
