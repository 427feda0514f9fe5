/*
 * Wraps the fahuo_maint_dialog layout, a FrameLayout root holding cancel and confirm text views, a
 * verification-code button, an input field, a divider view, a message and a title. The inflate
 * overloads inflate that layout and defer to bind, which resolves the seven children in a fixed
 * order and passes them to the private constructor. Each field is final, and the binding keeps
 * references to these views for as long as it is held.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FahuoMaintDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView cancel;

    public final TextView confirm;

    public final AppCompatButton getVerificationCode;

    public final EditText input;

    public final View line;

    public final TextView message;

    public final TextView title;

    public static FahuoMaintDialogBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so no layout params
        // from a container are applied to the root.
        return inflate(inflater, null, false);
    }

    public static FahuoMaintDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, because with attaching it would return the parent
        // instead of the inflated root that bind needs; attaching happens below through addView.
        View view = inflater.inflate(LayoutIds.fahuo_maint_dialog, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private FahuoMaintDialogBinding(
            FrameLayout rootView,
            TextView cancel,
            TextView confirm,
            AppCompatButton getVerificationCode,
            EditText input,
            View line,
            TextView message,
            TextView title
    ) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.getVerificationCode = getVerificationCode;
        this.input = input;
        this.line = line;
        this.message = message;
        this.title = title;
    }

    public static FahuoMaintDialogBinding bind(View view) {
        // Lookups run from cancel through title; the first null stops the chain, so only the first
        // missing view is reported even when several are absent.
        int id = ResourceIds2.cancel;
        TextView cancel = (TextView) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = ResourceIds2.confirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(view, id);
            if (confirm != null) {
                id = ResourceIds2.get_verification_code;
                AppCompatButton getVerificationCode = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (getVerificationCode != null) {
                    id = ResourceIds2.input;
                    EditText input = (EditText) ViewBindings.findChildViewById(view, id);
                    if (input != null) {
                        id = ResourceIds2.line;
                        // line is kept as a plain View, so any view type at that ID is accepted,
                        // unlike the other lookups whose casts throw ClassCastException on a type
                        // mismatch.
                        View line = ViewBindings.findChildViewById(view, id);
                        if (line != null) {
                            id = ResourceIds2.message;
                            TextView message = (TextView) ViewBindings.findChildViewById(view, id);
                            if (message != null) {
                                id = ResourceIds2.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                if (title != null) {
                                    // The root is cast to FrameLayout; it is the view passed in,
                                    // not a child found by ID.
                                    return new FahuoMaintDialogBinding(
                                            (FrameLayout) view,
                                            cancel,
                                            confirm,
                                            getVerificationCode,
                                            input,
                                            line,
                                            message,
                                            title
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the failed lookup, so the message names that child's resource
        // rather than the root's.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }
}
