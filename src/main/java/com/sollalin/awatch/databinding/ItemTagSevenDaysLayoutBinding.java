/*
 * Binds item_tag_seven_days_layout and exposes only its LinearLayout root. No children are looked
 * up, so bind just checks for null and casts.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;

public final class ItemTagSevenDaysLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ItemTagSevenDaysLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTagSevenDaysLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_tag_seven_days_layout, viewGroup, false);
        // With z true the root is appended to viewGroup, which must then be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemTagSevenDaysLayoutBinding(@NonNull LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @NonNull
    public static ItemTagSevenDaysLayoutBinding bind(@NonNull View view) {
        // The only check is for a null view, which produces a NullPointerException with the
        // message rootView.
        if (view != null) {
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemTagSevenDaysLayoutBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
