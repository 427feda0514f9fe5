/*
 * Wraps a layout whose root is a RelativeLayout and exposes thirteen required child views as final
 * fields, plus the root itself. A caller either inflates the layout through one of the two inflate
 * overloads or passes an existing view tree to bind. Both paths end in bind, which resolves each
 * child by id and then calls the private constructor. The fields are set once and keep pointing at
 * views inside the tree that getRoot returns. If any child is absent, no binding is built and a
 * NullPointerException naming that view's resource is thrown.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class CunGuidleFragmentLayoutBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot hands back. It is typed RelativeLayout because
     * bind casts the incoming view to that type, so a root of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llConsole;

    @NonNull
    public final LinearLayout llConsole1;

    @NonNull
    public final LinearLayout llConsole2;

    @NonNull
    public final LinearLayout llGoodsStockTitle;

    @NonNull
    public final LinearLayout llPreOrder;

    @NonNull
    public final LinearLayout llReceivingWarehousing;

    @NonNull
    public final LinearLayout llSaleOrder;

    @NonNull
    public final LinearLayout llTopTitle;

    @NonNull
    public final LinearLayout llWarehouseManagementTitle;

    /**
     * Declared as a TextView, so bind assigns its lookup result to a TextView local and the view
     * found at that id must be a TextView.
     */
    @NonNull
    public final TextView rlGuideOverlayLayout;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView tvEmployeeDesc;

    @NonNull
    public final TextView tvMoudleName;

    /**
     * Only stores references. It is private, so each instance comes from bind, which has already
     * confirmed that every argument was found.
     */
    private CunGuidleFragmentLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llConsole, @NonNull LinearLayout llConsole1,
            @NonNull LinearLayout llConsole2, @NonNull LinearLayout llGoodsStockTitle,
            @NonNull LinearLayout llPreOrder, @NonNull LinearLayout llReceivingWarehousing,
            @NonNull LinearLayout llSaleOrder, @NonNull LinearLayout llTopTitle,
            @NonNull LinearLayout llWarehouseManagementTitle, @NonNull TextView rlGuideOverlayLayout,
            @NonNull TextView shopName, @NonNull TextView tvEmployeeDesc,
            @NonNull TextView tvMoudleName) {
        this.rootView = rootView;
        this.llConsole = llConsole;
        this.llConsole1 = llConsole1;
        this.llConsole2 = llConsole2;
        this.llGoodsStockTitle = llGoodsStockTitle;
        this.llPreOrder = llPreOrder;
        this.llReceivingWarehousing = llReceivingWarehousing;
        this.llSaleOrder = llSaleOrder;
        this.llTopTitle = llTopTitle;
        this.llWarehouseManagementTitle = llWarehouseManagementTitle;
        this.rlGuideOverlayLayout = rlGuideOverlayLayout;
        this.shopName = shopName;
        this.tvEmployeeDesc = tvEmployeeDesc;
        this.tvMoudleName = tvMoudleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CunGuidleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CunGuidleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies layout params here.
        // Attachment happens separately through addView, which keeps the returned view as the
        // layout root instead of the parent that inflate would return when attaching.
        View root = inflater.inflate(LayoutIds.cun_guidle_fragment_layout, parent, false);
        // parent is dereferenced on this path, so a caller asking to attach must also supply a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so freshly inflated trees get the same checks as
        // trees passed straight to bind.
        return bind(root);
    }

    @NonNull
    public static CunGuidleFragmentLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // id lives outside this labeled block so that after a break it still holds the id whose
        // lookup just failed. Example: if ll_console and ll_console1 are found but ll_console2 is
        // not, id ends as ViewIds.ll_console2 and that name goes into the message.
        missingId: {
            id = ViewIds.ll_console;
            // findChildViewById searches beneath rootView rather than matching rootView itself,
            // and returns null when nothing carries the id.
            LinearLayout llConsole = ViewBindings.findChildViewById(rootView, id);
            if (llConsole == null) {
                break missingId;
            }

            id = ViewIds.ll_console1;
            LinearLayout llConsole1 = ViewBindings.findChildViewById(rootView, id);
            if (llConsole1 == null) {
                break missingId;
            }

            id = ViewIds.ll_console2;
            LinearLayout llConsole2 = ViewBindings.findChildViewById(rootView, id);
            if (llConsole2 == null) {
                break missingId;
            }

            id = ViewIds.llGoodsStockTitle;
            LinearLayout llGoodsStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsStockTitle == null) {
                break missingId;
            }

            id = ViewIds.llPreOrder;
            LinearLayout llPreOrder = ViewBindings.findChildViewById(rootView, id);
            if (llPreOrder == null) {
                break missingId;
            }

            id = ViewIds.llReceivingWarehousing;
            LinearLayout llReceivingWarehousing = ViewBindings.findChildViewById(rootView, id);
            if (llReceivingWarehousing == null) {
                break missingId;
            }

            id = ViewIds.llSaleOrder;
            LinearLayout llSaleOrder = ViewBindings.findChildViewById(rootView, id);
            if (llSaleOrder == null) {
                break missingId;
            }

            id = ViewIds.llTopTitle;
            LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTopTitle == null) {
                break missingId;
            }

            id = ViewIds.llWarehouseManagementTitle;
            LinearLayout llWarehouseManagementTitle = ViewBindings.findChildViewById(rootView, id);
            if (llWarehouseManagementTitle == null) {
                break missingId;
            }

            id = ViewIds.rl_guide_overlay_layout;
            TextView rlGuideOverlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlGuideOverlayLayout == null) {
                break missingId;
            }

            id = ViewIds.shopName;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = ViewIds.tv_employee_desc;
            TextView tvEmployeeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_moudle_name;
            TextView tvMoudleName = ViewBindings.findChildViewById(rootView, id);
            if (tvMoudleName == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The RelativeLayout cast happens
            // here, after the lookups, so a wrongly typed root whose children are all present
            // fails with ClassCastException rather than the missing-view message.
            return new CunGuidleFragmentLayoutBinding((RelativeLayout) rootView, llConsole,
                    llConsole1, llConsole2, llGoodsStockTitle, llPreOrder, llReceivingWarehousing,
                    llSaleOrder, llTopTitle, llWarehouseManagementTitle, rlGuideOverlayLayout,
                    shopName, tvEmployeeDesc, tvMoudleName);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message identifies the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
