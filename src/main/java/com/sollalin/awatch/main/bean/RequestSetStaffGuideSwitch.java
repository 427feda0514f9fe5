/*
 * Request carrying one nullable Integer, switchStatus, which is null until setSwitchStatus is
 * called.
 */
package com.sollalin.awatch.main.bean;

public final class RequestSetStaffGuideSwitch {
    private Integer switchStatus;

    public final Integer getSwitchStatus() {
        return this.switchStatus;
    }

    public final void setSwitchStatus(Integer switchStatus) {
        this.switchStatus = switchStatus;
    }
}
