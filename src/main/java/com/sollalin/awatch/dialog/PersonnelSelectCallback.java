package com.sollalin.awatch.dialog;

import com.sollalin.awatch.mine.account.Zhxhyy;

import java.util.List;

import unnamed.SelectCallback;

/**
 * Receives the location picker's result on behalf of the GoodsDetailEditDialogFragment that opened
 * it.
 */
public final class PersonnelSelectCallback implements SelectCallback {
    public final GoodsDetailEditDialogFragment fragment;

    public PersonnelSelectCallback(GoodsDetailEditDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(List<Zhxhyy> personnelEntity) {
        fragment.getListener();
        throw new NullPointerException();
    }
}
