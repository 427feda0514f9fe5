/*
 * Turns the layout LayoutIds.activity_temporary_warehouse_list into a single object with one
 * public final field per required child. The RelativeLayout root holds thirty-one children: a
 * TabLayout, a ViewPager2, many LinearLayout containers, ImageViews, TextViews and two plain
 * Views. inflate builds the tree and passes it to bind. bind checks the children one at a time in
 * the order the fields are declared and calls the private constructor only after all of them are
 * found. If any child is missing, bind throws a NullPointerException naming the first missing id,
 * so a binding it returns never holds a null field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: it creates no listeners and sets no text, so every behaviour on these
 * views is added by whoever holds the binding.
 */
public final class ActivityTemporaryWarehouseListBinding implements ViewBinding {
    public final RelativeLayout Toolbar;
    public final LinearLayout commonRightLayout;
    /**
     * The only TabLayout in this binding; tabLayout below is a LinearLayout, so any TabLayout
     * setup has to go through this field.
     */
    public final TabLayout indicator;
    public final ImageView ivBack;
    public final LinearLayout ivBackRootView;
    public final ImageView ivCheckedAll;
    public final LinearLayout linLeftChoice;
    /**
     * Typed as plain View, so bind does no cast for it, and the layout may declare this id on any
     * widget type without breaking bind.
     */
    public final View linSettingCancelLayout;
    /**
     * Also a plain View, so it can never cause a ClassCastException in bind, only the missing-view
     * exception.
     */
    public final View line;
    public final LinearLayout llAddAndDeleteLayout;
    public final LinearLayout llAddGoodsLayout;
    public final LinearLayout llBottomLayout;
    public final LinearLayout llDeleteAllGoodsLayout;
    public final LinearLayout llFilter;
    public final LinearLayout llRemoveGoodsLayout;
    public final LinearLayout llShareGoodsLayout;
    public final LinearLayout llSort;
    public final LinearLayout llSortss;
    public final LinearLayout llTransferringAndRemove;
    public final LinearLayout llTransferringGoodsLayout;
    /**
     * The binding finds this ViewPager2 and the TabLayout in indicator but neither links them nor
     * sets an adapter; that pairing is left to the code that uses the binding.
     */
    public final ViewPager2 pager;
    public final TextView search;
    public final ImageView searchIcon;
    public final RelativeLayout searchLayout;
    public final ImageView shortcut;
    /**
     * A LinearLayout, so code that needs TabLayout methods must use indicator; casting this field
     * to TabLayout would fail at run time.
     */
    public final LinearLayout tabLayout;
    public final LinearLayout tempAllChoiceLayout;
    /**
     * title, Toolbar, ivBack, ivBackRootView, commonRightLayout, shortcut and tvUpdateNickName use
     * the same ResourceIds2 constants as ActivityTemporaryWarehouseBinding. Each binding resolves
     * them under its own root, so the fields refer to different view objects.
     */
    public final TextView title;
    public final TextView tvCheckedAllNum;
    public final TextView tvSortName;
    public final TextView tvUpdateNickName;
    /**
     * The root is private and exposed only through getRoot; it is the view bind received, cast to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * The constructor is private, so bind is its only caller and every argument has already been
     * checked non-null. There are sixteen LinearLayout parameters, ten of them consecutive from
     * llAddAndDeleteLayout to llTransferringGoodsLayout, so a swapped argument would still
     * compile; the order must match the call in bind.
     */
    private ActivityTemporaryWarehouseListBinding(RelativeLayout rootView,
            RelativeLayout Toolbar,
            LinearLayout commonRightLayout,
            TabLayout indicator,
            ImageView ivBack,
            LinearLayout ivBackRootView,
            ImageView ivCheckedAll,
            LinearLayout linLeftChoice,
            View linSettingCancelLayout,
            View line,
            LinearLayout llAddAndDeleteLayout,
            LinearLayout llAddGoodsLayout,
            LinearLayout llBottomLayout,
            LinearLayout llDeleteAllGoodsLayout,
            LinearLayout llFilter,
            LinearLayout llRemoveGoodsLayout,
            LinearLayout llShareGoodsLayout,
            LinearLayout llSort,
            LinearLayout llSortss,
            LinearLayout llTransferringAndRemove,
            LinearLayout llTransferringGoodsLayout,
            ViewPager2 pager,
            TextView search,
            ImageView searchIcon,
            RelativeLayout searchLayout,
            ImageView shortcut,
            LinearLayout tabLayout,
            LinearLayout tempAllChoiceLayout,
            TextView title,
            TextView tvCheckedAllNum,
            TextView tvSortName,
            TextView tvUpdateNickName
    ) {
        this.rootView = rootView;
        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.ivCheckedAll = ivCheckedAll;
        this.linLeftChoice = linLeftChoice;
        this.linSettingCancelLayout = linSettingCancelLayout;
        this.line = line;
        this.llAddAndDeleteLayout = llAddAndDeleteLayout;
        this.llAddGoodsLayout = llAddGoodsLayout;
        this.llBottomLayout = llBottomLayout;
        this.llDeleteAllGoodsLayout = llDeleteAllGoodsLayout;
        this.llFilter = llFilter;
        this.llRemoveGoodsLayout = llRemoveGoodsLayout;
        this.llShareGoodsLayout = llShareGoodsLayout;
        this.llSort = llSort;
        this.llSortss = llSortss;
        this.llTransferringAndRemove = llTransferringAndRemove;
        this.llTransferringGoodsLayout = llTransferringGoodsLayout;
        this.pager = pager;
        this.search = search;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.shortcut = shortcut;
        this.tabLayout = tabLayout;
        this.tempAllChoiceLayout = tempAllChoiceLayout;
        this.title = title;
        this.tvCheckedAllNum = tvCheckedAllNum;
        this.tvSortName = tvSortName;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call. The ViewBinding interface only demands a
        // View, and the narrower type spares callers a cast.
        return this.rootView;
    }

