/*
 * Writes the date picker's chosen time into the filter dialog's start-time field, which confirm
 * later copies into the new request bean.
 */
package com.sollalin.awatch.analysis.recycling.dialog;

import androidx.annotation.NonNull;

import unnamed.TimeSelectListener;

public final class StartTimeListener implements TimeSelectListener {
    public final RecyclingAnalysisFilterDialogFragment fragment;

    public StartTimeListener(RecyclingAnalysisFilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(@NonNull String time) {
        fragment.getBinding().etStartTime.setText(time);
    }
}
