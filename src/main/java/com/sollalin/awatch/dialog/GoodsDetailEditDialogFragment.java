/*
 * Shows a bottom-anchored sheet of actions for one item, with edit, location, remove and delete
 * controls, and passes each tap to the host's DetailListener. Which controls appear is decided
 * once, when the view is built, from the staff permissions in PermissionStaffPermissionListUtils
 * and from canRemove. The location control instead opens a picker dialog, whose selection
 * PersonnelSelectCallback forwards to the same listener.
 */
package com.sollalin.awatch.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sollalin.awatch.databinding.GoodsDetailEditDialogFragmentLayoutBinding;
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils;

import unnamed.DetailListener;
import unnamed.StyleIds;

/**
 * 商品详情编辑对话框Fragment
 */
public final class GoodsDetailEditDialogFragment extends DialogFragment {
    /**
     * Must be set before the view is built; it is read only in onCreateView, together with the
     * permission from isProductLoadingAndUnloading, to decide whether the remove control shows.
     */
    public boolean canRemove;

    public GoodsDetailEditDialogFragmentLayoutBinding binding;
    public final GoodsDetailEditDialogFragmentLayoutBinding getBinding() { return this.binding; }
    /** The host's handler of the edit, remove and delete taps; set before the dialog is shown. */
    public DetailListener listener;
    public final DetailListener getListener() { return this.listener; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, StyleIds.DIALOG_STYLE);
        // Re-created by the system (rotation, process restore): the host's listener is gone, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GoodsDetailEditDialogFragmentLayoutBinding.inflate(inflater, container, false);
        PermissionStaffPermissionListUtils utils = PermissionStaffPermissionListUtils.INSTANCE;
        // Each check sets visibility both ways rather than relying on the layout default, so the
        // result depends only on the current permissions.
        if (utils.isDeleteProducts()) {
            getBinding().delete.setVisibility(View.VISIBLE);
        } else {
            getBinding().delete.setVisibility(View.GONE);
        }

        if (utils.isSaveProducts()) {
            getBinding().linSettingEditLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().linSettingEditLayout.setVisibility(View.GONE);
        }

        // Both conditions must hold: canRemove true without the permission, or the permission with
        // canRemove false, gives GONE.
        if (canRemove && utils.isProductLoadingAndUnloading()) {
            getBinding().remove.setVisibility(View.VISIBLE);
        } else {
            getBinding().remove.setVisibility(View.GONE);
        }

        // updateLocation gets no permission check here, so it shows as the layout defines it.
        getBinding().linSettingEditLayout.setOnClickListener(view -> onEditClick(this, view));
        getBinding().updateLocation.setOnClickListener(view -> onUpdateLocationClick(this, view));
        getBinding().remove.setOnClickListener(view -> onRemoveClick(this, view));
        getBinding().delete.setOnClickListener(view -> onDeleteClick(this, view));
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int height = getResources().getDisplayMetrics().heightPixels * 4 / 5;
                // Spans the full screen width and takes only the height its content needs.
                window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(StyleIds.WINDOW_ANIMATION);
                window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public static final void onEditClick(GoodsDetailEditDialogFragment fragment, View view) {
        // listener must be set before any tap, since it is used without a null check here and in
        // the remove and delete handlers.
        fragment.getListener().onEdit();
    }

    public static final void onUpdateLocationClick(GoodsDetailEditDialogFragment fragment, View view) {
        // Shown through the activity's fragment manager; the picker reports its selection through
        // PersonnelSelectCallback, which calls onUpdateLocation on this fragment's listener.
        new ChoiceGoodsLocationDialogFragment(
                "选择商品存放点",
                false,
                new PersonnelSelectCallback(fragment),
                null, null, false)
                .show(fragment.requireActivity().getSupportFragmentManager(), "ChoiceGoodsLocationDialogFragment");
    }

    public static final void onRemoveClick(GoodsDetailEditDialogFragment fragment, View view) {
        fragment.getListener().onRemove();
    }

    public static final void onDeleteClick(GoodsDetailEditDialogFragment fragment, View view) {
        fragment.getListener().onDelete();
    }
}
