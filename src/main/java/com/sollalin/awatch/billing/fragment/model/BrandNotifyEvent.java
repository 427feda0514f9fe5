/*
 * Carries a list of CountryBean that starts as an empty ArrayList. setList rejects null, so
 * getList never returns null.
 */
package com.sollalin.awatch.billing.fragment.model;

import com.sollalin.awatch.store.selected.CountryBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrandNotifyEvent {
    private List<CountryBean> list = new ArrayList<>();

    public final List<CountryBean> getList() {
        return this.list;
    }

    public final void setList(List<CountryBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }
}
