/*
 * Wraps a single JPush registration ID string, which is null until set.
 */
package com.sollalin.awatch.jpush.bean;

public final class RegistrationIdJPushBean {
    private String registrationId;

    public final String getRegistrationId() {
        return this.registrationId;
    }

    public final void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

}