    public static ActivityTemporaryWarehouseListBinding inflate(LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the addView branch is skipped
        // and the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    public static ActivityTemporaryWarehouseListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the returned root is the inflated layout itself
        // rather than parent; parent only supplies layout params.
        View root = inflater.inflate(LayoutIds.activity_temporary_warehouse_list, parent, false);
        // Attaching by hand keeps the returned view as the new root. parent must be non-null here,
        // or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind serves both inflate paths and can also be called directly on a view inflated
        // elsewhere, as long as that view is the root of this layout.
        return bind(root);
    }

    /**
     * Each of the thirty-one lookups searches the tree again, so one bind call costs up to
     * thirty-one searches. Build the binding once per inflated view and keep it rather than
     * binding again.
     */
    public static ActivityTemporaryWarehouseListBinding bind(View rootView) {
        // id always holds the id of the lookup just made. When a check fails, control skips the
        // remaining checks and goes to the throw, so id still names the failing view.
        int id =  ResourceIds2.Toolbar;
        // A view found under this id but of another type makes the cast throw ClassCastException,
        // which escapes bind without the missing-view message.
        RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (Toolbar != null) {
            id =  ResourceIds2.commonRightLayout;
            // The LinearLayout casts accept any LinearLayout subclass, so the layout may use a
            // subclass for these ids without a change to this file.
            LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout != null) {
                id =  ResourceIds2.indicator;
                // The cast to the Material TabLayout needs the layout to declare this id on a
                // TabLayout or a subclass; any other widget here fails the cast.
                TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                if (indicator != null) {
                    id =  ResourceIds2.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id =  ResourceIds2.ivBackRootView;
                        LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (ivBackRootView != null) {
                            id =  ResourceIds2.ivCheckedAll;
                            ImageView ivCheckedAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivCheckedAll != null) {
                                id =  ResourceIds2.linLeftChoice;
                                LinearLayout linLeftChoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linLeftChoice != null) {
                                    id =  ResourceIds2.linSettingCancelLayout;
                                    // Step eight of thirty-one. If linSettingCancelLayout is
                                    // absent, the seven views before it have been found, id holds
                                    // ResourceIds2.linSettingCancelLayout, the exception names it,
                                    // and the later views are never searched.
                                    View linSettingCancelLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (linSettingCancelLayout != null) {
                                        id =  ResourceIds2.line;
                                        View line = ViewBindings.findChildViewById(rootView, id);
                                        if (line != null) {
                                            id =  ResourceIds2.llAddAndDeleteLayout;
                                            // If the layout declares an id twice,
                                            // findChildViewById returns whichever match the search
                                            // reaches first, and bind accepts it without checking
                                            // for duplicates.
                                            LinearLayout llAddAndDeleteLayout = (LinearLayout)  ViewBindings.findChildViewById(rootView, id);
                                            if (llAddAndDeleteLayout != null) {
                                                id =  ResourceIds2.llAddGoodsLayout;
                                                LinearLayout llAddGoodsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llAddGoodsLayout != null) {
                                                    id =  ResourceIds2.llBottomLayout;
                                                    LinearLayout llBottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (llBottomLayout != null) {
                                                        id =  ResourceIds2.llDeleteAllGoodsLayout;
                                                        LinearLayout llDeleteAllGoodsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llDeleteAllGoodsLayout != null) {
                                                            id =  ResourceIds2.llFilter;
                                                            LinearLayout llFilter = (LinearLayout)  ViewBindings.findChildViewById(rootView, id);
                                                            if (llFilter != null) {
                                                                id =  ResourceIds2.llRemoveGoodsLayout;
                                                                LinearLayout llRemoveGoodsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llRemoveGoodsLayout != null) {
                                                                    id =  ResourceIds2.llShareGoodsLayout;
                                                                    LinearLayout llShareGoodsLayout = (LinearLayout)  ViewBindings.findChildViewById(rootView, id);
                                                                    if (llShareGoodsLayout != null) {
                                                                        id =  ResourceIds2.llSort;
                                                                        LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llSort != null) {
                                                                            id =  ResourceIds2.llSortss;
                                                                            LinearLayout llSortss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (llSortss != null) {
                                                                                id =  ResourceIds2.llTransferringAndRemove;
                                                                                // Steps nineteen and twenty find two separate
                                                                                // containers, llTransferringAndRemove and
                                                                                // llTransferringGoodsLayout. Both are required, so
                                                                                // removing either from the layout makes bind throw
                                                                                // for the whole screen.
                                                                                LinearLayout llTransferringAndRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (llTransferringAndRemove != null) {
                                                                                    id =  ResourceIds2.llTransferringGoodsLayout;
                                                                                    LinearLayout llTransferringGoodsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llTransferringGoodsLayout != null) {
                                                                                        id =  ResourceIds2.pager;
                                                                                        // Step twenty-one; the cast accepts only a
                                                                                        // ViewPager2 or a subclass, so a different pager
                                                                                        // widget under this id throws ClassCastException.
                                                                                        ViewPager2 pager = (ViewPager2)  ViewBindings.findChildViewById(rootView, id);
                                                                                        if (pager != null) {
                                                                                            id =  ResourceIds2.search;
                                                                                            // search is typed TextView, and since EditText
                                                                                            // extends TextView, the cast also accepts an
                                                                                            // EditText declared with this id.
                                                                                            TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (search != null) {
                                                                                                id =  ResourceIds2.searchIcon;
                                                                                                ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (searchIcon != null) {
                                                                                                    id =  ResourceIds2.searchLayout;
                                                                                                    RelativeLayout searchLayout = (RelativeLayout)  ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (searchLayout != null) {
                                                                                                        id =  ResourceIds2.shortcut;
                                                                                                        // shortcut is an ImageView; an ImageButton, being a
                                                                                                        // subclass, would also pass this cast.
                                                                                                        ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (shortcut != null) {
                                                                                                            id =  ResourceIds2.tabLayout;
                                                                                                            // Cast to LinearLayout, not TabLayout. If this id
                                                                                                            // were placed on a TabLayout the cast would fail,
                                                                                                            // because TabLayout is not a LinearLayout.
                                                                                                            LinearLayout tabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tabLayout != null) {
                                                                                                                id =  ResourceIds2.tempAllChoiceLayout;
                                                                                                                LinearLayout tempAllChoiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tempAllChoiceLayout != null) {
                                                                                                                    id =  ResourceIds2.title;
                                                                                                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (title != null) {
                                                                                                                        id =  ResourceIds2.tvCheckedAllNum;
                                                                                                                        // tvCheckedAllNum is only looked up here; nothing in
                                                                                                                        // this binding sets its text, so it shows whatever
                                                                                                                        // the layout XML gives it until a caller updates it.
                                                                                                                        TextView tvCheckedAllNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvCheckedAllNum != null) {
                                                                                                                            id =  ResourceIds2.tvSortName;
                                                                                                                            TextView tvSortName = (TextView)  ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvSortName != null) {
                                                                                                                                id =  ResourceIds2.tvUpdateNickName;
                                                                                                                                // This is the last lookup, and the constructor is
                                                                                                                                // reached only when it succeeds. Reordering these
                                                                                                                                // checks changes which id a layout missing several
                                                                                                                                // views reports, but nothing else.
                                                                                                                                TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvUpdateNickName != null) {
                                                                                                                                    // The root cast is done last, after all children are
                                                                                                                                    // found, so a rootView that is not a RelativeLayout
                                                                                                                                    // passes every child check and then throws
                                                                                                                                    // ClassCastException here.
                                                                                                                                    return new ActivityTemporaryWarehouseListBinding((RelativeLayout)rootView
                                                                                                                                            , Toolbar
                                                                                                                                            , commonRightLayout
                                                                                                                                            , indicator
                                                                                                                                            , ivBack
                                                                                                                                            , ivBackRootView
                                                                                                                                            , ivCheckedAll
                                                                                                                                            , linLeftChoice
                                                                                                                                            , linSettingCancelLayout
                                                                                                                                            , line
                                                                                                                                            , llAddAndDeleteLayout
                                                                                                                                            , llAddGoodsLayout
                                                                                                                                            , llBottomLayout
                                                                                                                                            , llDeleteAllGoodsLayout
                                                                                                                                            , llFilter
                                                                                                                                            , llRemoveGoodsLayout
                                                                                                                                            , llShareGoodsLayout
                                                                                                                                            , llSort
                                                                                                                                            , llSortss
                                                                                                                                            , llTransferringAndRemove
                                                                                                                                            , llTransferringGoodsLayout
                                                                                                                                            , pager
                                                                                                                                            , search
                                                                                                                                            , searchIcon
                                                                                                                                            , searchLayout
                                                                                                                                            , shortcut
                                                                                                                                            , tabLayout
                                                                                                                                            , tempAllChoiceLayout
                                                                                                                                            , title
                                                                                                                                            , tvCheckedAllNum
                                                                                                                                            , tvSortName
                                                                                                                                            , tvUpdateNickName);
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
        }
        // Every failed check falls through the closing braces to here. getResourceName converts
        // the numeric id into its package:type/entry form, so the message names the view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
