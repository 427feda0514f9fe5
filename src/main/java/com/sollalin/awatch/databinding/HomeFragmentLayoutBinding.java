/*
 * Binds the views of the layout LayoutIds.home_fragment_layout to typed, final fields, so callers
 * reach each child without doing their own lookups. Either inflate overload inflates that layout
 * and hands its root to bind. bind looks up every required child by an id from ResourceIds2, in a
 * fixed order, and builds the object only once all of them are found. The first lookup that
 * returns null ends the chain, and bind throws a NullPointerException naming that id rather than
 * returning a partial binding. An instance holds no other state: every field points at a view in
 * one inflated tree, and getRoot returns that tree's root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder of one inflated tree's views. Its only constructor is private and is called
 * only from bind, so every instance has passed the full set of null checks there.
 */
public final class HomeFragmentLayoutBinding implements ViewBinding {
    /**
     * Every public field from here through userName is final and set once by the constructor, so
     * in any instance each field is non-null and lies inside the tree under rootView. Each
     * declared type must match the cast bind applies to the same lookup; if the layout declares a
     * different class at that id, bind fails with ClassCastException.
     */
    public final NestedScrollView HaveStore;
    /**
     * Looked up second in bind. If HaveStore is found but this one is missing, the exception names
     * this field's id, not HaveStore's.
     */
    public final LinearLayout LinearLayoutMeng;
    /**
     * Same declared type as HaveStore but looked up under its own id, so both views must exist in
     * the layout for bind to succeed.
     */
    public final NestedScrollView NotHaveStore;
    /**
     * Typed as the androidx CardView. The layout must declare that class, or a subclass, at this
     * id, or the cast in bind throws.
     */
    public final CardView cardView;
    /**
     * flNewGuide and flNewGuide1 are two distinct FrameLayouts looked up under separate ids. Both
     * are required, so a layout that holds only one of them fails bind at the second lookup.
     */
    public final FrameLayout flNewGuide;
    public final FrameLayout flNewGuide1;
    /**
     * ivExpandAndCloseIcon and ivExpandAndCloseIcon1 are separate ImageViews. The binding sets no
     * image or listener on either, so any state change on one leaves the other as the layout
     * declared it.
     */
    public final ImageView ivExpandAndCloseIcon;
    public final ImageView ivExpandAndCloseIcon1;
    /**
     * The ImageViews from here through ivPersonalIcon are plain references. bind only checks that
     * each exists and is an ImageView.
     */
    public final ImageView ivLoGo;
    public final ImageView ivLookDataIcon;
    public final ImageView ivPersonalIcon;
    /**
     * layoutMessage and layoutMessage1 are separate RelativeLayouts under separate ids. Both are
     * required even if only one is ever shown.
     */
    public final RelativeLayout layoutMessage;
    public final RelativeLayout layoutMessage1;
    /**
     * Every ll-prefixed field from here through llSearch1 is a LinearLayout. bind casts each
     * lookup to LinearLayout, so changing one of these tags in the layout to another ViewGroup
     * breaks bind at run time unless the field type changes with it.
     */
    public final LinearLayout llAddJob;
    public final LinearLayout llCommonCenter;
    public final LinearLayout llFilter;
    public final LinearLayout llJoinStore;
    /**
     * llNewGuide and llNewGuide1 follow the same pairing as flNewGuide and flNewGuide1: distinct
     * views, each required, each looked up separately.
     */
    public final LinearLayout llNewGuide;
    public final LinearLayout llNewGuide1;
    public final LinearLayout llOpenOrder;
    public final LinearLayout llPartTime;
    public final LinearLayout llProfit;
    public final LinearLayout llProfitRate;
    public final LinearLayout llRegister;
    /**
     * llSearch and llSearch1 are independent views. Changing one through the binding does not
     * affect the other.
     */
    public final LinearLayout llSearch;
    public final LinearLayout llSearch1;
    /**
     * messageNumber1 and messageNumber2 are separate TextViews. The binding writes no text to
     * them, so each keeps the layout's initial text until a caller sets it.
     */
    public final TextView messageNumber1;
    public final TextView messageNumber2;
    /**
     * The binding only stores the four RecyclerViews from here through recyclerViewCenter. It
     * attaches no adapter or layout manager, and a RecyclerView lays out no items until it has
     * both, so callers must set them.
     */
    public final RecyclerView recycleJob;
    public final RecyclerView recycleRecyclerViewSalesman;
    public final RecyclerView recycleRecyclerViewSalesmanHaveStore;
    public final RecyclerView recyclerViewCenter;
    /**
     * Typed as SmartRefreshLayout from the com.scwang.smart.refresh.layout package. The binding
     * registers no listener on it and changes none of its state.
     */
    public final SmartRefreshLayout refresh;
    /**
     * The rl-prefixed fields here through rlMessage are RelativeLayouts, unlike rlRight below.
     */
    public final RelativeLayout rlCommonCenterTitle;
    public final RelativeLayout rlJoinStore;
    public final RelativeLayout rlMessage;
    /**
     * Declared as LinearLayout despite its rl prefix; bind casts this lookup to LinearLayout. Go
     * by the type, not the name, when changing the layout.
     */
    public final LinearLayout rlRight;
    /**
     * Every field from shopName through userName is a TextView. bind checks only presence and
     * type, never content.
     */
    public final TextView shopName;
    public final TextView tvClose;
    public final TextView tvCloseHaveStore;
    public final TextView tvFilter;
    public final TextView tvHistory;
    public final TextView tvNewGuideProgress;
    public final TextView tvNewGuideProgress1;
    /**
     * tvOpenOrderNumber and tvOpenOrderNumberXin are separate views under separate ids. Writing to
     * one leaves the other untouched, and the same holds for the tvProfit, tvProfitRate and
     * tvTotalSales pairs below.
     */
    public final TextView tvOpenOrderNumber;
    public final TextView tvOpenOrderNumberXin;
    public final TextView tvProfit;
    public final TextView tvProfitRate;
    public final TextView tvProfitRateXin;
    public final TextView tvProfitXin;
    public final TextView tvSettings;
    public final TextView tvTotalSales;
    /**
     * tvTotalSalesTitle is looked up between tvTotalSales and tvTotalSalesXin, matching the field
     * order, so a missing title is reported before a missing tvTotalSalesXin.
     */
    public final TextView tvTotalSalesTitle;
    public final TextView tvTotalSalesXin;
    /**
     * tvUsername1 and userName are two distinct TextViews. Both must exist for bind to succeed.
     */
    public final TextView tvUsername1;
    public final TextView userName;
    /**
     * Root of the inflated tree, private and exposed only through getRoot. bind casts the view it
     * receives to LinearLayout to fill this field, so the layout's top element must be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Inflates with no parent: null and false go to the three-argument overload, so the root gets
     * no layout params from a parent and is left detached for the caller to place.
     */
    public static HomeFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and binds it. parent may be null only
     * when attachToParent is false, because otherwise parent.addView is called on it.
     */
    public static HomeFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: LayoutInflater then returns the inflated root itself
        // rather than parent, which is the view bind needs. A non-null parent still supplies
        // layout params for that root.
        View root = inflater.inflate(LayoutIds.home_fragment_layout, parent, false);
        // The root is added to parent before bind runs, so if bind then throws, root has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces here as the NullPointerException thrown by bind; no binding
        // is returned in that case.
        return bind(root);
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout and returns the same object bind received.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build an instance. It stores its arguments without
     * checking them and relies on bind having rejected nulls. Argument order must match the call
     * in bind exactly: many neighbouring parameters share a type, so a swap would still compile
     * and silently bind the wrong view to a field.
     */
    private HomeFragmentLayoutBinding(LinearLayout rootView, NestedScrollView HaveStore, LinearLayout LinearLayoutMeng, NestedScrollView NotHaveStore, CardView cardView, FrameLayout flNewGuide, FrameLayout flNewGuide1, ImageView ivExpandAndCloseIcon, ImageView ivExpandAndCloseIcon1, ImageView ivLoGo, ImageView ivLookDataIcon, ImageView ivPersonalIcon, RelativeLayout layoutMessage, RelativeLayout layoutMessage1, LinearLayout llAddJob, LinearLayout llCommonCenter, LinearLayout llFilter, LinearLayout llJoinStore, LinearLayout llNewGuide, LinearLayout llNewGuide1, LinearLayout llOpenOrder, LinearLayout llPartTime, LinearLayout llProfit, LinearLayout llProfitRate, LinearLayout llRegister, LinearLayout llSearch, LinearLayout llSearch1, TextView messageNumber1, TextView messageNumber2, RecyclerView recycleJob, RecyclerView recycleRecyclerViewSalesman, RecyclerView recycleRecyclerViewSalesmanHaveStore, RecyclerView recyclerViewCenter, SmartRefreshLayout refresh, RelativeLayout rlCommonCenterTitle, RelativeLayout rlJoinStore, RelativeLayout rlMessage, LinearLayout rlRight, TextView shopName, TextView tvClose, TextView tvCloseHaveStore, TextView tvFilter, TextView tvHistory, TextView tvNewGuideProgress, TextView tvNewGuideProgress1, TextView tvOpenOrderNumber, TextView tvOpenOrderNumberXin, TextView tvProfit, TextView tvProfitRate, TextView tvProfitRateXin, TextView tvProfitXin, TextView tvSettings, TextView tvTotalSales, TextView tvTotalSalesTitle, TextView tvTotalSalesXin, TextView tvUsername1, TextView userName) {
        // The root comes first and is kept apart from the 56 looked-up children that follow.
        this.rootView = rootView;
        this.HaveStore = HaveStore;
        this.LinearLayoutMeng = LinearLayoutMeng;
        this.NotHaveStore = NotHaveStore;
        this.cardView = cardView;
        this.flNewGuide = flNewGuide;
        this.flNewGuide1 = flNewGuide1;
        this.ivExpandAndCloseIcon = ivExpandAndCloseIcon;
        this.ivExpandAndCloseIcon1 = ivExpandAndCloseIcon1;
        this.ivLoGo = ivLoGo;
        this.ivLookDataIcon = ivLookDataIcon;
        this.ivPersonalIcon = ivPersonalIcon;
        this.layoutMessage = layoutMessage;
        this.layoutMessage1 = layoutMessage1;
        this.llAddJob = llAddJob;
        this.llCommonCenter = llCommonCenter;
        this.llFilter = llFilter;
        this.llJoinStore = llJoinStore;
        this.llNewGuide = llNewGuide;
        this.llNewGuide1 = llNewGuide1;
        this.llOpenOrder = llOpenOrder;
        this.llPartTime = llPartTime;
        this.llProfit = llProfit;
        this.llProfitRate = llProfitRate;
        this.llRegister = llRegister;
        this.llSearch = llSearch;
        this.llSearch1 = llSearch1;
        // The paired TextViews arrive as separate arguments, in the same order as their lookups in
        // bind.
        this.messageNumber1 = messageNumber1;
        this.messageNumber2 = messageNumber2;
        this.recycleJob = recycleJob;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.recycleRecyclerViewSalesmanHaveStore = recycleRecyclerViewSalesmanHaveStore;
        this.recyclerViewCenter = recyclerViewCenter;
        // refresh is stored as given; nothing here configures it.
        this.refresh = refresh;
        this.rlCommonCenterTitle = rlCommonCenterTitle;
        this.rlJoinStore = rlJoinStore;
        this.rlMessage = rlMessage;
        this.rlRight = rlRight;
        this.shopName = shopName;
        this.tvClose = tvClose;
        this.tvCloseHaveStore = tvCloseHaveStore;
        this.tvFilter = tvFilter;
        this.tvHistory = tvHistory;
        this.tvNewGuideProgress = tvNewGuideProgress;
        this.tvNewGuideProgress1 = tvNewGuideProgress1;
        this.tvOpenOrderNumber = tvOpenOrderNumber;
        this.tvOpenOrderNumberXin = tvOpenOrderNumberXin;
        this.tvProfit = tvProfit;
        this.tvProfitRate = tvProfitRate;
        this.tvProfitRateXin = tvProfitRateXin;
        this.tvProfitXin = tvProfitXin;
        this.tvSettings = tvSettings;
        this.tvTotalSales = tvTotalSales;
        this.tvTotalSalesTitle = tvTotalSalesTitle;
        this.tvTotalSalesXin = tvTotalSalesXin;
        this.tvUsername1 = tvUsername1;
        // No work beyond assignment happens here, so constructing the binding has no effect on the
        // views themselves.
        this.userName = userName;
    }

