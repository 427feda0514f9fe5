/*
 * Wraps the activity_confirm_account_logout layout, whose RelativeLayout root holds two required
 * views: a LinearLayout and an AppCompatButton. inflate creates the view tree and delegates to
 * bind, which checks both views in order and either returns the binding or throws with the name of
 * the first view missing.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityConfirmAccountLogoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout accountUpdateBottom;

    /**
     * Must be an AppCompatButton or a subclass of it; a plain Button under this ID makes the cast
     * in bind fail.
     */
    @NonNull
    public final AppCompatButton confirmButtonLogoutAction;

    @NonNull
    public static ActivityConfirmAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_confirm_account_logout, parent, false);
        // parent must not be null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ActivityConfirmAccountLogoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout accountUpdateBottom,
            @NonNull AppCompatButton confirmButtonLogoutAction) {
        this.rootView = rootView;
        this.accountUpdateBottom = accountUpdateBottom;
        this.confirmButtonLogoutAction = confirmButtonLogoutAction;
    }

    @NonNull
    public static ActivityConfirmAccountLogoutBinding bind(@NonNull View rootView) {
        // Records the current lookup's ID so that the throw can name the view that was not found.
        int id;
        missingId: {
            id = ResourceIds2.accountUpdateBottom;
            LinearLayout accountUpdateBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountUpdateBottom == null) {
                break missingId;
            }

            id = ResourceIds2.confirmButtonLogoutAction;
            AppCompatButton confirmButtonLogoutAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButtonLogoutAction == null) {
                break missingId;
            }

            // Succeeds only if the layout's root element is a RelativeLayout, because rootView is
            // cast to that type.
            return new ActivityConfirmAccountLogoutBinding((RelativeLayout) rootView,
                    accountUpdateBottom, confirmButtonLogoutAction);
        }
        // For example, if accountUpdateBottom exists but confirmButtonLogoutAction does not, id is
        // ResourceIds2.confirmButtonLogoutAction here, and the NullPointerException message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
