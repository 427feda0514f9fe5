/*
 * Binds the children of the item_mypart_choice_store layout to typed public fields, so an item can
 * be filled in without repeated ID lookups. Callers either use an inflate overload, which inflates
 * the layout and hands the new root to bind, or call bind directly on a root they already hold.
 * bind checks each required child by ID in a fixed order and builds the instance only when none is
 * missing, so a returned binding has every field set. The fields are final, which ties each
 * binding to the single view tree it was built from.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMypartChoiceStoreBinding implements ViewBinding {
    public final ImageView ivStoreAuth;
    public final ImageView ivStoreChecked;
    public final ShapeableImageView ivStoreList;
    public final LinearLayout liUpdate;
    public final LinearLayout libraryProductOpeningOrder;
    public final TextView roleName;
    /**
     * Private and reachable only through getRoot, whose return type is narrowed to LinearLayout so
     * callers need no cast.
     */
    private final LinearLayout rootView;
    public final TextView tvJobName;
    public final TextView tvStoreAddress;
    public final TextView tvStoreAuth;
    public final TextView tvStoreCode;
    public final TextView tvStoreCodes;
    public final TextView tvStoreName;
    public final TextView tvStoreNameCurrent;
    public final View viewFooterPlaceholder;
    public final View viewHeaderPlaceholder;

    /**
     * Shorthand for inflate with a null parent and no attaching; with no parent, the inflater has
     * no container to build layout params from the XML root's layout attributes.
     */
    public static ItemMypartChoiceStoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false so layout params still match that
     * container, and the view is added by hand only when z is true; z true therefore requires a
     * non-null viewGroup, because addView is called on it directly.
     */
    public static ItemMypartChoiceStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(LayoutIds.item_mypart_choice_store, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // unnamed.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are stored by position, and most share the TextView type, so swapping two of them
     * in the call from bind still compiles but binds the wrong widgets.
     */
    private ItemMypartChoiceStoreBinding(LinearLayout rootView, ImageView ivStoreAuth, ImageView ivStoreChecked, ShapeableImageView ivStoreList, LinearLayout liUpdate, LinearLayout libraryProductOpeningOrder, TextView roleName, TextView tvJobName, TextView tvStoreAddress, TextView tvStoreAuth, TextView tvStoreCode, TextView tvStoreCodes, TextView tvStoreName, TextView tvStoreNameCurrent, View viewFooterPlaceholder, View viewHeaderPlaceholder) {
        this.rootView = rootView;
        this.ivStoreAuth = ivStoreAuth;
        this.ivStoreChecked = ivStoreChecked;
        this.ivStoreList = ivStoreList;
        this.liUpdate = liUpdate;
        this.libraryProductOpeningOrder = libraryProductOpeningOrder;
        this.roleName = roleName;
        this.tvJobName = tvJobName;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreAuth = tvStoreAuth;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreCodes = tvStoreCodes;
        this.tvStoreName = tvStoreName;
        this.tvStoreNameCurrent = tvStoreNameCurrent;
        this.viewFooterPlaceholder = viewFooterPlaceholder;
        this.viewHeaderPlaceholder = viewHeaderPlaceholder;
    }

    /**
     * The variable i is updated before each lookup, so when a check fails it still holds the ID
     * that came back null; for example, if tvStoreCode is absent, every lookup up to tvStoreAuth
     * passes, the nesting skips the rest, and the exception names tvStoreCode.
     */
    public static ItemMypartChoiceStoreBinding bind(View view) {
        int i = ResourceIds2.ivStoreAuth;
        // Each result is cast to the class declared for its ID, so a layout that puts a different
        // widget type under that ID throws ClassCastException instead of reaching the missing-view
        // message.
        ImageView ivStoreAuth = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivStoreAuth != null) {
            i = ResourceIds2.ivStoreChecked;
            ImageView ivStoreChecked = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivStoreChecked != null) {
                i = ResourceIds2.ivStoreList;
                ShapeableImageView ivStoreList = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                if (ivStoreList != null) {
                    // The root is cast rather than looked up, so liUpdate gets no null check here,
                    // and a root that is not a LinearLayout fails with ClassCastException.
                    LinearLayout liUpdate = (LinearLayout) view;
                    i = ResourceIds2.libraryProductOpeningOrder;
                    LinearLayout libraryProductOpeningOrder = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (libraryProductOpeningOrder != null) {
                        i = ResourceIds2.roleName;
                        TextView roleName = (TextView) ViewBindings.findChildViewById(view, i);
                        if (roleName != null) {
                            i = ResourceIds2.tvJobName;
                            TextView tvJobName = (TextView) ViewBindings.findChildViewById(view, i);
                            if (tvJobName != null) {
                                i = ResourceIds2.tvStoreAddress;
                                TextView tvStoreAddress = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tvStoreAddress != null) {
                                    i = ResourceIds2.tvStoreAuth;
                                    TextView tvStoreAuth = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvStoreAuth != null) {
                                        i = ResourceIds2.tvStoreCode;
                                        TextView tvStoreCode = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvStoreCode != null) {
                                            i = ResourceIds2.tvStoreCodes;
                                            TextView tvStoreCodes = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (tvStoreCodes != null) {
                                                i = ResourceIds2.tvStoreName;
                                                TextView tvStoreName = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvStoreName != null) {
                                                    i = ResourceIds2.tvStoreNameCurrent;
                                                    TextView tvStoreNameCurrent = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvStoreNameCurrent != null) {
                                                        i = ResourceIds2.viewFooterPlaceholder;
                                                        View viewFooterPlaceholder = ViewBindings.findChildViewById(view, i);
                                                        if (viewFooterPlaceholder != null) {
                                                            i = ResourceIds2.viewHeaderPlaceholder;
                                                            View viewHeaderPlaceholder = ViewBindings.findChildViewById(view, i);
                                                            if (viewHeaderPlaceholder != null) {
                                                                // The root is passed for both rootView and liUpdate,
                                                                // so getRoot and the liUpdate field return one
                                                                // object.
                                                                return new ItemMypartChoiceStoreBinding(liUpdate, ivStoreAuth, ivStoreChecked, ivStoreList, liUpdate, libraryProductOpeningOrder, roleName, tvJobName, tvStoreAddress, tvStoreAuth, tvStoreCode, tvStoreCodes, tvStoreName, tvStoreNameCurrent, viewFooterPlaceholder, viewHeaderPlaceholder);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its package:type/entry name, so the
        // message identifies the view rather than showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
