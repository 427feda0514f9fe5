/*
 * Writes the date picker's chosen time into the filter dialog's end-time field, which confirm
 * later copies into the new request bean.
 */
package com.sollalin.awatch.analysis.recycling.dialog;

import androidx.annotation.NonNull;

import unnamed.TimeSelectListener;

public final class EndTimeListener implements TimeSelectListener {
    public final RecyclingAnalysisFilterDialogFragment fragment;

    public EndTimeListener(RecyclingAnalysisFilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(@NonNull String time) {
        fragment.getBinding().etEndTime.setText(time);
    }
}
