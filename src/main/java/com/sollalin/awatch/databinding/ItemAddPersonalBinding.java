/*
 * Turns the item_add_personal layout into an object with typed references to eight children under
 * a LinearLayout root: two plain views, a ShapeableImageView, an ImageView, three text views and a
 * RecyclerView. inflate builds the tree and hands the root to bind, which looks the children up by
 * id in a fixed order and constructs the holder only when every lookup succeeds. The first missing
 * child ends binding with a NullPointerException whose message carries that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddPersonalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * headerLine and line are bound as plain View, so anything beyond View's own methods needs a
     * cast by the caller.
     */
    @NonNull
    public final View headerLine;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    /**
     * bind only locates this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerViewLevel;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView tvNoDeName;

    private ItemAddPersonalBinding(@NonNull LinearLayout rootView, @NonNull View headerLine,
            @NonNull ShapeableImageView icon, @NonNull View line, @NonNull TextView name,
            @NonNull TextView phone, @NonNull RecyclerView recyclerViewLevel,
            @NonNull ImageView selectIcon, @NonNull TextView tvNoDeName) {
        this.rootView = rootView;
        this.headerLine = headerLine;
        this.icon = icon;
        this.line = line;
        this.name = name;
        this.phone = phone;
        this.recyclerViewLevel = recyclerViewLevel;
        this.selectIcon = selectIcon;
        this.tvNoDeName = tvNoDeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params since attachToRoot is false; addView
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_add_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPersonalBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below as soon as a required view is missing.
        int id;
        missingId: {
            id = ResourceIds2.header_line;
            View headerLine = ViewBindings.findChildViewById(rootView, id);
            if (headerLine == null) {
                break missingId;
            }

            id = ResourceIds2.icon;
            // If the view with the icon id is not a ShapeableImageView, the implicit cast on
            // assignment throws ClassCastException rather than taking the missing-view path.
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds2.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ResourceIds2.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = ResourceIds2.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // The lookup order sets which id is reported: with recycler_view_level missing, id
            // holds that value at the break, and select_icon and tv_no_de_name are never searched
            // for.
            id = ResourceIds2.recycler_view_level;
            RecyclerView recyclerViewLevel = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLevel == null) {
                break missingId;
            }

            id = ResourceIds2.select_icon;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            id = ResourceIds2.tv_no_de_name;
            TextView tvNoDeName = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDeName == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; a root that is not a LinearLayout
            // fails this cast.
            return new ItemAddPersonalBinding((LinearLayout) rootView, headerLine, icon, line,
                    name, phone, recyclerViewLevel, selectIcon, tvNoDeName);
        }
        // getResourceName turns the failing id into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
