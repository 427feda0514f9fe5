package com.sollalin.awatch.potential.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a list of staff ids, starting as an empty mutable list so ids can be added directly.
 */
public final class RequestAddCustomerStaffBean {
  private List<Integer> staffIds = new ArrayList<>();

  public final List<Integer> getStaffIds() {
    return this.staffIds;
  }

  public final void setStaffIds(List<Integer> staffIds) {
    // Null is rejected, so setting through here never leaves the list null.
    Intrinsics.checkNotNullParameter(staffIds, "<set-?>");
    this.staffIds = staffIds;
  }

}