    /**
     * Returns a binding only if every required child of rootView exists; otherwise it throws.
     * Lookups run in field declaration order, each nested inside the previous null check, so the
     * first missing id in that order is the one reported. rootView must be the inflated root of
     * this layout.
     */
    public static HomeFragmentLayoutBinding bind(View rootView) {
        // i always holds the id of the lookup in progress. When a check fails, control falls out
        // of every enclosing if to the throw with i still set to that id. Example: if HaveStore
        // and LinearLayoutMeng are found but NotHaveStore is null, i equals
        // ResourceIds2.NotHaveStore when the message is built.
        int i = ResourceIds2.HaveStore;
        // findChildViewById searches only the children of rootView, calling findViewById on each
        // in turn, so the root view itself is never matched. A root that is not a ViewGroup yields
        // null here, and bind throws naming HaveStore's id. If two views share an id, the one
        // under the earliest child wins.
        NestedScrollView HaveStore = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
        // null means the layout has no view with this id under rootView; none of the later lookups
        // run.
        if (HaveStore != null) {
            i = ResourceIds2.LinearLayoutMeng;
            LinearLayout LinearLayoutMeng = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (LinearLayoutMeng != null) {
                i = ResourceIds2.NotHaveStore;
                NestedScrollView NotHaveStore = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                if (NotHaveStore != null) {
                    i = ResourceIds2.cardView;
                    // A successful lookup can still fail at the cast. A ClassCastException thrown
                    // here is not caught and is not turned into the missing-view message.
                    CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, i);
                    if (cardView != null) {
                        i = ResourceIds2.flNewGuide;
                        FrameLayout flNewGuide = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                        if (flNewGuide != null) {
                            i = ResourceIds2.flNewGuide1;
                            FrameLayout flNewGuide1 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                            if (flNewGuide1 != null) {
                                i = ResourceIds2.ivExpandAndCloseIcon;
                                // Each ImageView lookup follows the same pattern: set i, look up,
                                // cast, then nest the next step inside the null check.
                                ImageView ivExpandAndCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (ivExpandAndCloseIcon != null) {
                                    i = ResourceIds2.ivExpandAndCloseIcon1;
                                    ImageView ivExpandAndCloseIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (ivExpandAndCloseIcon1 != null) {
                                        i = ResourceIds2.ivLoGo;
                                        ImageView ivLoGo = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (ivLoGo != null) {
                                            i = ResourceIds2.ivLookDataIcon;
                                            ImageView ivLookDataIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (ivLookDataIcon != null) {
                                                i = ResourceIds2.ivPersonalIcon;
                                                ImageView ivPersonalIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (ivPersonalIcon != null) {
                                                    i = ResourceIds2.layoutMessage;
                                                    RelativeLayout layoutMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (layoutMessage != null) {
                                                        i = ResourceIds2.layoutMessage1;
                                                        RelativeLayout layoutMessage1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (layoutMessage1 != null) {
                                                            // The LinearLayout lookups start here; as with every
                                                            // step, the cast trusts the layout's declared class
                                                            // at this id.
                                                            i = ResourceIds2.llAddJob;
                                                            LinearLayout llAddJob = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (llAddJob != null) {
                                                                i = ResourceIds2.llCommonCenter;
                                                                LinearLayout llCommonCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (llCommonCenter != null) {
                                                                    i = ResourceIds2.llFilter;
                                                                    LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (llFilter != null) {
                                                                        i = ResourceIds2.llJoinStore;
                                                                        LinearLayout llJoinStore = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                        if (llJoinStore != null) {
                                                                            // The NewGuide pairs are looked up in declaration
                                                                            // order, with the unsuffixed view before its 1
                                                                            // counterpart; if both are missing, only the
                                                                            // unsuffixed one is reported.
                                                                            i = ResourceIds2.llNewGuide;
                                                                            LinearLayout llNewGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                            if (llNewGuide != null) {
                                                                                i = ResourceIds2.llNewGuide1;
                                                                                LinearLayout llNewGuide1 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (llNewGuide1 != null) {
                                                                                    i = ResourceIds2.llOpenOrder;
                                                                                    LinearLayout llOpenOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (llOpenOrder != null) {
                                                                                        i = ResourceIds2.llPartTime;
                                                                                        LinearLayout llPartTime = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (llPartTime != null) {
                                                                                            i = ResourceIds2.llProfit;
                                                                                            LinearLayout llProfit = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (llProfit != null) {
                                                                                                i = ResourceIds2.llProfitRate;
                                                                                                LinearLayout llProfitRate = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (llProfitRate != null) {
                                                                                                    i = ResourceIds2.llRegister;
                                                                                                    LinearLayout llRegister = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (llRegister != null) {
                                                                                                        i = ResourceIds2.llSearch;
                                                                                                        LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (llSearch != null) {
                                                                                                            i = ResourceIds2.llSearch1;
                                                                                                            LinearLayout llSearch1 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                            if (llSearch1 != null) {
                                                                                                                // The TextView pair is checked one at a time. If
                                                                                                                // messageNumber1 is present but messageNumber2 is
                                                                                                                // missing, the message names messageNumber2's id.
                                                                                                                i = ResourceIds2.messageNumber1;
                                                                                                                TextView messageNumber1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                if (messageNumber1 != null) {
                                                                                                                    i = ResourceIds2.messageNumber2;
                                                                                                                    TextView messageNumber2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                    if (messageNumber2 != null) {
                                                                                                                        i = ResourceIds2.recycleJob;
                                                                                                                        // The RecyclerView lookups return the views as
                                                                                                                        // inflated; whatever the layout set on them is kept,
                                                                                                                        // and nothing more is added here.
                                                                                                                        RecyclerView recycleJob = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                        if (recycleJob != null) {
                                                                                                                            i = ResourceIds2.recycleRecyclerViewSalesman;
                                                                                                                            RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                            if (recycleRecyclerViewSalesman != null) {
                                                                                                                                i = ResourceIds2.recycleRecyclerViewSalesmanHaveStore;
                                                                                                                                RecyclerView recycleRecyclerViewSalesmanHaveStore = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                if (recycleRecyclerViewSalesmanHaveStore != null) {
                                                                                                                                    i = ResourceIds2.recyclerViewCenter;
                                                                                                                                    RecyclerView recyclerViewCenter = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                    if (recyclerViewCenter != null) {
                                                                                                                                        i = ResourceIds2.refresh;
                                                                                                                                        // The layout must declare SmartRefreshLayout, or a
                                                                                                                                        // subclass, at this id; any other class passes the
                                                                                                                                        // null check and then fails the cast.
                                                                                                                                        SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                        if (refresh != null) {
                                                                                                                                            i = ResourceIds2.rlCommonCenterTitle;
                                                                                                                                            RelativeLayout rlCommonCenterTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                            if (rlCommonCenterTitle != null) {
                                                                                                                                                i = ResourceIds2.rlJoinStore;
                                                                                                                                                RelativeLayout rlJoinStore = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                if (rlJoinStore != null) {
                                                                                                                                                    i = ResourceIds2.rlMessage;
                                                                                                                                                    RelativeLayout rlMessage = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                    if (rlMessage != null) {
                                                                                                                                                        i = ResourceIds2.rlRight;
                                                                                                                                                        // This cast is to LinearLayout, matching the field
                                                                                                                                                        // type, even though the other rl-prefixed lookups
                                                                                                                                                        // cast to RelativeLayout.
                                                                                                                                                        LinearLayout rlRight = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                        if (rlRight != null) {
                                                                                                                                                            i = ResourceIds2.shopName;
                                                                                                                                                            TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                            if (shopName != null) {
                                                                                                                                                                i = ResourceIds2.tvClose;
                                                                                                                                                                TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                if (tvClose != null) {
                                                                                                                                                                    i = ResourceIds2.tvCloseHaveStore;
                                                                                                                                                                    TextView tvCloseHaveStore = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                    if (tvCloseHaveStore != null) {
                                                                                                                                                                        i = ResourceIds2.tvFilter;
                                                                                                                                                                        TextView tvFilter = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                        if (tvFilter != null) {
                                                                                                                                                                            i = ResourceIds2.tvHistory;
                                                                                                                                                                            TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                            if (tvHistory != null) {
                                                                                                                                                                                i = ResourceIds2.tvNewGuideProgress;
                                                                                                                                                                                TextView tvNewGuideProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                if (tvNewGuideProgress != null) {
                                                                                                                                                                                    i = ResourceIds2.tvNewGuideProgress1;
                                                                                                                                                                                    TextView tvNewGuideProgress1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                    if (tvNewGuideProgress1 != null) {
                                                                                                                                                                                        i = ResourceIds2.tvOpenOrderNumber;
                                                                                                                                                                                        TextView tvOpenOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                        if (tvOpenOrderNumber != null) {
                                                                                                                                                                                            // Each Xin view is checked right after its partner,
                                                                                                                                                                                            // so with both missing, the partner's id is the one
                                                                                                                                                                                            // reported.
                                                                                                                                                                                            i = ResourceIds2.tvOpenOrderNumberXin;
                                                                                                                                                                                            TextView tvOpenOrderNumberXin = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                            if (tvOpenOrderNumberXin != null) {
                                                                                                                                                                                                i = ResourceIds2.tvProfit;
                                                                                                                                                                                                TextView tvProfit = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                if (tvProfit != null) {
                                                                                                                                                                                                    i = ResourceIds2.tvProfitRate;
                                                                                                                                                                                                    TextView tvProfitRate = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                    if (tvProfitRate != null) {
                                                                                                                                                                                                        i = ResourceIds2.tvProfitRateXin;
                                                                                                                                                                                                        TextView tvProfitRateXin = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                        if (tvProfitRateXin != null) {
                                                                                                                                                                                                            i = ResourceIds2.tvProfitXin;
                                                                                                                                                                                                            TextView tvProfitXin = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                            if (tvProfitXin != null) {
                                                                                                                                                                                                                i = ResourceIds2.tvSettings;
                                                                                                                                                                                                                TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                if (tvSettings != null) {
                                                                                                                                                                                                                    i = ResourceIds2.tvTotalSales;
                                                                                                                                                                                                                    TextView tvTotalSales = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                    if (tvTotalSales != null) {
                                                                                                                                                                                                                        i = ResourceIds2.tvTotalSalesTitle;
                                                                                                                                                                                                                        TextView tvTotalSalesTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                        if (tvTotalSalesTitle != null) {
                                                                                                                                                                                                                            i = ResourceIds2.tvTotalSalesXin;
                                                                                                                                                                                                                            TextView tvTotalSalesXin = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                            if (tvTotalSalesXin != null) {
                                                                                                                                                                                                                                i = ResourceIds2.tvUsername1;
                                                                                                                                                                                                                                TextView tvUsername1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                if (tvUsername1 != null) {
                                                                                                                                                                                                                                    // Last lookup in the chain; its failure leaves i
                                                                                                                                                                                                                                    // equal to ResourceIds2.userName.
                                                                                                                                                                                                                                    i = ResourceIds2.userName;
                                                                                                                                                                                                                                    TextView userName = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                                                                                                                                                                    if (userName != null) {
                                                                                                                                                                                                                                        // Reached only when all 56 lookups returned
                                                                                                                                                                                                                                        // non-null. rootView is cast to LinearLayout only
                                                                                                                                                                                                                                        // here, so a root of another type fails with
                                                                                                                                                                                                                                        // ClassCastException after every child has been
                                                                                                                                                                                                                                        // found.
                                                                                                                                                                                                                                        return new HomeFragmentLayoutBinding((LinearLayout) rootView, HaveStore, LinearLayoutMeng, NotHaveStore, cardView, flNewGuide, flNewGuide1, ivExpandAndCloseIcon, ivExpandAndCloseIcon1, ivLoGo, ivLookDataIcon, ivPersonalIcon, layoutMessage, layoutMessage1, llAddJob, llCommonCenter, llFilter, llJoinStore, llNewGuide, llNewGuide1, llOpenOrder, llPartTime, llProfit, llProfitRate, llRegister, llSearch, llSearch1, messageNumber1, messageNumber2, recycleJob, recycleRecyclerViewSalesman, recycleRecyclerViewSalesmanHaveStore, recyclerViewCenter, refresh, rlCommonCenterTitle, rlJoinStore, rlMessage, rlRight, shopName, tvClose, tvCloseHaveStore, tvFilter, tvHistory, tvNewGuideProgress, tvNewGuideProgress1, tvOpenOrderNumber, tvOpenOrderNumberXin, tvProfit, tvProfitRate, tvProfitRateXin, tvProfitXin, tvSettings, tvTotalSales, tvTotalSalesTitle, tvTotalSalesXin, tvUsername1, userName);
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
        // Reached only through a failed null check. getResourceName turns the numeric id in i into
        // its package:type/entry name; if the id is not a known resource, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(i);
        // Thrown so callers learn which id was missing; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
