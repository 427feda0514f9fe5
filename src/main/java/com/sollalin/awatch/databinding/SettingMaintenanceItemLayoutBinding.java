/*
 * Binds a small settings item layout whose LinearLayout root holds two required children. inflate
 * builds the tree and passes its root to bind. bind finds both children by id or throws with the
 * name of the first one absent, and getRoot returns the root bind received.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingMaintenanceItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a LinearLayout, so the bind cast requires the view with this id to be one.
     */
    @NonNull
    public final LinearLayout ivMaintenanceEdit;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public static SettingMaintenanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingMaintenanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens afterwards via addView when
        // the flag is true, which needs a non-null parent.
        View root = inflater.inflate(ResLayouts.settingMaintenanceItemLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private SettingMaintenanceItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ivMaintenanceEdit, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivMaintenanceEdit = ivMaintenanceEdit;
        this.tvTag = tvTag;
    }

    @NonNull
    public static SettingMaintenanceItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checks ivMaintenanceEdit first, then tvTag. If both are absent, only ivMaintenanceEdit
        // is reported, because the block breaks at the first failure.
        missingId: {
            id = ResIds.ivMaintenanceEdit;
            LinearLayout ivMaintenanceEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivMaintenanceEdit == null) {
                break missingId;
            }

            id = ResIds.tvTag;
            TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new SettingMaintenanceItemLayoutBinding((LinearLayout) rootView, ivMaintenanceEdit, tvTag);
        }
        // id still holds the failed lookup's value, and getResourceName turns it into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
