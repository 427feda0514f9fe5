/*
 * Ties the layout ResLayouts.fragment_shiping to a root LinearLayout plus two children: a
 * RecyclerView and a SmartRefreshLayout from the SmartRefreshLayout library. Both inflate
 * overloads end in bind, which looks up each child and builds the binding only when both exist, so
 * the fields are never null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class FragmentShipingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Private, so bind is the only way in; list precedes refresh here and in bind's call.
     */
    private FragmentShipingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.list = list;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShipingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root returns detached without XML-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShipingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps LayoutInflater returning the root itself; a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(ResLayouts.fragment_shiping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShipingBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out with id still set, skipping the return; if both children are
        // missing, list is reported because it is tried first.
        missingId: {
            id = ResIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResIds.refresh;
            // The assignment fixes the expected class, so a view at this ID that is not a
            // SmartRefreshLayout throws ClassCastException.
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            return new FragmentShipingBinding((LinearLayout) rootView, list, refresh);
        }
        // Turns the failed id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
