/*
 * Binds the fragment_maintenance layout to typed fields: a LinearLayout root, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate and optionally attach the layout, then call
 * bind, which finds both children by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.sollalin.awatch.databinding;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMaintenanceBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Private, so instances only come from bind after both lookups succeed.
     */
    private FragmentMaintenanceBinding(android.widget.LinearLayout rootView,
            androidx.recyclerview.widget.RecyclerView list, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.list = list;
        this.refresh = refresh;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMaintenanceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMaintenanceBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; the manual addView below requires a non-null
        // parent when attachToParent is true.
        android.view.View root = inflater.inflate(LayoutIds.fragment_maintenance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMaintenanceBinding bind(android.view.View rootView) {
        int id;
        missingId: {
            id = ResourceIds2.list;
            androidx.recyclerview.widget.RecyclerView list =
                    (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            // If list is missing, refresh is never looked up and the message names list's ID.
            if (list == null) {
                break missingId;
            }

            id = ResourceIds2.refresh;
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh =
                    (com.scwang.smart.refresh.layout.SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes after both children are found, so a root of
            // another type throws ClassCastException.
            return new FragmentMaintenanceBinding((android.widget.LinearLayout) rootView, list, refresh);
        }
        // The failing ID is resolved to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
