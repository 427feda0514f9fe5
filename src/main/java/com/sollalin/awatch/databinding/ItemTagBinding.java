/*
 * Binds item_tag, whose root is itself a TextView with no children to look up. bind only
 * null-checks and casts the given view.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;

public final class ItemTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_tag, viewGroup, false);
        // A true z calls addView on viewGroup, so the parent must be non-null then.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    private ItemTagBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static ItemTagBinding bind(@NonNull View view) {
        // With no child lookups, bind can fail in only two ways: a null view throws
        // NullPointerException with the message rootView, and a root that is not a TextView fails
        // the cast.
        if (view != null) {
            return new ItemTagBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }
}
