/*
 * Binds a progress dialog layout rooted at a LinearLayout to a ProgressBar and two TextViews, all
 * required. Both inflate overloads inflate the layout and then call bind. bind looks up the three
 * children in order, throws with the resource name of the first one absent, and otherwise builds
 * the binding through the private constructor.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogDownloadProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a ProgressBar, so the view at this id must be a ProgressBar or a subclass.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after the three lookups have succeeded.
     */
    private DialogDownloadProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView progressText,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. A non-null parent only provides layout params, and the
        // addView below handles any attaching.
        View root = inflater.inflate(LayoutIds.dialog_download_progress, parent, false);
        // parent is dereferenced on this path, so requesting attachment with a null parent is not
        // supported.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // After a break, id still holds the id that failed. If progressBar is found but
        // progressText is not, the message names ViewIds.progressText.
        missingId: {
            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.progressText;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is applied after all three lookups succeed.
            return new DialogDownloadProgressBinding((LinearLayout) rootView, progressBar,
                    progressText, tvTitle);
        }
        // Reached only through a break. It names the missing view's resource in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
