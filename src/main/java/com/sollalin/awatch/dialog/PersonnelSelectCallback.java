/*
 * Forwards the list chosen in a selection picker to the listener of the given
 * GoodsDetailEditDialogFragment as its location update.
 */
package com.sollalin.awatch.dialog;

import unnamed.SelectionCallback;
import com.sollalin.awatch.mine.account.Zhxhyy;

import java.util.List;


public final class PersonnelSelectCallback implements SelectionCallback<Zhxhyy> {
    public final GoodsDetailEditDialogFragment fragment;

    public PersonnelSelectCallback(GoodsDetailEditDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(List<? extends Zhxhyy> personnelEntity) {
        fragment.getListener().onUpdateLocation(personnelEntity);
    }
}
