/*
 * Wraps the fragment_billing layout, whose FrameLayout root is the only view it exposes; inflate
 * inflates that layout and bind wraps the given view.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class FragmentBillingBinding implements ViewBinding {
    private final FrameLayout rootView;

    public static FragmentBillingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; with attachToParent true and a null parent, addView fails.
        View view = inflater.inflate(LayoutIds.fragment_billing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private FragmentBillingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static FragmentBillingBinding bind(View view) {
        // With no child lookups, the only check is that a view was given; a non-null view of
        // another type fails at the FrameLayout cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentBillingBinding((FrameLayout) view);
    }
}
