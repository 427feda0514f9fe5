/*
 * Gives typed access to the views of the fragment_main layout so callers use fields instead of
 * repeated ID lookups. The inflate overloads turn the layout into a view tree, optionally add it
 * to a parent, and pass the root to bind. bind looks up each of the nineteen child views by ID in
 * a fixed order and, once all are found, hands them with the root to the private constructor. The
 * first ID that matches no view stops the search and is reported by resource name in a
 * NullPointerException, so every child reference an instance holds is non-null.
 */
package com.sollalin.awatch.databinding;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a RelativeLayout because bind
     * casts the root to that type before construction.
     */
    private final android.widget.RelativeLayout rootView;
    /**
     * The public child fields are final and set once in the constructor; since only bind calls the
     * constructor and it null-checks each view first, none of them is ever null.
     */
    public final com.youth.banner.Banner banner;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBanner;
    public final android.widget.LinearLayout layoutBottom;
    public final android.widget.LinearLayout layoutCenter;
    public final android.widget.RelativeLayout layoutSearch;
    public final android.widget.LinearLayout layoutShareLayout;
    public final android.widget.LinearLayout layoutShowOrHide;
    public final android.widget.LinearLayout layoutStoreLayout;
    public final android.widget.RelativeLayout layoutTitle;
    public final android.widget.RelativeLayout layoutTop;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCenter;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOnlineExhibition;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewShare;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStore;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;
    public final android.widget.TextView search;
    public final android.widget.ImageView searchIcon;
    public final android.widget.TextView textView;
    /**
     * Private, so an instance can only come from bind, after every lookup has succeeded; the
     * arguments are stored as given, in the same order bind finds them.
     */
    private FragmentMainBinding(android.widget.RelativeLayout rootView, com.youth.banner.Banner banner,
            android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout layoutBanner,
            android.widget.LinearLayout layoutBottom, android.widget.LinearLayout layoutCenter,
            android.widget.RelativeLayout layoutSearch, android.widget.LinearLayout layoutShareLayout,
            android.widget.LinearLayout layoutShowOrHide, android.widget.LinearLayout layoutStoreLayout,
            android.widget.RelativeLayout layoutTitle, android.widget.RelativeLayout layoutTop,
            androidx.recyclerview.widget.RecyclerView recyclerViewCenter,
            androidx.recyclerview.widget.RecyclerView recyclerViewOnlineExhibition,
            androidx.recyclerview.widget.RecyclerView recyclerViewShare,
            androidx.recyclerview.widget.RecyclerView recyclerViewStore,
            androidx.recyclerview.widget.RecyclerView recyclerViewTop, android.widget.TextView search,
            android.widget.ImageView searchIcon, android.widget.TextView textView) {
        this.rootView = rootView;
        this.banner = banner;
        this.imageView = imageView;
        this.layoutBanner = layoutBanner;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutSearch = layoutSearch;
        this.layoutShareLayout = layoutShareLayout;
        this.layoutShowOrHide = layoutShowOrHide;
        this.layoutStoreLayout = layoutStoreLayout;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.recyclerViewCenter = recyclerViewCenter;
        this.recyclerViewOnlineExhibition = recyclerViewOnlineExhibition;
        this.recyclerViewShare = recyclerViewShare;
        this.recyclerViewStore = recyclerViewStore;
        this.recyclerViewTop = recyclerViewTop;
        this.search = search;
        this.searchIcon = searchIcon;
        this.textView = textView;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without casting.
     */
    @Override
    public android.widget.RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no parent to build layout params from and the
     * root's layout_ attributes are not applied until the view is added somewhere.
     */
    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attachToRoot is false
        // so that inflate returns the inflated root itself rather than the parent, which bind
        // needs.
        android.view.View root = inflater.inflate(LayoutIds.fragment_main, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has already been added, so a missing view throws while the root
        // stays attached to the parent.
        return bind(root);
    }

    public static FragmentMainBinding bind(android.view.View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the view that was
        // not found, which is what the error message reports.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping every later lookup and the
        // return, and lands at the code that builds the exception.
        missingId: {
            id = ResourceIds2.banner;
            // The cast is unchecked against the layout: a view that has this ID but a different
            // class throws ClassCastException here instead of reaching the missing-ID path.
            com.youth.banner.Banner banner = (com.youth.banner.Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = ResourceIds2.imageView;
            android.widget.ImageView imageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The order of these lookups decides which ID is reported when several are absent; for
            // example, with both layout_banner and textView missing, the message names
            // layout_banner because its lookup comes first.
            id = ResourceIds2.layout_banner;
            androidx.constraintlayout.widget.ConstraintLayout layoutBanner =
                    (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }

            id = ResourceIds2.layout_bottom;
            android.widget.LinearLayout layoutBottom = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = ResourceIds2.layout_center;
            android.widget.LinearLayout layoutCenter = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            id = ResourceIds2.layout_search;
            android.widget.RelativeLayout layoutSearch = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = ResourceIds2.layout_share_Layout;
            android.widget.LinearLayout layoutShareLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShareLayout == null) {
                break missingId;
            }

            id = ResourceIds2.layout_show_or_hide;
            android.widget.LinearLayout layoutShowOrHide = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutShowOrHide == null) {
                break missingId;
            }

            id = ResourceIds2.layout_store_Layout;
            android.widget.LinearLayout layoutStoreLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutStoreLayout == null) {
                break missingId;
            }

            id = ResourceIds2.layout_title;
            android.widget.RelativeLayout layoutTitle = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = ResourceIds2.layout_top;
            android.widget.RelativeLayout layoutTop = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // The five RecyclerView lookups differ only in ID, so each must point at a distinct
            // RecyclerView in the layout for the fields to refer to different lists.
            id = ResourceIds2.recyclerView_center;
            androidx.recyclerview.widget.RecyclerView recyclerViewCenter =
                    (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCenter == null) {
                break missingId;
            }

            id = ResourceIds2.recyclerView_onlineExhibition;
            androidx.recyclerview.widget.RecyclerView recyclerViewOnlineExhibition =
                    (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOnlineExhibition == null) {
                break missingId;
            }

            id = ResourceIds2.recyclerView_share;
            androidx.recyclerview.widget.RecyclerView recyclerViewShare =
                    (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewShare == null) {
                break missingId;
            }

            id = ResourceIds2.recyclerView_store;
            androidx.recyclerview.widget.RecyclerView recyclerViewStore =
                    (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStore == null) {
                break missingId;
            }

            id = ResourceIds2.recyclerView_top;
            androidx.recyclerview.widget.RecyclerView recyclerViewTop =
                    (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTop == null) {
                break missingId;
            }

            id = ResourceIds2.search;
            android.widget.TextView search = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = ResourceIds2.search_icon;
            android.widget.ImageView searchIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            // This is the last check; only when it passes are all nineteen locals non-null and
            // construction can go ahead.
            id = ResourceIds2.textView;
            android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child is found, so a root of
            // another type throws ClassCastException here rather than the missing-view error.
            return new FragmentMainBinding((android.widget.RelativeLayout) rootView, banner, imageView,
                    layoutBanner, layoutBottom, layoutCenter, layoutSearch, layoutShareLayout, layoutShowOrHide,
                    layoutStoreLayout, layoutTitle, layoutTop, recyclerViewCenter, recyclerViewOnlineExhibition,
                    recyclerViewShare, recyclerViewStore, recyclerViewTop, search, searchIcon, textView);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, so the
        // message shows which view was missing rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown, not returned, so callers get either a complete binding or none
        // at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
