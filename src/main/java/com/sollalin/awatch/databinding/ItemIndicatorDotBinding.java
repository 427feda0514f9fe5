/*
 * Wraps the item_indicator_dot layout, whose root view is itself the dot, so bind performs no
 * child lookup and cannot fail on a missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class ItemIndicatorDotBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View dot;

    private ItemIndicatorDotBinding(@NonNull View rootView, @NonNull View dot) {
        this.rootView = rootView;
        this.dot = dot;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the dot view; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.item_indicator_dot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorDotBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null argument is rejected here with the
        // parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // dot and getRoot therefore return the same object, which may be of any View type.
        View dot = rootView;

        return new ItemIndicatorDotBinding(rootView, dot);
    }
}
