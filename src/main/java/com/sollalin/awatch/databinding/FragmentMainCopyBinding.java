/*
 * Gives typed access to the views of the fragment_main_copy layout: twenty-nine child views plus a
 * RelativeLayout root, covering a banner, tab and message areas, a nested scroll view, a refresh
 * layout, five lists, and shop-name and search text. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and pass the root to bind. bind fetches each child by ID in a
 * fixed order, stops at the first ID that matches no view, and reports that ID by resource name in
 * a NullPointerException. Only after every lookup succeeds does it call the private constructor,
 * so each stored child reference is non-null.
 */
package com.sollalin.awatch.databinding;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainCopyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as the RelativeLayout type that bind casts
     * the root to.
     */
    private final android.widget.RelativeLayout rootView;
    /**
     * Public and final: callers read these views directly, and none can be reassigned after bind
     * builds the instance.
     */
    public final com.youth.banner.Banner banner;
    /**
     * exhibitionLayout and exhibitionLayout1 are separate required views, each with its own ID
     * lookup; if either is missing, bind fails.
     */
    public final android.widget.LinearLayout exhibitionLayout;
    public final android.widget.LinearLayout exhibitionLayout1;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBanner;
    public final android.widget.LinearLayout layoutBottom;
    public final android.widget.LinearLayout layoutCenter;
    /**
     * layoutMessage and layoutMessage1, like messageNumber and messageNumber1 below, come in
     * pairs, and each one is checked on its own, so a layout that has only one of a pair is
     * rejected.
     */
    public final android.widget.RelativeLayout layoutMessage;
    public final android.widget.RelativeLayout layoutMessage1;
    public final android.widget.RelativeLayout layoutSearch;
    public final android.widget.LinearLayout layoutShareLayout;
    public final android.widget.LinearLayout layoutShowOrHide;
    public final android.widget.LinearLayout layoutStoreLayout;
    public final android.widget.RelativeLayout layoutTitle;
    public final android.widget.LinearLayout llTab;
    public final android.widget.TextView messageNumber;
    public final android.widget.TextView messageNumber1;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCenter;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOnlineExhibition;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewShare;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewStore;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;
    /**
     * The SmartRefreshLayout and NestedScrollView are held like any other child; bind only finds
     * them by ID and does not configure them.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    public final android.widget.TextView search;
    public final android.widget.ImageView searchIcon;
    public final android.widget.TextView shopName;
    public final android.widget.TextView shopNameTo;
    public final android.widget.TextView textView;
    /**
     * Private, so construction only happens in bind after all twenty-nine lookups have passed; the
     * parameter order matches the field order and the order of the lookups.
     */
    private FragmentMainCopyBinding(android.widget.RelativeLayout rootView, com.youth.banner.Banner banner,
            android.widget.LinearLayout exhibitionLayout, android.widget.LinearLayout exhibitionLayout1,
            android.widget.ImageView imageView,
            androidx.constraintlayout.widget.ConstraintLayout layoutBanner, android.widget.LinearLayout layoutBottom,
            android.widget.LinearLayout layoutCenter, android.widget.RelativeLayout layoutMessage,
            android.widget.RelativeLayout layoutMessage1, android.widget.RelativeLayout layoutSearch,
            android.widget.LinearLayout layoutShareLayout, android.widget.LinearLayout layoutShowOrHide,
            android.widget.LinearLayout layoutStoreLayout, android.widget.RelativeLayout layoutTitle,
            android.widget.LinearLayout llTab,
            android.widget.TextView messageNumber, android.widget.TextView messageNumber1,
            androidx.core.widget.NestedScrollView nestedScrollView,
            androidx.recyclerview.widget.RecyclerView recyclerViewCenter,
            androidx.recyclerview.widget.RecyclerView recyclerViewOnlineExhibition,
            androidx.recyclerview.widget.RecyclerView recyclerViewShare,
            androidx.recyclerview.widget.RecyclerView recyclerViewStore,
            androidx.recyclerview.widget.RecyclerView recyclerViewTop,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, android.widget.TextView search,
            android.widget.ImageView searchIcon, android.widget.TextView shopName, android.widget.TextView shopNameTo,
            android.widget.TextView textView) {
        this.rootView = rootView;
        this.banner = banner;
        this.exhibitionLayout = exhibitionLayout;
        this.exhibitionLayout1 = exhibitionLayout1;
        this.imageView = imageView;
        this.layoutBanner = layoutBanner;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutMessage = layoutMessage;
        this.layoutMessage1 = layoutMessage1;
        this.layoutSearch = layoutSearch;
        this.layoutShareLayout = layoutShareLayout;
        this.layoutShowOrHide = layoutShowOrHide;
        this.layoutStoreLayout = layoutStoreLayout;
        this.layoutTitle = layoutTitle;
        this.llTab = llTab;
        this.messageNumber = messageNumber;
        this.messageNumber1 = messageNumber1;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewCenter = recyclerViewCenter;
        this.recyclerViewOnlineExhibition = recyclerViewOnlineExhibition;
        this.recyclerViewShare = recyclerViewShare;
        this.recyclerViewStore = recyclerViewStore;
        this.recyclerViewTop = recyclerViewTop;
        this.refresh = refresh;
        this.search = search;
        this.searchIcon = searchIcon;
        this.shopName = shopName;
        this.shopNameTo = shopNameTo;
        this.textView = textView;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, matching the cast bind applies to the
     * root.
     */
    @Override
    public android.widget.RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and no attach, the root gets no layout params from a parent; its layout_
     * attributes only take effect once it is added to a container.
     */
    public static FragmentMainCopyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainCopyBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only to generate layout params; attachToRoot is false so
        // the returned view is the inflated root, which bind expects, not the parent.
        android.view.View root = inflater.inflate(LayoutIds.fragment_main_copy, parent, false);
        // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
        // NullPointerException before any view lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if a required view is missing the exception is
        // thrown with the root already inside parent.
        return bind(root);
    }

    public static FragmentMainCopyBinding bind(android.view.View rootView) {
        // Updated before each lookup so that, once the block is left by a break, it holds the ID
        // that found no view.
        int id;
        // A break from this labeled block skips all remaining lookups and the constructor call,
        // jumping straight to the exception code after the block.
        missingId: {
            id = ResourceIds2.banner;
            // Each cast assumes the view's class; a view with the right ID but another type throws
            // ClassCastException rather than being reported as missing.
            com.youth.banner.Banner banner = (com.youth.banner.Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Lookups run in the order written, so the reported ID is the earliest missing one;
            // with exhibitionLayout1 and shopName both absent, the message names
            // exhibitionLayout1.
            id = ResourceIds2.exhibitionLayout;
            android.widget.LinearLayout exhibitionLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (exhibitionLayout == null) {
                break missingId;
            }

            id = ResourceIds2.exhibitionLayout1;
            android.widget.LinearLayout exhibitionLayout1 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (exhibitionLayout1 == null) {
                break missingId;
            }

            id = ResourceIds2.imageView;
            android.widget.ImageView imageView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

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

            id = ResourceIds2.layout_message;
            android.widget.RelativeLayout layoutMessage = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMessage == null) {
                break missingId;
            }

            id = ResourceIds2.layout_message1;
            android.widget.RelativeLayout layoutMessage1 = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMessage1 == null) {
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

            // llTab is required like every other field; a layout without it fails here even if the
            // views before it were all found.
            id = ResourceIds2.ll_tab;
            android.widget.LinearLayout llTab = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = ResourceIds2.messageNumber;
            android.widget.TextView messageNumber = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageNumber == null) {
                break missingId;
            }

            id = ResourceIds2.messageNumber1;
            android.widget.TextView messageNumber1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageNumber1 == null) {
                break missingId;
            }

            // The NestedScrollView is found by ID like the plain views, and its class is checked
            // only by this cast.
            id = ResourceIds2.nestedScrollView;
            androidx.core.widget.NestedScrollView nestedScrollView =
                    (androidx.core.widget.NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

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

            // The refresh layout is looked up after the five lists, so if a list and the refresh
            // layout are both missing, the list's ID is the one reported.
            id = ResourceIds2.refresh;
            com.scwang.smart.refresh.layout.SmartRefreshLayout refresh =
                    (com.scwang.smart.refresh.layout.SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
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

            id = ResourceIds2.shopName;
            android.widget.TextView shopName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            id = ResourceIds2.shopNameTo;
            android.widget.TextView shopNameTo = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (shopNameTo == null) {
                break missingId;
            }

            // Last of the twenty-nine checks; passing it means every local is non-null for the
            // constructor call.
            id = ResourceIds2.textView;
            android.widget.TextView textView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only at this point, so a root of another type
            // throws ClassCastException after all children have been found.
            return new FragmentMainCopyBinding((android.widget.RelativeLayout) rootView, banner, exhibitionLayout,
                    exhibitionLayout1, imageView, layoutBanner, layoutBottom, layoutCenter, layoutMessage,
                    layoutMessage1, layoutSearch, layoutShareLayout, layoutShowOrHide, layoutStoreLayout, layoutTitle,
                    llTab, messageNumber, messageNumber1, nestedScrollView, recyclerViewCenter,
                    recyclerViewOnlineExhibition, recyclerViewShare, recyclerViewStore, recyclerViewTop, refresh,
                    search, searchIcon, shopName, shopNameTo, textView);
        }
        // getResourceName returns the full package:type/entry name for the ID held in id, making
        // the failing view identifiable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returned, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
