/*
 * Binds the activity_login layout to typed references for a checkbox, a one-click login button and
 * two text views. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each view by id and constructs the binding only when all of them exist; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox checkbox1;

    @androidx.annotation.NonNull
    public final AppCompatButton loginOneClickLogin;

    @androidx.annotation.NonNull
    public final TextView loginTvService;

    @androidx.annotation.NonNull
    public final TextView tvOtherLoginClick;

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind's checks are the only way in, and every field is known to be non-null.
     */
    private ActivityLoginBinding(
            @androidx.annotation.NonNull final LinearLayout rootView,
            @androidx.annotation.NonNull final CheckBox checkbox1,
            @androidx.annotation.NonNull final AppCompatButton loginOneClickLogin,
            @androidx.annotation.NonNull final TextView loginTvService,
            @androidx.annotation.NonNull final TextView tvOtherLoginClick
    ) {
        this.rootView = rootView;
        this.checkbox1 = checkbox1;
        this.loginOneClickLogin = loginOneClickLogin;
        this.loginTvService = loginTvService;
        this.tvOtherLoginClick = tvOtherLoginClick;
    }

    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLoginBinding inflate(
            @androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false, so the returned view is the layout root that bind expects, even
        // when a parent is given for layout params.
        final View root = inflater.inflate(LayoutIds.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityLoginBinding bind(@androidx.annotation.NonNull final View rootView) {
        // Any lookup that finds no view leaves the block with its id still in "id".
        int id;
        // The checkbox is checked first, so when several of these views are missing, the message
        // names the earliest one in this order.
        missingId: {
            id = ResourceIds2.checkbox1;
            final CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox1 == null) {
                break missingId;
            }

            id = ResourceIds2.loginOneClickLogin;
            final AppCompatButton loginOneClickLogin = ViewBindings.findChildViewById(rootView, id);
            if (loginOneClickLogin == null) {
                break missingId;
            }

            id = ResourceIds2.loginTvService;
            final TextView loginTvService = ViewBindings.findChildViewById(rootView, id);
            if (loginTvService == null) {
                break missingId;
            }

            id = ResourceIds2.tvOtherLoginClick;
            final TextView tvOtherLoginClick = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherLoginClick == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all four lookups have succeeded.
            return new ActivityLoginBinding((LinearLayout) rootView, checkbox1, loginOneClickLogin,
                    loginTvService, tvOtherLoginClick);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
