/*
 * Declares only a private constructor and its single INSTANCE, with no other members.
 */
package com.sollalin.awatch.util;

public final  class NotificationUtil {

    private NotificationUtil() {
    }

    public static final NotificationUtil INSTANCE = new NotificationUtil();

}
