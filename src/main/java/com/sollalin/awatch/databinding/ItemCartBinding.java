/*
 * Binds the item_cart layout: bind fetches seven children by id and takes the LinearLayout root,
 * then stores them all in final fields of one holder. The inflate overloads create the tree and
 * delegate to bind, so a missing view surfaces as an exception at creation rather than later as a
 * null. liUpdate is not a separate child; it is the same object as the private root returned by
 * getRoot, so anything set through it applies to the whole item.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStoreList;

    @NonNull
    public final LinearLayout liUpdate;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView tvJoinTime;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final View viewLines;

    private ItemCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreList,
            @NonNull LinearLayout liUpdate, @NonNull ImageView selectIcon,
            @NonNull TextView tvJoinTime, @NonNull TextView tvMobile, @NonNull TextView tvName,
            @NonNull TextView tvRole, @NonNull View viewLines) {
        this.rootView = rootView;
        this.ivStoreList = ivStoreList;
        this.liUpdate = liUpdate;
        this.selectIcon = selectIcon;
        this.tvJoinTime = tvJoinTime;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.viewLines = viewLines;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a container to resolve its layout params
        // against, and it is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would make the inflater return parent instead of the
        // item root, which bind expects, so attaching is done separately below.
        View root = inflater.inflate(LayoutIds.item_cart, parent, false);
        // Requires parent to be non-null when true; the one-argument overload works with a null
        // parent only because it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // For example, a layout lacking tv_mobile passes the earlier lookups and breaks with id
        // equal to ResourceIds2.tv_mobile. tv_name, tv_role and view_lines are then never
        // searched.
        missingId: {
            id = ResourceIds2.iv_store_list;
            ImageView ivStoreList = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreList == null) {
                break missingId;
            }

            // No lookup is made for liUpdate, so it can never be reported missing, and id keeps
            // its previous value. A root that is not a LinearLayout throws ClassCastException
            // here, before the later views are checked.
            LinearLayout liUpdate = (LinearLayout) rootView;

            id = ResourceIds2.select_icon;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            id = ResourceIds2.tv_join_time;
            TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinTime == null) {
                break missingId;
            }

            id = ResourceIds2.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = ResourceIds2.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ResourceIds2.tv_role;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = ResourceIds2.view_lines;
            View viewLines = ViewBindings.findChildViewById(rootView, id);
            if (viewLines == null) {
                break missingId;
            }

            return new ItemCartBinding((LinearLayout) rootView, ivStoreList, liUpdate, selectIcon,
                    tvJoinTime, tvMobile, tvName, tvRole, viewLines);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
