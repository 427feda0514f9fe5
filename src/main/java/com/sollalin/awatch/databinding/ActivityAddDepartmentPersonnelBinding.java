/*
 * Typed holder for a layout with a RelativeLayout root and twenty-one required child views. These
 * include two RecyclerViews, a SmartRefreshLayout and an EditText. Both inflate overloads build
 * the tree from LayoutIds.activityAddDepartmentPersonnel and hand it to bind. bind looks up each
 * child by its ResourceIds2 id in a fixed order, stops at the first one it cannot find, and then
 * throws a NullPointerException naming that id. Only when all twenty-one are found does bind call
 * the private constructor, so every public field of a returned instance is non-null and can be
 * used without checks.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityAddDepartmentPersonnelBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot as a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout Toolbar;

    public final LinearLayout bottom;

    public final LinearLayout commonRightLayout;

    public final LinearLayout deletionProductsLinearLayout;

    public final ImageView ivBack;

    public final LinearLayout ivBackRootView;

    public final ImageView ivCH;

    public final ImageView ivHelp;

    /**
     * Field types follow the casts in bind, not the name prefixes: ivSearch is a LinearLayout.
     */
    public final LinearLayout ivSearch;

    public final ImageView ivTakePic;

    /**
     * Two separate RecyclerViews are bound, list and listPersonal; each needs its own adapter and
     * layout manager from the caller.
     */
    public final RecyclerView list;

    public final RecyclerView listPersonal;

    /**
     * Third-party SmartRefreshLayout; bind requires the view with this id to be exactly this type
     * or a subclass.
     */
    public final SmartRefreshLayout refresh;

    public final ImageView shortcut;

    public final TextView title;

    public final TextView tvCheckedAllName;

    public final TextView tvCheckedCount;

    public final TextView tvConfirm;

    public final TextView tvSearch;

    /**
     * An EditText despite the tv prefix, so it supports text entry as well as display.
     */
    public final EditText tvSearchContent;

    public final TextView tvUpdateNickName;

    /**
     * Receives views already checked by bind and only stores them; the argument order must match
     * the order in the return statement of bind.
     */
    private ActivityAddDepartmentPersonnelBinding(RelativeLayout rootView,
            RelativeLayout Toolbar, LinearLayout bottom,
            LinearLayout commonRightLayout,
            LinearLayout deletionProductsLinearLayout, ImageView ivBack,
            LinearLayout ivBackRootView, ImageView ivCH,
            ImageView ivHelp, LinearLayout ivSearch,
            ImageView ivTakePic, RecyclerView list,
            RecyclerView listPersonal, SmartRefreshLayout refresh,
            ImageView shortcut, TextView title,
            TextView tvCheckedAllName, TextView tvCheckedCount,
            TextView tvConfirm, TextView tvSearch,
            EditText tvSearchContent, TextView tvUpdateNickName) {
        this.rootView = rootView;
        this.Toolbar = Toolbar;
        this.bottom = bottom;
        this.commonRightLayout = commonRightLayout;
        this.deletionProductsLinearLayout = deletionProductsLinearLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.ivCH = ivCH;
        this.ivHelp = ivHelp;
        this.ivSearch = ivSearch;
        this.ivTakePic = ivTakePic;
        this.list = list;
        this.listPersonal = listPersonal;
        this.refresh = refresh;
        this.shortcut = shortcut;
        this.title = title;
        this.tvCheckedAllName = tvCheckedAllName;
        this.tvCheckedCount = tvCheckedCount;
        this.tvConfirm = tvConfirm;
        this.tvSearch = tvSearch;
        this.tvSearchContent = tvSearchContent;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityAddDepartmentPersonnelBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the root is not placed in any container.
        return inflate(inflater, null, false);
    }

    public static ActivityAddDepartmentPersonnelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, comes back for bind.
        // Any parent given still shapes the root's layout params.
        View root = inflater.inflate(LayoutIds.activityAddDepartmentPersonnel, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attaching, so an attached view that fails its lookups stays in
        // parent when the exception is thrown.
        return bind(root);
    }

    public static ActivityAddDepartmentPersonnelBinding bind(View rootView) {
        // Kept outside the labeled block, so after a break it still holds the id of the failed
        // lookup.
        int id;
        // Each failed lookup breaks out here, which skips all later lookups and the constructor.
        // For example, if both ivCH and shortcut are missing, only ivCH is reported, because it is
        // checked first.
        missingId: {
            id = ResourceIds2.Toolbar;
            RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResourceIds2.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResourceIds2.commonRightLayout;
            LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResourceIds2.deletionProductsLinearLayout;
            LinearLayout deletionProductsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deletionProductsLinearLayout == null) {
                break missingId;
            }

            id = ResourceIds2.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ResourceIds2.ivBackRootView;
            LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivBackRootView == null) {
                break missingId;
            }

            id = ResourceIds2.ivCH;
            ImageView ivCH = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCH == null) {
                break missingId;
            }

            id = ResourceIds2.ivHelp;
            ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHelp == null) {
                break missingId;
            }

            id = ResourceIds2.ivSearch;
            // Cast to LinearLayout to match the field; a view of another class with this id would
            // throw ClassCastException here.
            LinearLayout ivSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = ResourceIds2.ivTakePic;
            ImageView ivTakePic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTakePic == null) {
                break missingId;
            }

            id = ResourceIds2.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds2.listPersonal;
            RecyclerView listPersonal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listPersonal == null) {
                break missingId;
            }

            id = ResourceIds2.refresh;
            // findChildViewById returns the first descendant with this id. The cast then requires
            // that view to be a SmartRefreshLayout.
            SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = ResourceIds2.shortcut;
            ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shortcut == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvCheckedAllName;
            TextView tvCheckedAllName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedAllName == null) {
                break missingId;
            }

            id = ResourceIds2.tvCheckedCount;
            TextView tvCheckedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedCount == null) {
                break missingId;
            }

            id = ResourceIds2.tvConfirm;
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ResourceIds2.tvSearch;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = ResourceIds2.tvSearchContent;
            // Cast to EditText; a plain TextView with this id would throw ClassCastException
            // rather than return null.
            EditText tvSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchContent == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // The root is cast as well, so bind also throws ClassCastException when the root is
            // not a RelativeLayout.
            return new ActivityAddDepartmentPersonnelBinding((RelativeLayout) rootView, Toolbar,
                    bottom, commonRightLayout, deletionProductsLinearLayout, ivBack, ivBackRootView,
                    ivCH, ivHelp, ivSearch, ivTakePic, list, listPersonal, refresh, shortcut, title,
                    tvCheckedAllName, tvCheckedCount, tvConfirm, tvSearch, tvSearchContent,
                    tvUpdateNickName);
        }
        // getResourceName gives the full package:type/entry name of the failing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers get either a complete holder or an
        // exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
