/*
 * Typed holder for a layout with a RelativeLayout root and four required children, one of which is
 * an included layout held as its own CommonToolsLayoutBinding. The inflate methods build the tree
 * from LayoutIds.activityAccountLogout and pass it to bind. bind finds each child by its
 * ResourceIds2 id in order, binds the included view as a nested binding, and constructs this
 * holder only when every lookup succeeds. If any lookup fails, bind throws a NullPointerException
 * naming the missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityAccountLogoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Holds the nested binding for the included layout, not the included view itself; reach that
     * layout's views through this object.
     */
    public final CommonToolsLayoutBinding accountTopLayout;

    public final LinearLayout accountUpdateBottom;

    public final AppCompatButton buttonLogout;

    public final RecyclerView list;

    /**
     * Private; bind passes in the views it found and the nested binding it built.
     */
    private ActivityAccountLogoutBinding(RelativeLayout rootView,
            CommonToolsLayoutBinding accountTopLayout,
            LinearLayout accountUpdateBottom, AppCompatButton buttonLogout,
            RecyclerView list) {
        this.rootView = rootView;
        this.accountTopLayout = accountTopLayout;
        this.accountUpdateBottom = accountUpdateBottom;
        this.buttonLogout = buttonLogout;
        this.list = list;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityAccountLogoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityAccountLogoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, which bind needs. Attaching
        // happens only in the branch below.
        View root = inflater.inflate(LayoutIds.activityAccountLogout, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAccountLogoutBinding bind(View rootView) {
        // Keeps the id of the latest lookup, so the error after the block reports the view that
        // was missing.
        int id;
        missingId: {
            id = ResourceIds2.accountTopLayout;
            // Found as a plain View because it becomes the root of a separate binding, not a field
            // of a concrete widget type.
            View accountTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountTopLayout == null) {
                break missingId;
            }
            // The nested binding runs its own checks on the included view's children, and any
            // failure there surfaces from this call before the later lookups run.
            CommonToolsLayoutBinding binding_accountTopLayout = CommonToolsLayoutBinding.bind(accountTopLayout);

            id = ResourceIds2.accountUpdateBottom;
            LinearLayout accountUpdateBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountUpdateBottom == null) {
                break missingId;
            }

            id = ResourceIds2.buttonLogout;
            AppCompatButton buttonLogout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonLogout == null) {
                break missingId;
            }

            id = ResourceIds2.list;
            // Last required view: only after this check can the holder be built.
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout, so bind rejects any other root type with
            // ClassCastException.
            return new ActivityAccountLogoutBinding((RelativeLayout) rootView,
                    binding_accountTopLayout, accountUpdateBottom, buttonLogout, list);
        }
        // Builds the message from the resource name of the id that failed its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
