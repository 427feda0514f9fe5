/*
 * Wraps the fragment_bid_frgamenr layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, and exposes both. inflate inflates the layout and calls bind, which requires
 * both children by ID before building the binding.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBidFrgamenrBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView list;

    public final SmartRefreshLayout refresh;

    public static FragmentBidFrgamenrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBidFrgamenrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the root itself rather than the parent reaches bind.
        View view = inflater.inflate(LayoutIds.fragment_bid_frgamenr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentBidFrgamenrBinding(
            LinearLayout rootView,
            RecyclerView list,
            SmartRefreshLayout refresh
    ) {
        this.rootView = rootView;
        this.list = list;
        this.refresh = refresh;
    }

    public static FragmentBidFrgamenrBinding bind(View view) {
        // list is looked up before refresh, so if both are missing only list is named in the
        // exception.
        int id = ResourceIds2.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (list != null) {
            id = ResourceIds2.refresh;
            SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (refresh != null) {
                // Both children were found; the root is cast to LinearLayout, which throws
                // ClassCastException for any other root type.
                return new FragmentBidFrgamenrBinding((LinearLayout) view, list, refresh);
            }
        }
        // id here is ResourceIds2.list or ResourceIds2.refresh, whichever lookup returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }
}
