/*
 * Takes the staff list chosen in the personnel picker and replaces the filter dialog's
 * selected-staff list with it, so the picker's result overrides the earlier selection rather than
 * adding to it.
 */
package com.sollalin.awatch.analysis.recycling.dialog;

import unnamed.SelectionCallback;
import androidx.annotation.NonNull;

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity;

import java.util.List;


public final class PersonnelSelectListener implements SelectionCallback<RecyclingPersonnelEntity> {
    public final RecyclingAnalysisFilterDialogFragment fragment;

    public PersonnelSelectListener(RecyclingAnalysisFilterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(@NonNull List<? extends RecyclingPersonnelEntity> personnelEntity) {
        fragment.recyclingPersonalAdapter.submitList(personnelEntity);
    }
}
