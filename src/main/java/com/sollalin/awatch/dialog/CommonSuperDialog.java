/*
 * Shows a dialog whose layout resource and fragment manager are supplied by the caller, and hands
 * the dialog to a GetViewListener once its view exists so the caller can find and fill its views.
 * Callers create it through factory.create and then call show(), which uses the stored fragment
 * manager.
 */
package com.sollalin.awatch.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import unnamed.GetViewListener;
import unnamed.StyleIds;

public final class CommonSuperDialog extends BaseDialogFragment {
    public final FragmentManager fragmentManager;
    public final int layoutId;
    public final GetViewListener viewListener;

    public CommonSuperDialog(FragmentManager fragmentManager, int layoutId, GetViewListener viewListener) {
        this.fragmentManager = fragmentManager;
        this.layoutId = layoutId;
        this.viewListener = viewListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, StyleIds.DIALOG_STYLE_ALT);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so attributes on the layout's root element that need a parent,
        // such as its size, are not applied.
        return getLayoutInflater().inflate(layoutId, null);
    }

    @Override
    public void initView() {
        super.initView();
        // Called from onViewCreated, so findView works inside the callback.
        viewListener.onGetView(this);
    }

    public final CommonSuperDialog show() {
        show(fragmentManager, "CommonSuperDialog");
        return this;
    }

    public static final Factory factory = new Factory();

    public static final class Factory {
        public Factory() {
        }

        public final CommonSuperDialog create(FragmentManager fragmentManager, int layoutId, GetViewListener mGetViewListener) {
            Bundle bundle = new Bundle();
            CommonSuperDialog dialog = new CommonSuperDialog(fragmentManager, layoutId, mGetViewListener);
            // The Bundle is empty; only the constructor arguments configure the dialog.
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
