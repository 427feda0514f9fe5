/*
 * Runs a fixed set-up sequence for dialog fragments: the subclass builds the view in createView,
 * and once that view exists initView, initData and initListener are called in that order.
 * Subclasses override only the hooks they need, since the defaults do nothing.
 */
package com.sollalin.awatch.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Searches the fragment's current view; requireView throws IllegalStateException when called
     * before the view exists or after it is destroyed.
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int id) {
        return requireView().findViewById(id);
    }
}
