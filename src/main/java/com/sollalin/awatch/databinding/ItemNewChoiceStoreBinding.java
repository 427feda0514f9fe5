/*
 * Gives typed access to the views of the item_new_choice_store layout through public final fields.
 * Either inflate overload creates the layout and passes its root to bind, and bind can also be
 * called alone on a root built elsewhere. bind searches for the children in a fixed order,
 * abandons the attempt at the first absent one with a NullPointerException naming it, and calls
 * the private constructor only when all were found. The layout's top LinearLayout doubles as the
 * liUpdate field and as the value returned by getRoot.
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

public final class ItemNewChoiceStoreBinding implements ViewBinding {
    public final ImageView ivStoreAuth;
    public final ImageView ivStoreChecked;
    public final ShapeableImageView ivStoreList;
    public final LinearLayout liUpdate;
    public final LinearLayout libraryProductOpeningOrder;
    public final TextView roleName;
    /**
     * Required like the other children: bind looks it up right after roleName, and a layout
     * lacking it fails there before tvJobName is searched.
     */
    public final TextView roleTypeName;
    /**
     * Set from the cast root in bind and exposed through getRoot, which returns LinearLayout
     * rather than plain View.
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
     * Equivalent to the three-argument overload with no parent and no attaching, so the caller is
     * responsible for adding the returned root to a container.
     */
    public static ItemNewChoiceStoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and calling addView afterwards means the view is attached
     * only when z is true; in that case viewGroup must not be null, as addView is invoked on it
     * without a check.
     */
    public static ItemNewChoiceStoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(LayoutIds.item_new_choice_store, viewGroup, false);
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
     * Parameter order must line up exactly with the argument list in bind; since roleName,
     * roleTypeName and most others are all TextView, a misordered call compiles yet stores views
     * under the wrong fields.
     */
    private ItemNewChoiceStoreBinding(LinearLayout rootView, ImageView ivStoreAuth, ImageView ivStoreChecked, ShapeableImageView ivStoreList, LinearLayout liUpdate, LinearLayout libraryProductOpeningOrder, TextView roleName, TextView roleTypeName, TextView tvJobName, TextView tvStoreAddress, TextView tvStoreAuth, TextView tvStoreCode, TextView tvStoreCodes, TextView tvStoreName, TextView tvStoreNameCurrent, View viewFooterPlaceholder, View viewHeaderPlaceholder) {
        this.rootView = rootView;
        this.ivStoreAuth = ivStoreAuth;
        this.ivStoreChecked = ivStoreChecked;
        this.ivStoreList = ivStoreList;
        this.liUpdate = liUpdate;
        this.libraryProductOpeningOrder = libraryProductOpeningOrder;
        this.roleName = roleName;
        this.roleTypeName = roleTypeName;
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
     * Every lookup assigns its ID to i before searching, so the throw after the nested checks
     * reports the ID of whichever lookup returned null first; for example, a layout without
     * roleTypeName passes the checks through roleName, then stops with i holding
     * ResourceIds2.roleTypeName.
     */
    public static ItemNewChoiceStoreBinding bind(View view) {
        int i = ResourceIds2.ivStoreAuth;
        // The cast matches the widget class the layout is expected to declare for this ID; a
        // different class there throws ClassCastException rather than returning null.
        ImageView ivStoreAuth = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivStoreAuth != null) {
            i = ResourceIds2.ivStoreChecked;
            ImageView ivStoreChecked = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivStoreChecked != null) {
                i = ResourceIds2.ivStoreList;
                ShapeableImageView ivStoreList = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                if (ivStoreList != null) {
                    // No lookup or null check for liUpdate: it is the root itself, so a root of
                    // another class fails with ClassCastException at this cast.
                    LinearLayout liUpdate = (LinearLayout) view;
                    i = ResourceIds2.libraryProductOpeningOrder;
                    LinearLayout libraryProductOpeningOrder = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (libraryProductOpeningOrder != null) {
                        i = ResourceIds2.roleName;
                        TextView roleName = (TextView) ViewBindings.findChildViewById(view, i);
                        if (roleName != null) {
                            i = ResourceIds2.roleTypeName;
                            TextView roleTypeName = (TextView) ViewBindings.findChildViewById(view, i);
                            if (roleTypeName != null) {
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
                                                                    // liUpdate appears in both the rootView and liUpdate
                                                                    // positions, so the two references are the same
                                                                    // LinearLayout.
                                                                    return new ItemNewChoiceStoreBinding(liUpdate, ivStoreAuth, ivStoreChecked, ivStoreList, liUpdate, libraryProductOpeningOrder, roleName, roleTypeName, tvJobName, tvStoreAddress, tvStoreAuth, tvStoreCode, tvStoreCodes, tvStoreName, tvStoreNameCurrent, viewFooterPlaceholder, viewHeaderPlaceholder);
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
        }
        // Only reached when a lookup returned null; the ID still held in i is converted to its
        // package:type/entry resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
