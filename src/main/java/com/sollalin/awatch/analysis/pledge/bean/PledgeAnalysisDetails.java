/*
 * Holds one pledge analysis row for a staff member: name, logo and role as text, plus count, price
 * and gross profit kept as strings. The text fields start as "" and the numeric fields as "0", so
 * a new instance has no nulls. The three numeric setters reject null, while the text setters
 * accept it.
 */
package com.sollalin.awatch.analysis.pledge.bean;

import kotlin.jvm.internal.Intrinsics;

public final class PledgeAnalysisDetails {
    private String staff;
    private String logo;
    private String role;
    /**
     * The default "0" lets a row that is never filled in still show zero rather than empty text.
     */
    private String count = "0";
    private String price = "0";
    private String grossProfit = "0";

    /**
     * Only the three text fields are set here, because the numeric fields already have their "0"
     * initialisers.
     */
    public PledgeAnalysisDetails() {
        this.staff = "";
        this.logo = "";
        this.role = "";
    }

    public final String getCount() {
        return this.count;
    }

    public final String getGrossProfit() {
        return this.grossProfit;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getStaff() {
        return this.staff;
    }

    /**
     * Only count, grossProfit and price pass values through Intrinsics.checkNotNullParameter. logo, role and staff
     * accept anything, including null.
     */
    public final void setCount(String count) {
        // A null argument throws before the assignment, so the previous count stays in place.
        Intrinsics.checkNotNullParameter(count, "<set-?>");
        this.count = count;
    }

    public final void setGrossProfit(String grossProfit) {
        Intrinsics.checkNotNullParameter(grossProfit, "<set-?>");
        this.grossProfit = grossProfit;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final void setStaff(String staff) {
        this.staff = staff;
    }
}
