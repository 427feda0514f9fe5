/*
 * Binds a layout rooted at a RelativeLayout that has one required child ImageView. The root is
 * exposed both through getRoot and through the exItemRelativeLayout field. Either inflate overload
 * inflates the layout and delegates to bind. bind first casts the root and then looks up the
 * image, throwing with its resource name if the image is absent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ExHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView. bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout exItemRelativeLayout;

    @NonNull
    public final ImageView exIv;

    /**
     * Private, so bind is the only caller and has already checked that the image exists.
     */
    private ExHomeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout exItemRelativeLayout, @NonNull ImageView exIv) {
        this.rootView = rootView;
        this.exItemRelativeLayout = exItemRelativeLayout;
        this.exIv = exIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. A parent only provides layout params, and attaching is done
        // by the addView below.
        View root = inflater.inflate(LayoutIds.ex_home_layout, parent, false);
        // parent is dereferenced here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExHomeLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the item layout; only the image has to be looked up.
        RelativeLayout exItemRelativeLayout = (RelativeLayout) rootView;

        int id;
        // The root cast above runs before this lookup. A root that is not a RelativeLayout
        // therefore fails with ClassCastException before any missing-view check, unlike the
        // bindings that cast last.
        missingId: {
            id = ViewIds.ex_iv;
            ImageView exIv = ViewBindings.findChildViewById(rootView, id);
            if (exIv == null) {
                break missingId;
            }

            // Reached only when ex_iv was found.
            return new ExHomeLayoutBinding((RelativeLayout) rootView, exItemRelativeLayout, exIv);
        }
        // Reached only through the break, when ex_iv is absent. The resource name of that id goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
