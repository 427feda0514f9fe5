/*
 * Declares no fields or methods, so an instance carries nothing but its type.
 */
package com.sollalin.awatch.exhibition.bean;

public final class PayWeiChatSuccessEvent {
}
