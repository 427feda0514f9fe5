/*
 * Ties the layout ResLayouts.fragment_ship_dialog to typed final fields for its root LinearLayout
 * and ten child views. Both inflate overloads end in bind, which resolves each child by its ResIds
 * constant in a fixed order and constructs the binding only when every one is found, so all public
 * fields are non-null after construction. getRoot returns the root view bind received.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class FragmentShipDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout choiceRecycleTime;

    /**
     * Held as a TextView, as is etStartTime, so text can be set and read but EditText-only methods
     * need a cast.
     */
    @NonNull
    public final TextView etEndTime;

    @NonNull
    public final TextView etStartTime;

    @NonNull
    public final ImageView ivRecycleXX;

    @NonNull
    public final RecyclerView recyclerTime;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvRecycleCancel;

    @NonNull
    public final TextView tvRecycleConfirm;

    @NonNull
    public final TextView tvSalesTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and called only from bind once all ten lookups are non-null; parameters are
     * positional, so adding a view means keeping this list, the assignments and bind's call in the
     * same order.
     */
    private FragmentShipDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout choiceRecycleTime, @NonNull TextView etEndTime,
            @NonNull TextView etStartTime, @NonNull ImageView ivRecycleXX,
            @NonNull RecyclerView recyclerTime, @NonNull RelativeLayout top,
            @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
            @NonNull TextView tvSalesTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.choiceRecycleTime = choiceRecycleTime;
        this.etEndTime = etEndTime;
        this.etStartTime = etStartTime;
        this.ivRecycleXX = ivRecycleXX;
        this.recyclerTime = recyclerTime;
        this.top = top;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvSalesTime = tvSalesTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the interface's View return to LinearLayout for callers holding this class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach yield a detached root whose XML layout_ attributes are not
        // turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShipDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false so LayoutInflater returns the inflated root itself; with attach true it
        // would return the parent, and bind would see the wrong view.
        View root = inflater.inflate(ResLayouts.fragment_ship_dialog, parent, false);
        // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShipDialogBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Any break leaves this block with id set to the failed constant, skipping the return and
        // reaching the throw.
        missingId: {
            // The lookup's type comes from this assignment, so a view of another class at this ID
            // throws ClassCastException, not the missing-view error.
            id = ResIds.choiceRecycleTime;
            LinearLayout choiceRecycleTime = ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleTime == null) {
                break missingId;
            }

            id = ResIds.etEndTime;
            TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }

            id = ResIds.etStartTime;
            TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }

            id = ResIds.ivRecycleXX;
            ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResIds.recyclerTime;
            RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTime == null) {
                break missingId;
            }

            id = ResIds.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResIds.tvRecycleCancel;
            TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleCancel == null) {
                break missingId;
            }

            id = ResIds.tvRecycleConfirm;
            TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResIds.tvSalesTime;
            TextView tvSalesTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesTime == null) {
                break missingId;
            }

            // Checked last: if tvRecycleConfirm were missing too, the message would name
            // tvRecycleConfirm, since it is tried earlier.
            id = ResIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView's own class is checked only by this cast, after all lookups.
            return new FragmentShipDialogBinding((LinearLayout) rootView, choiceRecycleTime,
                    etEndTime, etStartTime, ivRecycleXX, recyclerTime, top, tvRecycleCancel,
                    tvRecycleConfirm, tvSalesTime, tvTitle);
        }
        // Converts the id to a package:type/entry name; an id the resources do not know makes this
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
