/*
 * Binds the fragment_marke_store layout to typed fields: a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout, add it to a parent if asked, and
 * pass the root to bind, which looks up both children by ID and throws a NullPointerException
 * naming the first missing one.
 */
package com.sollalin.awatch.databinding;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMarkeStoreBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Private, so only bind creates instances, and only once both views are found.
     */
    private FragmentMarkeStoreBinding(android.widget.LinearLayout rootView,
            androidx.recyclerview.widget.RecyclerView list, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.list = list;
        this.refresh = refresh;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMarkeStoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMarkeStoreBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true it must be non-null or
        // addView throws.
        android.view.View root = inflater.inflate(LayoutIds.fragment_marke_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMarkeStoreBinding bind(android.view.View rootView) {
        int id;
        missingId: {
            id = ResourceIds2.list;
            androidx.recyclerview.widget.RecyclerView list =
                    (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            // A missing list stops the lookups at once, so refresh is not checked and list's ID is
            // the one reported.
            if (list == null) {
                break missingId;
            }

            id = ResourceIds2.refresh;
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh =
                    (com.scwang.smart.refresh.layout.SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the inflated root is some
            // other type.
            return new FragmentMarkeStoreBinding((android.widget.LinearLayout) rootView, list, refresh);
        }
        // Resolves the ID left in id to its full resource name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
