/*
 * Turns the indicator_title_with_count layout into an object with typed references to its
 * LinearLayout root and two text views, countText and titleText. inflate builds the tree and
 * passes its root to bind, which finds count_text and then title_text and builds the holder only
 * when both exist. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndicatorTitleWithCountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    private IndicatorTitleWithCountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView countText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.countText = countText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndicatorTitleWithCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndicatorTitleWithCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.indicator_title_with_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndicatorTitleWithCountBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below as soon as a required view is missing.
        int id;
        missingId: {
            id = ResourceIds2.count_text;
            // If count_text is missing, the break leaves id at count_text, so title_text is never
            // searched for and the message names count_text.
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = ResourceIds2.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new IndicatorTitleWithCountBinding((LinearLayout) rootView, countText, titleText);
        }
        // getResourceName converts the failing id into its full resource name, appended to the
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
