/*
 * Binds a dialog layout rooted at a FrameLayout to five required children: four TextViews and one
 * EditText. Inflating through either inflate overload, or calling bind on an existing tree, ends
 * in the same id lookups. Those lookups stop at the first absent view and throw with its resource
 * name. Otherwise they build the binding through the private constructor.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DeleteDepartDialogBinding implements ViewBinding {
    /**
     * Root of the dialog tree. bind casts the incoming view to FrameLayout only after all five
     * lookups succeed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    /**
     * The only editable child. Its lookup result is assigned to an EditText local, so the view at
     * this id must be an EditText or one of its subclasses.
     */
    @NonNull
    public final EditText input;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    private DeleteDepartDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
            @NonNull TextView confirm, @NonNull EditText input, @NonNull TextView message,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.input = input;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteDepartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteDepartDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The parent only provides layout params, and the
        // addView below does any attaching, so the returned root is the dialog's own view.
        View root = inflater.inflate(LayoutIds.delete_depart_dialog, parent, false);
        // When attaching is requested, parent is dereferenced, so it must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteDepartDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // After a break, id still holds the id that was not found. Example: with cancel and
        // confirm present but input absent, the message names ViewIds.input.
        missingId: {
            id = ViewIds.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = ViewIds.confirm;
            TextView confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = ViewIds.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = ViewIds.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded.
            return new DeleteDepartDialogBinding((FrameLayout) rootView, cancel, confirm, input,
                    message, title);
        }
        // Converts the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
